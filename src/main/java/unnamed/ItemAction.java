package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18 is the activity lifecycle hook of HamApp: it lets the update controller observe the
 * activity and returns the action that stops observing. Kind 16 describes a month cell for
 * accessibility: its date and how many events it holds.
 */
public final class ItemAction implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ItemAction(ComponentActivity activity, UpdateController controller, byte b) {
        this.kind = b;
        this.first = activity;
        this.second = controller;
    }

    public ItemAction(LocalDate date, List dayEvents, byte b) {
        this.kind = b;
        this.first = date;
        this.second = dayEvents;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind == 16) {
            int count = ((List) this.second).size();
            ((SemanticsReceiver) obj).setContentDescription(((LocalDate) this.first).format(DateFormats.dayFormat)
                    + ", " + (count == 0 ? "no events" : count == 1 ? "1 event" : count + " events"));
            return UnitValue.INSTANCE;
        }
        ComponentActivity activity = (ComponentActivity) this.first;
        LifecycleStateObserver observer = new LifecycleStateObserver(this.second, (byte) 0);
        activity.addObserver(observer);
        return (Function0) () -> {
            activity.removeObserver(observer);
            return UnitValue.INSTANCE;
        };
    }
}
