/*
 * Runs as a suspendable state machine. invoke makes a fresh copy through create and calls
 * invokeSuspend, which records in label where to resume and returns the suspension marker whenever
 * a called step suspends. Kind 2 makes one call to EventSaveCoroutine, passing itself as the
 * continuation, and only checks the result on resume. Any other kind either restores the saved
 * draft at once, or runs two IO steps, the image to a File and the File to text, before it builds,
 * stores and fills a draft. fill writes the draft into the form holders and picks the date to
 * show.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The work of the screenshot review screen over its form holders (indexes as EventSaveCoroutine
 * takes them, then 15 the draft image and 16 the calendar id). Kind 0 fills the form: from a
 * picked or shared image (copied and checked, then read by OCR on the IO dispatcher, then kept as
 * the saved draft) or, without one, from the saved draft. Kind 2 saves the checked form through
 * EventSaveCoroutine (launched by ScreenshotSave).
 */
public final class ScreenshotTask extends BaseContinuation implements SuspendFunction {
    public final AgendaState state;
    public final Context context;
    /**
     * A null Uri selects the restore path.
     */
    public final Uri uri;
    public final MutableValue[] form;
    public final Function0 onSaved;
    public final boolean force;
    public final LocalDate date;
    public final LocalTime start;
    public final LocalTime end;
    public final byte kind;
    /**
     * Set after the first IO step, so that the text step and the draft's file name can still use
     * it after a suspension.
     */
    public File file;
    /**
     * 0 at the start, 1 after the first suspending call, and 2 after the second.
     */
    public int label;

    public ScreenshotTask(AgendaState state, Context context, Uri uri, MutableValue[] form, Continuation continuation,
            byte kind) {
        this(state, context, uri, form, null, false, null, null, null, continuation, kind);
    }

    public ScreenshotTask(AgendaState state, Context context, Uri uri, MutableValue[] form, Function0 onSaved,
            boolean force, LocalDate date, LocalTime start, LocalTime end, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.uri = uri;
        this.form = form;
        this.onSaved = onSaved;
        this.force = force;
        this.date = date;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ScreenshotTask) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the parameters but not file or label, so each launch starts from step 0.
        return new ScreenshotTask(this.state, this.context, this.uri, this.form, this.onSaved, this.force, this.date,
                this.start, this.end, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        MutableValue[] form = this.form;
        if (this.kind == 2) {
            if (this.label == 0) {
                // Rethrows if the result it resumed with carries a failure.
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object saved = EventSaveCoroutineKt.EventSaveCoroutine(this.state.repository,
                        (File) form[15].getValue(), new SecureDraftStore(this.context), (String) form[16].getValue(),
                        this.date, this.start, this.end, this.force, this.state, this.onSaved, form[0], form[1],
                        form[2], form[3], form[4], form[5], form[6], form[7], form[8], form[9], form[10], form[11],
                        form[12], form[13], form[14], this);
                // On resume label is 1, so the else branch only checks the result of the save.
                if (saved == suspended) {
                    return suspended;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            return UnitValue.INSTANCE;
        }
        SecureDraftStore store = new SecureDraftStore(this.context);
        try {
            Object outcome = result;
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                if (this.uri == null) {
                    ScreenshotDraft draft = store.loadDraft();
                    if (draft == null) {
                        form[12].setValue("No saved screenshot draft was found.");
                    } else {
                        fill(draft, store.findDraftFile(draft));
                    }
                    // The restore path returns here, so it clears holder 14 itself.
                    form[14].setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // label is set before the call, so that a later resume skips ahead to the next
                // step.
                this.label = 1;
                outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        new ImageTask(this.context, this.uri, null, (byte) 3), this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            if (this.label == 1) {
                this.file = (File) outcome;
                this.label = 2;
                outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        new ImageTask(this.file, this.context, null, (byte) 4), this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // A bitmap that cannot be decoded gives no text, and then an empty form to fill in.
            String text = outcome == null ? "" : (String) outcome;
            // Today's date fills any missing year or date. The favorites' default calendar becomes
            // the draft's calendar.
            ScreenshotDraft draft = ScreenshotHelper.draftFromText(text, this.file.getName(), LocalDate.now(),
                    ((FavoritesState) this.state.favorites.getValue()).defaultCalendarId);
            store.saveDraft(draft, false);
            fill(draft, this.file);
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            form[12].setValue(message != null ? message : "The screenshot could not be read.");
        }
        form[14].setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the draft into holders 0 to 11, 15 and 16. The date shown can differ from draft.date.
     */
    private void fill(ScreenshotDraft draft, File image) {
        MutableValue[] form = this.form;
        ArrayList found = new ArrayList<>();
        for (String text : draft.dateChoices) {
            try {
                found.add(LocalDate.parse(text));
            } catch (DateTimeParseException ignored) {
                // a date that does not parse is not offered
            }
        }
        String date = draft.date;
        // A restored draft whose date is already saved continues with the next unsaved date.
        if (draft.savedDates.contains(date)) {
            // With choices [A, B, C], savedDates [A, B] and draft date A, the loop picks C. When
            // every choice is already saved, the draft date stays.
            for (Object choice : found) {
                if (!draft.savedDates.contains(choice.toString())) {
                    date = choice.toString();
                    break;
                }
            }
        }
        form[0].setValue(draft.attachment);
        form[1].setValue(draft.title);
        form[2].setValue(date);
        form[3].setValue(draft.start);
        form[4].setValue(draft.end);
        form[5].setValue(draft.allDay);
        form[6].setValue(draft.venue);
        form[7].setValue(draft.address);
        form[8].setValue(draft.description);
        // Holder 9 gets the list of parsed LocalDate values, not the strings.
        form[9].setValue(found);
        form[10].setValue(draft.savedDates);
        form[11].setValue(draft.writeAttempted);
        form[15].setValue(image);
        // A draft without a calendar takes the current default.
        form[16].setValue(draft.calendar != null ? draft.calendar
                : ((FavoritesState) this.state.favorites.getValue()).defaultCalendarId);
    }
}
