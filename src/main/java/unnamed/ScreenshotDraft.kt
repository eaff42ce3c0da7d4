/*
 * Holds one screenshot-import draft in fourteen public fields, each set from the constructor
 * argument in the same position, whatever that parameter is called. draftFromText builds a draft
 * from OCR text, and ScreenshotTask copies a draft into the review form.
 */
package unnamed

/**
 * The reviewed screenshot-import draft. Constructor names are those EventSaveCoroutine passes;
 * their positions, not their names, carry the meaning of the stored fields.
 */
class ScreenshotDraft(
    screenshotFileName: String,
    title: String,
    date: String,
    location: String,
    notes: String,
    needsUserReview: Boolean,
    startTime: String,
    endTime: String,
    organizer: String,
    calendarEntityId: String?,
    storedScreenshotPath: String?,
    userReviewedAndApproved: Boolean,
    allDatesFoundInScreenshot: List<String>,
    datesAlreadySavedToCalendar: List<String>
) {
    @JvmField val file: String = screenshotFileName
    @JvmField val title: String = title
    @JvmField val date: String = date
    /**
     * Takes the fourth argument. draftFromText fills it with the start time as text such as
     * "09:30", or with an empty string when no time was found.
     */
    @JvmField val start: String = location
    @JvmField val end: String = notes
    /**
     * draftFromText sets this to true exactly when no time was found, and ScreenshotSave then
     * skips parsing both times.
     */
    @JvmField val allDay: Boolean = needsUserReview
    @JvmField val venue: String = startTime
    @JvmField val address: String = endTime
    @JvmField val description: String = organizer
    @JvmField val calendar: String? = calendarEntityId
    @JvmField val attachment: String? = storedScreenshotPath
    @JvmField val writeAttempted: Boolean = userReviewedAndApproved
    @JvmField val dateChoices: List<String> = allDatesFoundInScreenshot
    @JvmField val savedDates: List<String> = datesAlreadySavedToCalendar
}
