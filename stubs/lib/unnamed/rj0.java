// Stands in for foundation rememberLazyListState().
package unnamed;

public final class rj0 {
    public static pj0 a(Composer composer) {
        Object state = composer.L();
        if (state == Sentinels.EMPTY) {
            state = new pj0();
            composer.g0(state);
        }
        return (pj0) state;
    }
}
