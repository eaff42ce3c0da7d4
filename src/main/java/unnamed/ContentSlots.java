/*
 * Collects composable slot lambdas in a SlotStateList and renders them in insertion order. addSlot
 * wraps the caller's pieces in a SlotContentLambda inside a ComposableLambda. renderSlots calls
 * each one with the shared Composer inside a restart group and then stores a RestartLambda as the
 * scope's block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final SlotStateList slots = new SlotStateList();

    public static void addSlot(ContentSlots contentSlots, SuspendFunction u, ComposableLambda lambda, SlotCallback f, int i) {
        // Bit 3 of i (value 8) replaces the lambda with null, so i = 8 or 9 passes null.
        ComposableLambda lambda2 = (i & 8) != 0 ? null : lambda;
        SlotStateList list = contentSlots.slots;
        SlotContentLambda content = new SlotContentLambda(u, contentSlots, lambda2, f);
        list.add(new ComposableLambda(-1789283891, true, content));
    }

    public final void renderSlots(ContextMenuColors vp, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Sets 4 or 2 for whether vp changed and 32 or 16 for whether this changed, on top of the
        // caller's flags; each slot gets only bits 1 to 3 of the result.
        int i2 = (composer.changed(vp) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SlotStateList list = this.slots;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) list.get(i3)).invoke(vp, composer, i2 & 14);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new RestartLambda((byte) 5, i, this, vp);
        }
    }
}
