package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed flag into one holder: kind 2 true, every other kind false. Kinds 0 and 5 close
 * the privacy page, 3 and 4 the calendars page, 1 the HTTP warning, 7 the similar-event question.
 */
public final class ToggleAction implements Function0<Object> {
    public final MutableValue holder;
    public final byte kind;

    public ToggleAction(MutableValue holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
