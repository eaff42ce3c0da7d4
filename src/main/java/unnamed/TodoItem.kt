package unnamed

/** One open to-do item of a Home Assistant to-do list. */
data class TodoItem(
    @JvmField val calendarName: String,
    @JvmField val summary: String,
    @JvmField val due: String?,
    @JvmField val uid: String?
)
