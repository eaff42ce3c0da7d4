// Stands in for Compose ui ViewFactoryHolder: the AndroidView node's holder view around the typed view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewFactoryHolder extends View {
    public final View typedView;
    public ViewCallback updateBlock;
    public ViewCallback releaseBlock;
    public UiModifier modifier;
    public DensityInfo density;
    public LifecycleSource lifecycleOwner;
    public SavedStateSource savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
    }

    public void setUpdateBlock(ViewCallback block) {
        updateBlock = block;
        block.invoke(typedView);
    }

    public void setReleaseBlock(ViewCallback block) {
        releaseBlock = block;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityInfo density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleSource owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateSource owner) {
        savedStateRegistryOwner = owner;
    }
}
