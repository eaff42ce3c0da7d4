// Stands in for kotlinx.coroutines.channels.Channel() (other members: Compose UI).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class me0 {
    public static jg a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new jg(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static void b(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, "Divider", modifier);
        UiNodes.close(composer);
    }
}
