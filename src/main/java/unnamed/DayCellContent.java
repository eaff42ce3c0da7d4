/*
 * Draws one month-grid cell as a column, or reruns the view-mode button when the object was built
 * without a date. invoke() picks the path by checking whether date is null, so the null date set
 * by the second constructor is what routes it to HamScreens.ViewModeButton. The cell path reads
 * the day's event list, and reads the shared AgendaState only to colour event titles through
 * HamScreens.eventColor. Nothing is written back to the state.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The month-cell constructor draws a cell: the day number, emphasised for today, then the first
 * two events in their calendar colours and a count of the rest. The other constructor is the
 * restart block of HamScreens.ViewModeButton.
 */
public final class DayCellContent implements SuspendFunction {
    public final LocalDate date;
    public final boolean isToday;
    /**
     * The day's events in display order; only the first two are drawn by title.
     */
    public final List dayEvents;
    public final AgendaState state;
    public final String icon;
    public final String description;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Change flags of the restarted call; invoke ORs in 1 and passes the result through
     * ResultUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Cell constructor; icon, description and onClick stay null and changed stays 0, and the cell
     * path never reads them.
     */
    public DayCellContent(LocalDate date, boolean isToday, List dayEvents, AgendaState state) {
        this.date = date;
        this.isToday = isToday;
        this.dayEvents = dayEvents;
        this.state = state;
        this.icon = null;
        this.description = null;
        this.selected = false;
        this.onClick = null;
        this.changed = 0;
    }

    /**
     * Restart constructor; it leaves date null, which is the only thing invoke checks to choose
     * the button path.
     */
    public DayCellContent(String icon, String description, boolean selected, Function0 onClick, int changed) {
        this.date = null;
        this.isToday = false;
        this.dayEvents = null;
        this.state = null;
        this.icon = icon;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // On this path arg2 is never read; the stored changed flags are used instead.
        if (this.date == null) {
            HamScreens.ViewModeButton(this.icon, this.description, this.selected, this.onClick, composer,
                    ResultUtils.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = (Integer) arg2;
        // When shouldExecute declines, the whole cell, including the day number and the events, is
        // skipped at once.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, st1.a0(BaseOwner.INSTANCE, 2.0F));
            // This branch chooses between creating the column's layout node and reusing the
            // existing one.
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
            // Today's number passes FontWeight.j as its weight; every other day passes null there.
            TextComposables.text(String.valueOf(this.date.getDayOfMonth()), null, 0L, 0L, this.isToday ? FontWeight.j : null, 0L, null, 0L,
                    0, false, 0, 0, ((Typography) composer.j(typographyLocal)).n, composer, 0, 0, 131006);
            List events = this.dayEvents;
            // shown is at most 2, and smaller when the day has fewer events; a day with zero
            // events draws no titles and no count.
            int shown = Math.min(events.size(), 2);
            composer.W(-1402811235);
            for (int index = 0; index < shown; index++) {
                CalendarEvent event = (CalendarEvent) events.get(index);
                // Each title's colour comes from HamScreens.eventColor for that event and the
                // shared state.
                long color = HamScreens.eventColor(event, this.state, composer);
                TextComposables.text(event.title, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.j(typographyLocal)).o, composer, 0, 0, 114682);
            }
            composer.p(false);
            // Events beyond the first two are only counted, e.g. five events show "+3".
            if (events.size() > shown) {
                composer.W(-1402805520);
                TextComposables.text("+" + (events.size() - shown), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
            } else {
                composer.W(-1402805521);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
