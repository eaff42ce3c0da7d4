/*
 * Three independent helpers. CalendarEventScreen keeps seventeen mutable holders per uri and
 * passes a ScreenshotTask that receives the same array. It then draws a scrolling column from
 * whatever the holders contain at each pass, so the loader, the field edits and the save actions
 * all meet in that one array. verifyUpdatePackage checks a downloaded archive against the
 * installed app and throws when any check fails. densityScale reads the motion duration scale from
 * a coroutine context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers of the app that have no class of their own: the screenshot review screen, the
 * update package check and the animation duration scale.
 */
public final class CalendarScreenshotSupport {
    /**
     * The screenshot review screen. A picked or shared image (uri) is copied into a checked draft,
     * read by OCR and shown as a form; without a uri the saved draft is restored. Save creates the
     * event through EventSaveCoroutine, which calls onSaved when no found date is left; a similar
     * event asks before creating another. The form holders are kept per uri.
     */
    public static final void CalendarEventScreen(AgendaState state, Uri uri, Function0 onDismiss, Function0 onSaved,
            Composer composer, int changed) {
        composer.startRestartGroup(-1164062473);
        // dirty adds 4 or 2 for state and 32 or 16 for uri, according to the two checks, on top of
        // the caller's changed bits.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(uri) ? 32 : 16);
        // For example, with changed 128 and both checks false, dirty is 128 | 2 | 16 = 146, and
        // dirty & 0x93 is 146, so shouldExecute receives false as its second argument. A true
        // check on either argument changes the masked value, and it receives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(LocalKeys.context);
            pk empty = Sentinels.EMPTY;
            boolean uriChanged = composer.h(uri);
            Object formValue = composer.L();
            // The holders depend only on the uri check. A new uri starts from fresh holders, while
            // the same uri keeps the user's edits and the loaded values across passes.
            if (uriChanged || formValue == empty) {
                // Indexes 0 to 14 are EventSaveCoroutine's holders in its order; 15 is the draft
                // image and 16 the calendar id. The busy flag starts true until the form is filled.
                formValue = new MutableValue[]{y70.x(null), y70.x(""), y70.x(""), y70.x(""), y70.x(""),
                        y70.x(Boolean.FALSE), y70.x(""), y70.x(""), y70.x(""), y70.x(uz.e), y70.x(uz.e),
                        y70.x(Boolean.FALSE), y70.x(""), y70.x(Boolean.FALSE), y70.x(Boolean.TRUE), y70.x(null),
                        y70.x(null)};
                composer.g0(formValue);
            }
            // Indexes used below: 1 is a text field that must pass the jl1.Z test before saving, 2
            // holds the chosen date, 3 and 4 appear only when all day is off, 5 is the all-day
            // flag, 7 the address, 9 and 10 the found and saved date lists, 12 the status line and
            // 13 the similar-event prompt flag.
            MutableValue[] form = (MutableValue[]) formValue;
            boolean loaderChanged = composer.h(state) | composer.h(context) | composer.h(uri) | composer.h(form);
            Object loaderValue = composer.L();
            // The loader is rebuilt when any of the checks on state, context, uri or the form
            // array is true, so a new form array also gets a new loader that writes into it.
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ScreenshotTask(state, context, uri, form, null, (byte) 0);
                composer.g0(loaderValue);
            }
            st1.m((Function2) loaderValue, composer, uri);
            Object scopeValue = composer.L();
            // The coroutine scope is created on the first pass and reused afterwards; only the two
            // ScreenshotSave actions below receive it.
            if (scopeValue == empty) {
                scopeValue = st1.H(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            File image = (File) form[15].getValue();
            boolean busy = (Boolean) form[14].getValue();
            UiModifier scrollModifier = lq0.G(Sizing.fullSize, lq0.z(composer));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new rb(6.0F, new nb((byte) 0)), z1.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, columnPolicy);
            o60.y(z1.A, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            o60.y(z1.C, composer, columnKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, columnModifier);
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text("Screenshot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).e, composer, 6, 0, 131070);
            String status = (String) form[12].getValue();
            // The status line is drawn only when jl1.Z is false for form[12].
            if (!jl1.Z(status)) {
                composer.W(-1164045110);
                TextComposables.text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.W(-1164045111);
            }
            composer.p(false);
            if (image == null) {
                // Still reading, or nothing to review: the status line above says why.
                composer.W(-1164040300);
                TextComposables.text(busy ? "Reading the screenshot\u2026" : "No screenshot draft to review.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Buttons.button(onDismiss, null, false, null, null, null, hs.F(-1164039180, new ButtonLabel("Back"), composer),
                        composer, 805306368, 510);
            } else {
                composer.W(-1164040301);
                field(form, 1, (byte) 9, composer);
                field(form, 2, (byte) 10, composer);
                // size and contains are called on these lists, so indexes 9 and 10 must not hold
                // null once an image is set.
                List found = (List) form[9].getValue();
                List saved = (List) form[10].getValue();
                // With more than one date in the screenshot, each can be chosen; saved ones are
                // marked.
                if (found.size() > 1) {
                    composer.W(-1164031417);
                    TextComposables.text("Dates found in the screenshot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.j(typographyLocal)).n, composer, 6, 0, 131070);
                    for (Object choice : found) {
                        String day = choice.toString();
                        // Each date button's setter is rebuilt when its date text or the form[2]
                        // check is true; pressing it writes that date into form[2].
                        boolean dayChanged = composer.f(day) | composer.h(form[2]);
                        Object dayValue = composer.L();
                        if (dayChanged || dayValue == empty) {
                            dayValue = new ValueSetter((MutableValue) form[2], day, (byte) 25);
                            composer.g0(dayValue);
                        }
                        // For example, with form[2] equal to day A and A in saved, the label is "✓
                        // A (saved)"; a day that is neither chosen nor saved shows only its text.
                        String dayLabel = (day.equals(form[2].getValue()) ? "\u2713 " : "") + day
                                + (saved.contains(day) ? " (saved)" : "");
                        Buttons.button((Function0) dayValue, null, false, null, null, null,
                                hs.F(-1164027650, new ButtonLabel(dayLabel), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.W(-1164031418);
                }
                composer.p(false);
                boolean allDay = (Boolean) form[5].getValue();
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, z1.q, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                LocalValueMap rowLocals = composer.l();
                UiModifier rowModifier = st1.W(composer, BaseOwner.INSTANCE);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                o60.y(z1.B, composer, rowPolicy);
                o60.y(z1.A, composer, rowLocals);
                Integer rowKeyHash = rowKey;
                o60.y(z1.C, composer, rowKeyHash);
                o60.v(composer);
                o60.y(z1.z, composer, rowModifier);
                // The checkbox uses a FieldAction of kind 12 on form[5], the same action kind that
                // field builds for text holders.
                boolean allDayChanged = composer.h(form[5]);
                Object allDayValue = composer.L();
                if (allDayChanged || allDayValue == empty) {
                    allDayValue = new FieldAction((MutableValue) form[5], (byte) 12);
                    composer.g0(allDayValue);
                }
                st1.e(allDay, (Function1) allDayValue, null, false, null, composer, 48);
                TextComposables.text("All day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                // When all day is on, fields 3 and 4 are not drawn, but their holders keep their
                // values for the save.
                if (!allDay) {
                    composer.W(-1164010862);
                    field(form, 3, (byte) 11, composer);
                    field(form, 4, (byte) 4, composer);
                } else {
                    composer.W(-1164010863);
                }
                composer.p(false);
                field(form, 6, (byte) 5, composer);
                String address = (String) form[7].getValue();
                if (!jl1.Z(address)) {
                    composer.W(-1164005101);
                    TextComposables.text("Address: " + address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.W(-1164005102);
                }
                composer.p(false);
                field(form, 8, (byte) 6, composer);
                TextComposables.text("Calendar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).n, composer, 6, 0, 131070);
                String calendarId = (String) form[16].getValue();
                // The tick compares each calendar by reference with the result of
                // findWritableCalendar, so it appears only on the object that lookup returned. A
                // null result also disables Save below.
                CalendarItem selected = state.findWritableCalendar(calendarId);
                // Every writable calendar is a choice; the selected one is ticked.
                composer.W(-1163996325);
                for (Object item : (Iterable) state.calendars.getValue()) {
                    CalendarItem calendar = (CalendarItem) item;
                    // Read-only calendars get no button, so these buttons only ever write a
                    // writable calendar's id into form[16].
                    if (!calendar.isWritable()) {
                        continue;
                    }
                    boolean pickChanged = composer.f(calendar.id) | composer.h(form[16]);
                    Object pickValue = composer.L();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new ValueSetter((MutableValue) form[16], calendar.id, (byte) 25);
                        composer.g0(pickValue);
                    }
                    Buttons.button((Function0) pickValue, null, false, null, null, null,
                            hs.F(-1163993106, new ButtonLabel((calendar == selected ? "\u2713 " : "") + calendar.title),
                                    composer), composer, 805306368, 510);
                }
                composer.p(false);
                // Save and the dialog's "Create anyway" build a ScreenshotSave from the same five
                // inputs. Only the final flag differs: false here, and true for the forced save.
                boolean saveChanged = composer.h(state) | composer.h(context) | composer.h(form)
                        | composer.h(coroutineScope) | composer.h(onSaved);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ScreenshotSave(state, context, form, coroutineScope, onSaved, false);
                    composer.g0(saveValue);
                }
                // Save is enabled only when busy is false, a writable calendar is selected and
                // jl1.Z is false for form[1]. For example, with busy true the button stays
                // disabled whatever the other fields hold.
                Buttons.filledButton((Function0) saveValue, null, !busy && selected != null && !jl1.Z((String) form[1].getValue()), null,
                        null, null, null, null, hs.F(-1163985447, new ButtonLabel("Save event"), composer), composer,
                        805306368, 506);
                Buttons.button(onDismiss, null, false, null, null, null, hs.F(-1163983880, new ButtonLabel("Cancel"), composer),
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            // The prompt shows while form[13] is true. Its dismiss and its Cancel both use the
            // same ToggleAction on form[13], and "Create anyway" runs the forced save.
            if ((Boolean) form[13].getValue()) {
                composer.W(-1163978931);
                boolean closeChanged = composer.h(form[13]);
                Object closeValue = composer.L();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ToggleAction((MutableValue) form[13], (byte) 7);
                    composer.g0(closeValue);
                }
                boolean forceChanged = composer.h(state) | composer.h(context) | composer.h(form)
                        | composer.h(coroutineScope) | composer.h(onSaved);
                Object forceValue = composer.L();
                if (forceChanged || forceValue == empty) {
                    forceValue = new ScreenshotSave(state, context, form, coroutineScope, onSaved, true);
                    composer.g0(forceValue);
                }
                hx0.a((Function0) closeValue,
                        hs.F(-1163972170, new ConnectionToggle((Function0) forceValue, "Create anyway"), composer), null,
                        hs.F(-1163970539, new ConnectionToggle((Function0) closeValue, "Cancel"), composer),
                        hs.F(-1163969014, new LabelledContentLambda((byte) 7), composer),
                        hs.F(-1163967509, new LabelledContentLambda((byte) 8), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
            } else {
                composer.W(-1163978932);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored ScreenLambda carries the original changed value, not dirty, together with
            // the four arguments.
            scope.d = new ScreenLambda(state, uri, onDismiss, onSaved, changed, (byte) 16);
        }
    }

    // One text field of the screenshot form: form[index] with the LabelledContentLambda label kind.
    private static void field(MutableValue[] form, int index, byte label, Composer composer) {
        MutableValue holder = (MutableValue) form[index];
        boolean holderChanged = composer.h(holder);
        Object onChangeValue = composer.L();
        // The change action is rebuilt only when the holder check is true or the slot still holds
        // EMPTY.
        if (holderChanged || onChangeValue == Sentinels.EMPTY) {
            onChangeValue = new FieldAction(holder, (byte) 12);
            composer.g0(onChangeValue);
        }
        // Each field's key is -1163960000 plus its index, so index 3 uses -1163959997 and no two
        // fields of the form share a key.
        o70.d((String) holder.getValue(), (Function1) onChangeValue, Sizing.fullWidth, false, null,
                hs.F(-1163960000 + index, new LabelledContentLambda(label), composer), null, null, null, null, 0, 0,
                null, null, composer, 1573296, 0, 8388536);
    }

    /** Accepts only a readable APK of this package with the offered version code and this app's signers. */
    public static void verifyUpdatePackage(Context context, File apk, UpdateInfo update) throws PackageManager.NameNotFoundException {
        PackageManager manager = context.getPackageManager();
        // getPackageArchiveInfo returns null for a file that cannot be parsed as a package, and
        // the first condition below turns that into a rejection.
        PackageInfo archive = manager.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        // Looking up the installed package throws NameNotFoundException if it is absent; this
        // method passes that exception to the caller.
        PackageInfo installed = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        // Each condition rejects on its own: a different package name, a version code unequal to
        // update.versionCode, signing info missing on either side, or signer arrays that differ in
        // content or order. For example, an archive with version code 41 offered as 42 is
        // rejected.
        if (archive == null || !context.getPackageName().equals(archive.packageName)
                || archive.getLongVersionCode() != update.versionCode || archive.signingInfo == null
                || installed.signingInfo == null
                || !Arrays.equals(archive.signingInfo.getApkContentsSigners(), installed.signingInfo.getApkContentsSigners())) {
            throw new IllegalArgumentException("The update package could not be verified.");
        }
    }

    /** The animation duration scale of a coroutine context (Compose's MotionDurationScale), 1 when none is set. */
    public static float densityScale(kotlin.coroutines.CoroutineContext context) {
        // For example, a context whose MotionDurationScale has scaleFactor 0.5 yields 0.5.
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.scaleFactor : 1.0f;
    }
}
