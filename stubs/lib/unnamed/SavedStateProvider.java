// Stands in for androidx.savedstate SavedStateRegistry.SavedStateProvider (a = saveState).
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle a();
}
