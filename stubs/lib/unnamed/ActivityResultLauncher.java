// Stands in for androidx.activity.result.ActivityResultLauncher (ManagedActivityResultLauncher): launch starts the contract's Intent for result under its own request code.
package unnamed;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher implements Composer.RememberObserver {
    private final ComponentActivity activity;
    ActivityResultContract contract;
    Function1 onResult;
    private int requestCode;

    ActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
        // Takes a code from an activity counter, not an ActivityResultRegistry key.
        requestCode = activity.register(this);
    }

    @Override
    public void onForgotten() {
        activity.unregister(requestCode);
    }
}
