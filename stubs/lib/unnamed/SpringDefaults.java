// Stands in for the Compose ripple's default state-layer animation (15 ms, linear).
package unnamed;

public final class SpringDefaults {
    public static final SpringSpec defaultSpec = new SpringSpec(15, Easings.defaultEasing);
}
