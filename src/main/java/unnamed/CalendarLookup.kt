package unnamed

/** Finds a calendar that accepts new events. */
object CalendarLookup {
    fun find(id: String, calendars: List<CalendarItem>): CalendarItem? = calendars.firstOrNull { it.id == id && it.isWritable() }
}
