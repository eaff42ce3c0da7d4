package unnamed

/** The span the Calendar tab shows. */
enum class ViewMode(@JvmField val label: String) {
    MONTH("Month"),
    WEEK("7 days"),
    THREE_DAYS("3 days")
}
