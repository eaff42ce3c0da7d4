// Stands in for Compose ui Modifier.Node (a node of a LayoutNode's modifier chain).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class Modifier {
    public Modifier node = this;
    public Modifier child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean updatePending;
    public LayoutNode layoutNode;
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // Modifier.Node cancels this scope on detach; this one is never cancelled.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public void onLayoutDirectionChange() {
    }

    public void onReset() {
    }

    public void onDetach() {
    }
}
