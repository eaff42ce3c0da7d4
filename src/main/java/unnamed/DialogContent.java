/*
 * Puts three dialog buttons and one colour-click action into a single class, switching on kind
 * twice: when drawn with a composer, and when clicked through invoke(). The constructors reuse the
 * same fields. flag holds the install-permission flag, the calendar being edited or the confirm
 * flag; other holds the update error or the Quick Add title. Fields a constructor does not set
 * stay null. Kind 0 draws colour buttons whose clicks are separate kind-1 copies, each capturing
 * one colour.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Dialog slots that act on the app. Kind 4 is the install-permission dialog's "Open settings"
 * button, kind 2 the "Create" button that adds the Quick Add event, and kind 0 the colour choices
 * of the calendar edit dialog; a kind-1 copy is the click of one colour choice. The click of kinds
 * 1, 2 and 4 is invoke().
 */
public final class DialogContent implements SuspendFunction, Function0<Object> {
    public final byte kind;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final List palette;
    public final String color;
    public final AgendaState state;
    public final CalendarItem calendar;
    /**
     * Set from showInstallPermission, editingCalendar or showConfirm, depending on the
     * constructor.
     */
    public final MutableValue flag;
    /**
     * The update-error value for the install-permission constructor, the title for the Quick Add
     * constructor, and null otherwise.
     */
    public final MutableValue other;

    /**
     * b is stored as the kind, so any byte other than 0 and 2 draws the Open settings button, and
     * any byte other than 1 and 2 runs its click.
     */
    public DialogContent(ActivityResultLauncher installLauncher, Context context, MutableValue showInstallPermission, MutableValue updateError, byte b) {
        this(b, installLauncher, context, null, null, null, null, showInstallPermission, updateError);
    }

    /**
     * Always kind 0; editing is the calendar whose colour is being chosen, and it is handed on to
     * every kind-1 copy.
     */
    public DialogContent(List palette, AgendaState state, CalendarItem editing, MutableValue editingCalendar) {
        this((byte) 0, null, null, palette, null, state, editing, editingCalendar, null);
    }

    public DialogContent(String color, AgendaState state, CalendarItem editing, MutableValue editingCalendar, byte b) {
        this(b, null, null, null, color, state, editing, editingCalendar, null);
    }

    /**
     * Quick Add constructor: other holds the title text, and flag holds the confirm value that the
     * click clears.
     */
    public DialogContent(CalendarItem confirmCalendar, AgendaState state, MutableValue title, MutableValue showConfirm, byte b) {
        this(b, null, null, null, null, state, confirmCalendar, showConfirm, title);
    }

    private DialogContent(byte kind, ActivityResultLauncher launcher, Context context, List palette, String color, AgendaState state,
            CalendarItem calendar, MutableValue flag, MutableValue other) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.palette = palette;
        this.color = color;
        this.state = state;
        this.calendar = calendar;
        this.flag = flag;
        this.other = other;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0: {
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
                    // One choice per palette colour, then one that goes back to the calendar's own
                    // colour.
                    for (String hex : (Iterable<String>) this.palette) {
                        // Each hex string serves as both the stored colour and the button label.
                        colorChoice(hex, hex, composer);
                    }
                    // The reset choice captures a null colour, which case 1 passes on to
                    // withColor.
                    colorChoice(null, "Calendar color", composer);
                    composer.p(true);
                    break;
                }
                case 2:
                    // The button passes itself as the click action, so a click runs case 2 of
                    // invoke(); its third argument is false while calendar is null.
                    Buttons.filledButton(this, null, this.calendar != null, null, null, null, null, null,
                            hs.F(-1977264301, new ButtonLabel("Create"), composer), composer, 805306368, 506);
                    break;
                default:
                    Buttons.button(this, null, false, null, null, null, hs.F(176320914, new ButtonLabel("Open settings"),
                            composer), composer, 805306368, 510);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The kind-1 click object captures hex, the state, the edited calendar and flag. The |
     * operator evaluates all three change checks, and the object is rebuilt when any of them
     * reports a change or nothing is stored yet.
     */
    private void colorChoice(String hex, String label, Composer composer) {
        AgendaState state = this.state;
        CalendarItem editing = this.calendar;
        boolean clickChanged = composer.f(hex) | composer.h(state) | composer.h(editing);
        Object clickValue = composer.L();
        if (clickChanged || clickValue == Sentinels.EMPTY) {
            clickValue = new DialogContent(hex, state, editing, this.flag, (byte) 1);
            composer.g0(clickValue);
        }
        Buttons.button((Function0) clickValue, null, false, null, null, null, hs.F(-1286407338, new ButtonLabel(label), composer),
                composer, 805306368, 510);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AgendaState state = this.state;
                // Replaces the favourites preference with a copy that carries this colour for the
                // calendar's id; the colour is null for the reset choice.
                state.updatePreferences(((FavoritesState) state.favorites.getValue()).withColor(this.calendar.id,
                        this.color));
                this.flag.setValue(null);
                break;
            }
            case 2:
                // The confirm flag is cleared first. The event is then created from the title as
                // it is at click time, and only after that is the title reset. Resetting it any
                // earlier would create the event with an empty title.
                this.flag.setValue(Boolean.FALSE);
                this.state.createAllDayEvent(this.calendar, (String) this.other.getValue());
                this.other.setValue("");
                break;
            default: {
                this.flag.setValue(Boolean.FALSE);
                Context context = this.context;
                try {
                    // The package: URI points the unknown-app-sources settings screen at this
                    // app's own entry.
                    this.launcher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.getPackageName())));
                } catch (RuntimeException e) {
                    this.other.setValue("Android could not open the update settings. Try again.");
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
