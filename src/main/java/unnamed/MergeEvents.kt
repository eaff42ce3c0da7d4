package unnamed

import java.time.ZoneId

/** Fetched events plus the shown events of calendars that failed to refresh, so those do not go blank. */
fun mergeEvents(current: List<CalendarEvent>, fetched: List<CalendarEvent>, failedCalendarIds: Set<String>, range: DateRange): List<CalendarEvent> {
    val zone = ZoneId.systemDefault()
    val kept = current.filter { event -> event.calendarId in failedCalendarIds && range.days().any { event.occursOn(it, zone) } }
    return (fetched + kept).sortedBy { it.start }
}
