// Stands in for Compose ui PointerEvent.kt change helpers.
package unnamed;

public final class PointerChanges {
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
