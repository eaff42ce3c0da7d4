// Stands in for foundation rememberLazyListState().
package unnamed;

public final class rj0 {
    public static PickerState a(Composer composer) {
        // Plain remember here, whereas the real state is rememberSaveable.
        Object state = composer.L();
        if (state == Sentinels.EMPTY) {
            state = new PickerState();
            composer.g0(state);
        }
        return (PickerState) state;
    }
}
