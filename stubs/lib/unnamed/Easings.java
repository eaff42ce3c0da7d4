// Stands in for Compose animation-core LinearEasing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1<Float, Float> defaultEasing = fraction -> fraction;
}
