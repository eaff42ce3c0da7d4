/*
 * Draws the body of the event-detail dialog as a composable lambda. invoke receives a Composer and
 * a changed-flags int, emits one column node and fills it from top to bottom. The title field
 * reads the shared title holder and writes it back through a stored FieldAction. The preview and
 * attachmentError holders are only read here, so whatever fills them decides which attachment line
 * appears. Each optional row calls composer.W with a key for its branch and then composer.p(false)
 * on every path, so the two calls stay balanced whichever branch runs.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text of the event-detail dialog: the title (a field while it can be edited), when, where, the
 * calendar and the notes, the screenshot preview read back from Home Assistant or why it could
 * not be shown, and a button to this calendar's settings.
 */
public final class EventDetailBody implements SuspendFunction {
    /**
     * Chooses the title branch: true shows a text field bound to title, false shows event.title as
     * plain text.
     */
    public final boolean editable;
    /**
     * Holder for the edited title; its value feeds the field and the stored FieldAction writes
     * each new value back into it.
     */
    public final MutableValue title;
    public final CalendarEvent event;
    public final CalendarItem calendar;
    /**
     * When null, no attachment line is drawn, whatever preview or attachmentError hold.
     */
    public final String attachmentId;
    /**
     * Receives event.id when the Calendar settings button is pressed.
     */
    public final Function1 onEventAction;
    /**
     * Read on every run; a non-null image takes precedence over any error text in attachmentError.
     */
    public final MutableValue preview;
    public final MutableValue attachmentError;

    public EventDetailBody(boolean editable, MutableValue title, CalendarEvent event, CalendarItem calendar,
            String attachmentId, Function1 onEventAction, MutableValue preview, MutableValue attachmentError) {
        this.editable = editable;
        this.title = title;
        this.event = event;
        this.calendar = calendar;
        this.attachmentId = attachmentId;
        this.onEventAction = onEventAction;
        this.preview = preview;
        this.attachmentError = attachmentError;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The body runs only when shouldExecute allows it; otherwise the whole group is skipped.
        // For example, changed = 2 gives (2 & 3) == 2, so the second argument is false, while
        // changed = 0 or 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CalendarEvent event = this.event;
            // Compared by identity with the values read from composer.L, to tell "nothing stored
            // yet" apart from a stored lambda.
            pk empty = Sentinels.EMPTY;
            UiModifier scrollModifier = lq0.G(BaseOwner.INSTANCE, lq0.z(composer));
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
            if (this.editable) {
                composer.W(-360105562);
                boolean titleChanged = composer.h(this.title);
                Object onTitleValue = composer.L();
                // A new FieldAction is built and handed to composer.g0 only when titleChanged is
                // true or the stored value is Sentinels.EMPTY. Otherwise the stored one is passed
                // again, so the field keeps the same callback across runs.
                if (titleChanged || onTitleValue == empty) {
                    onTitleValue = new FieldAction(this.title, (byte) 9);
                    composer.g0(onTitleValue);
                }
                o70.d((String) this.title.getValue(), (Function1) onTitleValue, Sizing.fullWidth, false, null,
                        hs.F(-1640466419, new ActionDispatcher((byte) 15), composer), null, null, null, null, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
            } else {
                composer.W(-360105561);
                TextComposables.text(event.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            }
            composer.p(false);
            // The zone is taken from the device when the dialog is drawn, so the times follow the
            // phone's current zone rather than the offset stored in the event.
            ZoneId zone = ZoneId.systemDefault();
            String when;
            // All-day events show only the date, through event.date() and
            // HamScreens.dayHeaderFormat. Timed events show the weekday, date and start time, then
            // the end time alone. For example, a start of 9:00 and an end of 10:30 local time end
            // in "9:00 AM – 10:30 AM".
            if (event.allDay) {
                when = "All day \u00b7 " + event.date().format(HamScreens.dayHeaderFormat);
            } else {
                // The end is formatted with the time pattern only, so an event that ends on a
                // later day still shows just its end time.
                when = event.start.withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("EEE, MMM d, h:mm a"))
                        + " \u2013 " + event.end.withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("h:mm a"));
            }
            TextComposables.text(when, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The location row is drawn only when jl1.Z(event.location) is false. The two branches
            // use W keys that differ by one, and both are followed by the same p(false).
            if (!jl1.Z(event.location)) {
                composer.W(-360092390);
                TextComposables.text(event.location, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.W(-360092391);
            }
            composer.p(false);
            // The passed CalendarItem's title takes precedence; event.calendarName is used only
            // when no calendar was given.
            TextComposables.text("Calendar: " + (this.calendar != null ? this.calendar.title : event.calendarName), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            if (!jl1.Z(event.notes)) {
                composer.W(-360085097);
                TextComposables.text(event.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.W(-360085098);
            }
            composer.p(false);
            // With an attachment id: the preview once read back, else the error, else a loading
            // line. Without one nothing is shown.
            Bitmap image = (Bitmap) this.preview.getValue();
            String error = (String) this.attachmentError.getValue();
            if (this.attachmentId == null) {
                composer.W(-360078204);
            } else if (image != null) {
                composer.W(-360078203);
                // Only the bitmap's size is shown. For example, a 1080 by 2400 image reads
                // "Screenshot preview: 1080 × 2400 px".
                TextComposables.text("Screenshot preview: " + image.getWidth() + " \u00d7 " + image.getHeight() + " px", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else if (!jl1.Z(error)) {
                composer.W(-360078202);
                // Unlike the other lines, the error text is drawn with a colour read from the
                // palette local.
                TextComposables.text(error, null, ((Palette) composer.j(PaletteLocal.KEY)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
            } else {
                composer.W(-360078201);
                TextComposables.text("Loading screenshot\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            }
            composer.p(false);
            // The bitwise | is used instead of ||, so composer.h and composer.f are both called on
            // every run; a short-circuit would skip the second call whenever the first returned
            // true.
            boolean settingsChanged = composer.h(this.onEventAction) | composer.f(event.id);
            Object settingsValue = composer.L();
            if (settingsChanged || settingsValue == empty) {
                // The stored NavItemAction captures onEventAction and event.id. It is rebuilt only
                // when a check reports a change or nothing is stored.
                settingsValue = new NavItemAction(this.onEventAction, event.id, (byte) 22);
                composer.g0(settingsValue);
            }
            Buttons.button((Function0) settingsValue, null, false, null, null, null,
                    hs.F(-1640430127, new ButtonLabel("Calendar settings"), composer), composer, 805306368,
                    510);
            // Pairs with startReusableNode above; each inner branch has already made its own
            // p(false) call by this point.
            composer.p(true);
        } else {
            // When shouldExecute declines, nothing is emitted for this lambda.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
