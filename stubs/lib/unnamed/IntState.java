// Stands in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntState {
    /**
     * Unlike MutableIntState, the value can't change.
     */
    private final int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
