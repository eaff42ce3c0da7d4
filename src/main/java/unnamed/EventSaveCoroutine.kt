/*
 * Saves a reviewed event read from a screenshot to a calendar, keeping a draft persisted at each
 * stage. When dateField holds no stored path, the screenshot is uploaded and an unapproved draft
 * is saved. The stored bytes are then read back and must equal the local file before an approved
 * draft is saved and the event is created. Afterwards the agenda switches to the saved date and
 * the date is added to savedDatesField. If another found date is still unsaved, dateValue moves to
 * it; otherwise the draft is cleared and navigator runs.
 */
package unnamed

import java.io.File
import java.time.LocalDate
import java.time.LocalTime

internal suspend fun EventSaveCoroutine(
    repository: HaClient,
    screenshotFile: File,
    eventListView: SecureDraftStore,
    calendarId: String,
    date: LocalDate,
    startTime: LocalTime?,
    endTime: LocalTime?,
    allDay: Boolean,
    viewModel: AgendaState,
    navigator: () -> Any?,
    dateField: MutableBoolean,
    titleValue: MutableBoolean,
    dateValue: MutableBoolean,
    locationValue: MutableBoolean,
    notesValue: MutableBoolean,
    reviewedValue: MutableBoolean,
    startValue: MutableBoolean,
    endValue: MutableBoolean,
    organizerValue: MutableBoolean,
    savedDatesValue: MutableBoolean,
    savedDatesField: MutableBoolean,
    savingFlag: MutableBoolean,
    statusField: MutableBoolean,
    similarEventFlag: MutableBoolean,
    busyFlag: MutableBoolean
) {
    try {
        // dateField carries the stored screenshot path, so a retry after a failure reuses the
        // earlier upload instead of uploading again.
        var path = dateField.value as String?
        if (path == null) {
            // Upload the screenshot once and keep a not yet approved draft that points at it.
            val uploadedPath = repository.uploadFile(screenshotFile)
            // Set before the draft save, so even if saveDraft throws, the next attempt skips the
            // upload.
            dateField.value = uploadedPath
            val pendingDraft = ScreenshotDraft(
                screenshotFileName = (screenshotFile).name as String,
                title = titleValue.value as String,
                date = dateValue.value as String,
                location = locationValue.value as String,
                notes = notesValue.value as String,
                needsUserReview = reviewedValue.value as Boolean,
                startTime = startValue.value as String,
                endTime = endValue.value as String,
                organizer = organizerValue.value as String,
                calendarEntityId = calendarId,
                storedScreenshotPath = uploadedPath,
                userReviewedAndApproved = false,
                allDatesFoundInScreenshot = (savedDatesValue.value as List<LocalDate>).map { it.toString() },
                datesAlreadySavedToCalendar = savedDatesField.value as List<String>
            )
            eventListView.saveDraft(pendingDraft, true)
            path = uploadedPath
        }

        val v23 = repository.fetchRaw(path)
        // A mismatch throws IllegalArgumentException, which the catch below turns into the status
        // text, and no event is created.
        require(v23.contentEquals(Coroutines.readBytes(screenshotFile))) { "Stored screenshot read-back differs from the selected image" }

        val name = (screenshotFile).name as String

        var f3 = titleValue.value as String;
        var f5 = dateValue.value as String;
        var f6 = locationValue.value as String;
        var f7 = notesValue.value as String;
        var f8 = reviewedValue.value as Boolean;
        var f9 = startValue.value as String;
        var f10 = endValue.value as String;
        var f11 = organizerValue.value as String;

        val s1 = ScreenshotHelper.combineTimes(f9, f10)
        savingFlag.value = true

        val allSavedDates = (savedDatesValue.value as List<LocalDate>).map { it.toString() };
        val savedDates = savedDatesField.value as List<String>;

        val u1 = ScreenshotDraft(
            screenshotFileName = name,
            title = f3,
            date = f5,
            location = f6,
            notes = f7,
            needsUserReview = f8,
            startTime = f9,
            endTime = f10,
            organizer = f11,
            calendarEntityId = calendarId,
            storedScreenshotPath = path,
            userReviewedAndApproved = true,
            allDatesFoundInScreenshot = allSavedDates,
            datesAlreadySavedToCalendar = savedDates
        )

        // The approved draft is persisted before createEvent, so a failed creation still leaves
        // the reviewed fields stored.
        eventListView.saveDraft(u1, true)
        repository.createEvent(calendarId, date, f3, startTime, endTime, s1, f11, path, allDay)
        viewModel.updatePreferences(viewModel.favorites.value.withCalendarId(calendarId))

        viewModel.selectedTab.value = "Calendar"
        viewModel.selectedDate.value = date
        viewModel.refresh()

        // The current date string is appended and duplicates are removed, so saving the same date
        // twice keeps one entry.
        val plusSet1 = ListUtils.withElement(savedDatesField.value as List<String>, dateValue.value as String)
        val f100 = ListUtils.distinct(plusSet1);
        savedDatesField.value = f100

        // Found dates are compared through LocalDate.toString, so saved entries only match when
        // they use the same ISO form. For example, with found dates A, B and C and saved entries A
        // and B, C becomes the next date.
        var nextDateInList = (savedDatesValue.value as List<LocalDate>).firstOrNull { d -> d.toString() !in (savedDatesField.value as List<String>) }

        if (nextDateInList != null) {
            dateValue.value = nextDateInList.toString()
            statusField.value = "Saved on $date. Review the next date before saving another event."
            // Returns without clearing the draft, so the remaining dates can still be reviewed;
            // finally still resets busyFlag.
            return@EventSaveCoroutine
        }

        SecureDraftStore.clearDraft(eventListView)
        navigator.invoke()
    } catch (exception: Exception) {
        var f100 = exception.message
        if (f100 == null)  f100 = "Could not save; your reviewed event remains here."
        // A message containing "similar event" also raises similarEventFlag.
        statusField.value = f100
        if (TextSearch.contains(statusField.value as String, "similar event", true)) similarEventFlag.value = true
    } finally {
        // Runs after success, after the early return and after an error alike.
        busyFlag.value = false
    }
}
