// Stands in for Compose ui TextActionModeCallback.
package unnamed;

import android.view.ActionMode;

public interface ActionModeCallback extends ActionMode.Callback {
}
