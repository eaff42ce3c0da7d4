/*
 * Computes a total offset from an input offset by getting a frequency offset from the repository's
 * offset source, compensating the merged value, then adding a correction from the source.
 */
package unnamed

/** 合并输入偏差与偏差源返回的偏差，计算补偿并修正后返回总偏差。 */
class OffsetSumCoroutine(private val repository: OffsetRepository) {
    suspend operator fun invoke(currentFrequencyOffset: Offset): Offset {
        val injectedOffset = currentFrequencyOffset
        // 先合并输入偏差和偏差源返回的偏差，再计算补偿。
        val frequencyPlusFrequency =
            injectedOffset +
                repository.offsetSource.getFrequencyOffsetNs(injectedOffset)
        val totalBeforeYZ =
            repository.compensate(frequencyPlusFrequency)
        // The result is the input offset plus the compensation plus a correction, which the source
        // computes from the merged offset plus the compensation.
        val totalOffset =
            injectedOffset +
                (totalBeforeYZ +
                    repository.offsetSource.correct(frequencyPlusFrequency + totalBeforeYZ, totalBeforeYZ))
        return totalOffset
    }
}
