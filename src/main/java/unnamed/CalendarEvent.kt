/*
 * Holds one event and decides which days it falls on; eventsByDay in AgendaState uses this to
 * place events under each shown day, and key identifies an occurrence.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/** One calendar event as read from Home Assistant; all-day events end on an exclusive day. */
data class CalendarEvent(
    @JvmField val calendarId: String,
    @JvmField val calendarName: String,
    @JvmField val title: String,
    @JvmField val start: ZonedDateTime,
    @JvmField val end: ZonedDateTime,
    @JvmField val allDay: Boolean,
    @JvmField val description: String,
    @JvmField val location: String,
    @JvmField val uid: String?,
    @JvmField val recurrenceId: String?
) {
    @JvmField val id: String = calendarId
    @JvmField val rrule: String? = uid
    @JvmField val notes: String = description

    fun date(): LocalDate = start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()

    fun occursOn(date: LocalDate, zone: ZoneId): Boolean {
        if (allDay) {
            val first = start.toLocalDate()
            val last = end.toLocalDate()
            // An all-day event from day 10 to day 12 covers days 10 and 11. If the end is not
            // after the start, only the start day counts.
            return if (last.isAfter(first)) !date.isBefore(first) && date.isBefore(last) else date == first
        }
        val dayStart = date.atStartOfDay(zone)
        val dayEnd = date.plusDays(1).atStartOfDay(zone)
        // A timed event with zero or negative length counts only on the day its start falls in.
        if (!end.isAfter(start)) return !start.isBefore(dayStart) && start.isBefore(dayEnd)
        // This is an overlap test: 23:00 to 01:00 shows on both days, but an event ending exactly
        // at midnight does not show on the next day, because its end must be after that day's
        // start.
        return start.isBefore(dayEnd) && end.isAfter(dayStart)
    }

    /**
     * Combines calendar, uid or else title, recurrence id and start, so repeated occurrences of
     * one series get different keys.
     */
    fun key(): String = "$calendarId|${uid ?: title}|${recurrenceId ?: ""}|$start"
}
