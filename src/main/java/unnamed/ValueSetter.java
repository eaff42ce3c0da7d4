package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Writes a fixed value into one holder; the kind picks the value. Kinds 5 to 8 write true, 9, 10
 * and 23 false, 11, 13, 17 and 19 null, 24 an empty text, and 14 to 16 the connection action of
 * the message dialog. Kind 4 cancels the Job the holder keeps, and kind 25 writes the value given
 * to the constructor.
 */
public final class ValueSetter implements Function0<Object> {
    public final byte kind;
    public final MutableValue holder;
    public final Object value;

    public ValueSetter(MutableValue holder, byte b) {
        this(holder, null, b);
    }

    public ValueSetter(MutableValue holder, Object value, byte b) {
        this.kind = b;
        this.holder = holder;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableValue holder = this.holder;
        switch (this.kind) {
            case 4:
                Job job = (Job) holder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                holder.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
            case 23:
                holder.setValue(Boolean.FALSE);
                break;
            case 14:
                holder.setValue("clear");
                break;
            case 15:
                holder.setValue("disconnect");
                break;
            case 16:
                holder.setValue("revoke");
                break;
            case 24:
                holder.setValue("");
                break;
            case 25:
                holder.setValue(this.value);
                break;
            default:
                holder.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
