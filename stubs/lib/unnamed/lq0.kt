// Stands in for androidx.compose.ui.graphics.Color(Int) and foundation verticalScroll / rememberScrollState and Job.join of SourceJoiner's job (j).
package unnamed

object lq0 {
    @JvmStatic
    fun b(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

    @JvmStatic
    fun z(composer: Composer): ScrollPosition {
        var state = composer.L()
        if (state === Sentinels.EMPTY) {
            state = ScrollPosition()
            composer.g0(state)
        }
        return state as ScrollPosition
    }

    @JvmStatic
    fun G(modifier: UiModifier, state: ScrollPosition): UiModifier = modifier.c(LayoutModifier("verticalScroll"))

    @JvmStatic
    suspend fun j(source: d30, cause: Any?) = source.job.join()
}
