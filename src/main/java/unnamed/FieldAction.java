package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes the argument into one holder: the new text of a field or the new state of a checkbox.
 * The kind only tells the fields apart (2 Quick Add title, 3 calendar search, 6 event search, 7
 * include hidden, 8 server address, 9 event title, 10 and 11 calendar list search and show
 * hidden, 12 screenshot form fields).
 */
public final class FieldAction implements Function1<Object, Object> {
    public final MutableValue holder;

    public FieldAction(MutableValue holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
