// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

import java.util.ArrayList;

public final class SlotStateList extends ArrayList<Object> {
}
