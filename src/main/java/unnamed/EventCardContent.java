/*
 * Draws an event card body as a row: a dot in the caller's colour, then a weighted column of text
 * lines. Times are converted to the device zone each time the body runs, and the calendar name is
 * looked up in AgendaState.calendars on every run. Nothing is written to the state.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function3;

/**
 * Body of an event card: a mark in the calendar colour, then the title, the time or "All day",
 * the location when there is one and the calendar name.
 */
public final class EventCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Colour of the leading dot, passed in by the caller rather than computed here.
     */
    public final long color;
    public final CalendarEvent event;
    public final AgendaState state;

    public EventCardContent(long color, CalendarEvent event, AgendaState state) {
        this.color = color;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // getClass() on the receiver only fails fast on a null scope; the scope is not used
        // otherwise.
        scope.getClass();
        // This three-argument body masks the flags with 17 and compares with 16, where the
        // two-argument bodies use 3 and 2.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CalendarEvent event = this.event;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, z1.p, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            UiModifier rowModifier = st1.W(composer, st1.a0(Sizing.fullWidth, 12.0F));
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
            // The dot character is the only text drawn in this.color.
            TextComposables.text("\u25cf", st1.c0(BaseOwner.INSTANCE, 8.0F, 0.0F, 2), this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262136);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            // Weight 1 with fill true lets the text column take the row width left over after the
            // dot.
            UiModifier columnModifier = st1.W(composer, new WeightModifier(1.0F, true));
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
            TextComposables.text(event.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            String time;
            // All-day bounds are midnight starts, so a fixed label replaces the times.
            if (event.allDay) {
                time = "All day";
            } else {
                // With a 12-hour pattern, a start at 14:05 and an end at 15:30 give "2:05 PM –
                // 3:30 PM" in an English locale, and both ends are converted to the device zone
                // when drawn.
                DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a");
                ZoneId zone = ZoneId.systemDefault();
                time = event.start.withZoneSameInstant(zone).format(timeFormat) + " \u2013 "
                        + event.end.withZoneSameInstant(zone).format(timeFormat);
            }
            TextStyle detailStyle = ((Typography) composer.j(typographyLocal)).l;
            TextComposables.text(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131070);
            if (!jl1.Z(event.location)) {
                composer.W(-1131525447);
                TextComposables.text(event.location, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                        131070);
            } else {
                composer.W(-1131525448);
            }
            composer.p(false);
            // The calendar's current title wins over the name the event was loaded with.
            String calendarName = event.calendarName;
            for (Object item : (Iterable) this.state.calendars.getValue()) {
                if (((CalendarItem) item).id.equals(event.id)) {
                    calendarName = ((CalendarItem) item).title;
                    break;
                }
            }
            // The calendar name uses a colour from the current Palette rather than the card
            // colour.
            TextComposables.text(calendarName, null, ((Palette) composer.j(PaletteLocal.KEY)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
