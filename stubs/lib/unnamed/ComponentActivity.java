// Stands in for androidx.activity.ComponentActivity: lifecycle observers, activity-result launchers (request code each) and back handlers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private static final Event[] UP = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};

    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    final List<BackCallback> backCallbacks = new ArrayList<>();
    private int level;
    /**
     * Request codes count up from 1, whereas androidx's ActivityResultRegistry draws random ones
     * and keeps pending launches across activity recreation, which this map does not.
     */
    private int nextRequestCode = 1;

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (int i = 0; i < level; i++) {
            observer.onStateChanged(this, UP[i]);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    int register(ActivityResultLauncher launcher) {
        launchers.put(nextRequestCode, launcher);
        return nextRequestCode++;
    }

    void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(Event.ON_CREATE, 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(Event.ON_START, 2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(Event.ON_RESUME, 3);
    }

    @Override
    protected void onPause() {
        dispatch(Event.ON_PAUSE, 2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(Event.ON_STOP, 1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(Event.ON_DESTROY, 0);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    private void dispatch(Event event, int newLevel) {
        level = newLevel;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }
}
