package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a view button (kind 2): its description becomes the content description.
 */
public final class SemanticsLabel implements Function1<Object, Object> {
    public final String description;

    public SemanticsLabel(String description, byte kind) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(this.description);
        return UnitValue.INSTANCE;
    }
}
