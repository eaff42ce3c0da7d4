package unnamed

import java.time.LocalDate

/** A range of days from start (inclusive) to end (exclusive). */
data class DateRange(@JvmField val start: LocalDate, @JvmField val end: LocalDate) {
    fun days(): List<LocalDate> = generateSequence(start) { it.plusDays(1) }.takeWhile { it.isBefore(end) }.toList()

    fun covers(other: DateRange): Boolean = !other.start.isBefore(start) && !other.end.isAfter(end)
}
