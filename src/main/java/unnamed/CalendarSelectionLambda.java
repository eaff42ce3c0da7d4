/*
 * One class serves four kinds, chosen by the kind byte. Kinds 4 and 5 act as Function1 builders
 * that fill a LazyListScope, and each hands a new instance of kind 6 or 7 to the list as the
 * per-row body, reached through the Function4 invoke. The calendar constructor stores prefs and
 * forces monthView to false; the day constructor leaves prefs null. Row bodies read items by the
 * index the list passes, so the row count and the items must come from the same List. holder is
 * what rows write to: the calendar to recolour or the event to open.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list builders and their rows. Kind 4 lists the calendars of the Calendars settings page,
 * each row drawn by kind 6: title, source and id, read-only and hidden marks, and buttons for
 * favorite, Quick Add default (writable calendars only), hide or show, and colour. Kind 5 lists
 * the days of a calendar view, each drawn by kind 7 (a header when several days or the month are
 * shown, then the day's event cards or "No events"); in month view the grid comes first and the
 * list holds the selected day only.
 */
public final class CalendarSelectionLambda implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * items holds CalendarItem values for kinds 4 and 6 and LocalDate values for kinds 5 and 7;
     * the row body casts them without checking.
     */
    public final List items;
    public final FavoritesState prefs;
    public final AgendaState state;
    public final MutableValue holder;
    public final boolean monthView;
    public final byte kind;

    public CalendarSelectionLambda(List matching, FavoritesState prefs, AgendaState state, MutableValue editingCalendar,
            byte kind) {
        this.items = matching;
        this.prefs = prefs;
        this.state = state;
        this.holder = editingCalendar;
        this.monthView = false;
        this.kind = kind;
    }

    public CalendarSelectionLambda(List days, AgendaState state, MutableValue selectedEvent, boolean isMonthView, byte kind) {
        this.items = days;
        this.prefs = null;
        this.state = state;
        this.holder = selectedEvent;
        this.monthView = isMonthView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // Any kind other than 4 takes the day branch, so kinds 6 and 7 must only be used as row
        // bodies.
        if (this.kind == 4) {
            scope.items(this.items.size(), null, null, new ComposableLambda(-2093216419, true,
                    new CalendarSelectionLambda(this.items, this.prefs, this.state, this.holder, (byte) 6)));
        } else {
            List days = this.items;
            // In month view, days is replaced by the list from ne0.E. That same list goes to the
            // row builder, so its size, not the original one, sets both the row count and the
            // header check in dayItem.
            if (this.monthView) {
                // The grid item draws MonthGrid through its restart block.
                scope.item("month", null, new ComposableLambda(1870651129, true, new SectionAction(this.state, 0, (byte) 3)));
                days = ne0.E(this.state.focusedDate.getValue());
            }
            // Each row builder receives the list its count is taken from, so every index the list
            // passes is within range.
            scope.items(days.size(), null, null, new ComposableLambda(1870654287, true,
                    new CalendarSelectionLambda(days, this.state, this.holder, this.monthView, (byte) 7)));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = (Integer) arg2;
        Composer composer = (Composer) arg3;
        int changed = (Integer) arg4;
        // For example, changed 18 masks to 18 and shouldExecute gets false; changed 20 masks to 16
        // and it gets true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Every kind other than 6 draws a day and casts the item to LocalDate.
            if (this.kind == 6) {
                calendarRow((CalendarItem) this.items.get(index), composer);
            } else {
                dayItem((LocalDate) this.items.get(index), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private void calendarRow(CalendarItem calendar, Composer composer) {
        FavoritesState prefs = this.prefs;
        AgendaState state = this.state;
        pk empty = Sentinels.EMPTY;
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
        int columnKey = Long.hashCode(composer.T);
        LocalValueMap columnLocals = composer.l();
        UiModifier columnModifier = st1.W(composer, st1.d0(Sizing.fullWidth, 0.0F, 8.0F, 0.0F, 13));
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
        TextStyle smallStyle = ((Typography) composer.j(typographyLocal)).l;
        // prefs is null for instances built by the day constructor, so calendarRow relies on being
        // reached only through kind 6 rows made by the kind 4 builder.
        boolean hidden = prefs.hidden.contains(calendar.id);
        TextComposables.text(calendar.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
        TextComposables.text("Source: " + calendar.account, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                0, 0, 131070);
        TextComposables.text(calendar.id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
        // For example a hidden read-only calendar shows "Read-only · Hidden".
        String marks = (calendar.isWritable() ? "" : "Read-only") + (hidden ? (calendar.isWritable() ? "" : " \u00b7 ")
                + "Hidden" : "");
        // The other cases: writable and hidden gives "Hidden", read-only and shown gives
        // "Read-only", and writable and shown gives an empty string, so no marks text is drawn.
        if (marks.length() != 0) {
            composer.W(1412109551);
            TextComposables.text(marks, null, ((Palette) composer.j(PaletteLocal.KEY)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.W(1412109552);
        }
        composer.p(false);
        RowPolicy rowPolicy = RowLayouts.rowPolicy(new rb(4.0F, new nb((byte) 0)), z1.p, composer, 6);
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
        // The favorite, default and hide buttons use ActionLambda kinds 2, 3 and 4 on the same
        // state, prefs and calendar. Each is rebuilt when any of its three checks is true or its
        // slot still holds EMPTY.
        boolean favoriteChanged = composer.h(state) | composer.h(prefs) | composer.h(calendar);
        Object favoriteValue = composer.L();
        if (favoriteChanged || favoriteValue == empty) {
            favoriteValue = new ActionLambda(state, prefs, calendar, (byte) 2);
            composer.g0(favoriteValue);
        }
        Buttons.button((Function0) favoriteValue, null, false, null, null, null,
                hs.F(-1508118311, new FavoriteLabel(prefs, calendar, (byte) 0), composer), composer, 805306368, 510);
        if (calendar.isWritable()) {
            composer.W(1412127036);
            boolean defaultChanged = composer.h(state) | composer.h(prefs) | composer.h(calendar);
            Object defaultValue = composer.L();
            if (defaultChanged || defaultValue == empty) {
                defaultValue = new ActionLambda(state, prefs, calendar, (byte) 3);
                composer.g0(defaultValue);
            }
            Buttons.button((Function0) defaultValue, null, false, null, null, null,
                    hs.F(-1508113382, new FavoriteLabel(prefs, calendar, (byte) 1), composer), composer, 805306368, 510);
        } else {
            composer.W(1412127037);
        }
        composer.p(false);
        boolean hideChanged = composer.h(state) | composer.h(prefs) | composer.h(calendar);
        Object hideValue = composer.L();
        if (hideChanged || hideValue == empty) {
            hideValue = new ActionLambda(state, prefs, calendar, (byte) 4);
            composer.g0(hideValue);
        }
        Buttons.button((Function0) hideValue, null, false, null, null, null,
                hs.F(-1508108520, new ButtonLabel(hidden ? "Show" : "Hide"), composer), composer, 805306368, 510);
        // The Color button only writes this calendar into holder; it changes no colour itself.
        boolean colorChanged = composer.h(this.holder) | composer.h(calendar);
        Object colorValue = composer.L();
        if (colorChanged || colorValue == empty) {
            colorValue = new ValueSetter(this.holder, calendar, (byte) 25);
            composer.g0(colorValue);
        }
        Buttons.button((Function0) colorValue, null, false, null, null, null,
                hs.F(-1508104653, new ButtonLabel("Color"), composer), composer, 805306368, 510);
        composer.p(true);
        composer.p(true);
    }

    private void dayItem(LocalDate day, Composer composer) {
        AgendaState state = this.state;
        // In month view the list holds only the selected day, so the monthView test is what gives
        // that day a header. In other views a single day shows no header, and two or more days
        // each get one.
        if (this.monthView || this.items.size() > 1) {
            composer.W(-725314196);
            TextComposables.text(day.format(HamScreens.dayHeaderFormat), st1.d0(BaseOwner.INSTANCE, 0.0F, 8.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.INSTANCE)).h, composer, 0, 0, 131068);
        } else {
            composer.W(-725314197);
        }
        composer.p(false);
        // Events come from DateFormats.eventsOn over the state's per-day map and are read again on
        // each pass of this row.
        List events = DateFormats.eventsOn(state.eventsByDay(), day);
        if (events.isEmpty()) {
            composer.W(-725308322);
            // The empty placeholder is built and invoked directly in this row, with changed 0.
            hs.F(-725307190, new ActionDispatcher((byte) 11), composer).invoke(composer, 0);
        } else {
            composer.W(-725308323);
            for (Object item : events) {
                CalendarEvent event = (CalendarEvent) item;
                // Each card's open action is rebuilt when the holder or event check is true;
                // pressing the card writes that event into holder.
                boolean openChanged = composer.h(this.holder) | composer.f(event);
                Object openValue = composer.L();
                if (openChanged || openValue == Sentinels.EMPTY) {
                    openValue = new ValueSetter(this.holder, event, (byte) 25);
                    composer.g0(openValue);
                }
                HamScreens.EventCard(event, state, (Function0) openValue, composer, 0);
            }
        }
        composer.p(false);
    }
}
