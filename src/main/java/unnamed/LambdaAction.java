/*
 * Holds several small composable lambdas in one class and chooses among them by kind in invoke.
 * value holds a different type for each kind: a Function1 for 20, a Function0 for 0, an UpdateInfo
 * for 19 and a CalendarItem for any other kind. A kind paired with the wrong value therefore fails
 * with ClassCastException. Kind 20 runs before the shouldExecute check and uses its stored changed
 * instead of the incoming flags; the other kinds draw only when shouldExecute allows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog titles and texts, and one restart block. Kind 0 is the calendar picker's title row with
 * a "Close" button, 19 the update dialog's text, 18 the calendar edit dialog's title, and 20 draws
 * MoreScreen again with the captured changed flags.
 */
public final class LambdaAction implements SuspendFunction {
    public final byte kind;
    public final Object value;
    /**
     * Read only by kind 20; the two-argument constructor stores 0.
     */
    public final int changed;

    public LambdaAction(Object value, byte b) {
        this(value, 0, b);
    }

    public LambdaAction(Object value, int changed, byte b) {
        this.kind = b;
        this.value = value;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind == 20) {
            // changed | 1 forces the lowest bit on, so a stored 0 reaches
            // ResultUtils.updateChangedFlags as 1.
            HamScreens.MoreScreen((Function1) this.value, composer, ResultUtils.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        // (changed & 3) != 2 is false only for values like 2 or 6; 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0: {
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, z1.q, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    LocalValueMap rowLocals = composer.l();
                    UiModifier rowModifier = st1.W(composer, Sizing.fullWidth);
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
                    // The title carries a WeightModifier of 1.0, and the Close button after it
                    // runs the Function0 held in value.
                    TextComposables.text("Choose a calendar", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    Buttons.button((Function0) this.value, null, false, null, null, null,
                            hs.F(-1385212416, new ButtonLabel("Close"), composer), composer, 805306368, 510);
                    composer.p(true);
                    break;
                }
                case 19: {
                    UpdateInfo update = (UpdateInfo) this.value;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new rb(8.0F, new nb((byte) 0)), z1.r, composer, 6);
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
                    // The heading is built from versionName and versionCode, with "(code …)"
                    // around the numeric code.
                    TextComposables.text("HAM " + update.versionName + " (code " + update.versionCode + ") is available.", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Release notes get their own line only when jl1.Z returns false for them, and
                    // they are drawn in the typography's l style.
                    if (!jl1.Z(update.releaseNotes)) {
                        composer.W(-1532089402);
                        TextComposables.text(update.releaseNotes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(TypographyLocal.INSTANCE)).l, composer, 0, 0, 131070);
                    } else {
                        composer.W(-1532089403);
                    }
                    // The p(false) pairs with whichever W call the notes branch made; the p(true)
                    // that follows pairs with the column's startReusableNode.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
                // Every kind other than 0, 19 and 20 ends up here, kind 18 included, and expects a
                // CalendarItem in value.
                default:
                    TextComposables.text(((CalendarItem) this.value).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
