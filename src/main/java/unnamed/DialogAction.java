/*
 * Lays out the calendar picker body as an outer column that holds a search field, a checkbox row
 * and a list whose height is capped. query and showHidden are MutableValues shared with the
 * caller, and the field and the checkbox write to them through cached FieldAction objects.
 * sections arrives already grouped, and this code only draws it. Each calendar button hands its
 * CalendarItem to onSelect through a cached NavItemAction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text of the calendar picker dialog: a search field, the "Show hidden calendars" checkbox, then
 * each section's heading and one button per calendar, which hands that calendar to onSelect. The
 * list is kept shorter while the keyboard is up.
 */
public final class DialogAction implements SuspendFunction {
    /**
     * True while the keyboard is up; it only changes the list's maximum height.
     */
    public final boolean imeVisible;
    /**
     * Each element is read as b01: its e field is drawn as the heading text and its f field is
     * iterated as a collection of CalendarItem.
     */
    public final List sections;
    /**
     * Receives the CalendarItem whose button was clicked.
     */
    public final Function1 onSelect;
    public final MutableValue query;
    public final MutableValue showHidden;

    public DialogAction(boolean imeVisible, List sections, Function1 onSelect, MutableValue query, MutableValue showHidden) {
        this.imeVisible = imeVisible;
        this.sections = sections;
        this.onSelect = onSelect;
        this.query = query;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When shouldExecute declines, the whole dialog body is skipped rather than drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            pk empty = Sentinels.EMPTY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, BaseOwner.INSTANCE);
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
            // A new kind-10 FieldAction is made only when queryChanged is true or the value read
            // back is Sentinels.EMPTY, which means nothing is stored yet; otherwise the earlier
            // object is reused.
            boolean queryChanged = composer.h(this.query);
            Object onQueryValue = composer.L();
            if (queryChanged || onQueryValue == empty) {
                onQueryValue = new FieldAction(this.query, (byte) 10);
                composer.g0(onQueryValue);
            }
            // The field shows the current query text and sends edits to that action; its width
            // comes from Sizing.fullWidth.
            o70.d((String) this.query.getValue(), (Function1) onQueryValue, Sizing.fullWidth, false, null,
                    hs.F(-1915262567, new ActionDispatcher((byte) 20), composer), null, null, null, null, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            // The checkbox and its label sit side by side in this row.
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
            boolean hiddenChanged = composer.h(this.showHidden);
            Object onHiddenValue = composer.L();
            // The same reuse rule as for the query action, here with a kind-11 FieldAction bound
            // to showHidden.
            if (hiddenChanged || onHiddenValue == empty) {
                onHiddenValue = new FieldAction(this.showHidden, (byte) 11);
                composer.g0(onHiddenValue);
            }
            // The checked state is read from showHidden every time the body runs.
            st1.e((Boolean) this.showHidden.getValue(), (Function1) onHiddenValue, null, false, null, composer, 48);
            TextComposables.text("Show hidden calendars", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
            composer.p(true);
            // heightIn(max): 160 dp with the keyboard up, else 360 dp.
            UiModifier listModifier = lq0.G(Sizing.heightIn(BaseOwner.INSTANCE, 0.0F, this.imeVisible ? 160.0F : 360.0F, 1), lq0.z(composer));
            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int listKey = Long.hashCode(composer.T);
            LocalValueMap listLocals = composer.l();
            UiModifier listNodeModifier = st1.W(composer, listModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, listPolicy);
            o60.y(z1.A, composer, listLocals);
            Integer listKeyHash = listKey;
            o60.y(z1.C, composer, listKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, listNodeModifier);
            // An empty sections list shows a single message in place of headings; a section with
            // no calendars still shows its heading.
            if (this.sections.isEmpty()) {
                composer.W(-1915243032);
                TextComposables.text("No writable calendars match.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142);
            } else {
                composer.W(-1915243033);
                TextStyle headingStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).n;
                for (Object sectionValue : this.sections) {
                    b01 section = (b01) sectionValue;
                    TextComposables.text((String) section.e, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                            0, 0, 131070);
                    for (Object item : (Collection) section.f) {
                        CalendarItem calendar = (CalendarItem) item;
                        // The click action depends on both onSelect and the calendar; the
                        // non-short-circuit | runs both checks, so neither one is skipped when the
                        // first is true.
                        boolean selectChanged = composer.h(this.onSelect) | composer.h(calendar);
                        Object selectValue = composer.L();
                        if (selectChanged || selectValue == empty) {
                            // A kind-22 NavItemAction that carries onSelect and this calendar,
                            // made once per calendar and then reused.
                            selectValue = new NavItemAction(this.onSelect, calendar, (byte) 22);
                            composer.g0(selectValue);
                        }
                        // The button's label is the calendar title, so calendars with the same
                        // title look the same here.
                        Buttons.button((Function0) selectValue, null, false, null, null, null,
                                hs.F(-1915236101, new ButtonLabel(calendar.title), composer), composer, 805306368,
                                510);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
