// Stands in for Compose ui ViewFactoryHolder: the AndroidView node's holder view around the typed view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewFactoryHolder extends View {
    public final View typedView;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
    }

    public void setUpdateBlock(ViewCallback block) {
        block.invoke(typedView);
    }

    public void setReleaseBlock(ViewCallback block) {
    }

    public void setModifier(UiModifier modifier) {
    }

    public void setDensity(DensityInfo density) {
    }

    public void setLifecycleOwner(LifecycleSource owner) {
    }

    public void setSavedStateRegistryOwner(SavedStateSource owner) {
    }
}
