// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name).
package unnamed;

public final class xp0 extends QuickAddState {
    xp0(jm activity, d2 contract) {
        super(activity, contract);
    }
}
