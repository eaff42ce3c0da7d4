package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * The app's activity. It owns the one AgendaState and shows HamApp. An image shared to the app
 * (ACTION_SEND) or opened with it (ACTION_VIEW) is kept in a holder, at start and on every new
 * Intent, until HamApp reports it taken.
 */
public final class MainActivity extends ComponentActivity {
    private final ObservableValue sharedUri = y70.x(null);
    private final Function0 onSharedUriHandled = () -> {
        sharedUri.setValue(null);
        return UnitValue.INSTANCE;
    };
    public AgendaState state;
    public Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = new AgendaState(getApplicationContext());
        sharedUri.setValue(extractSharedUri(getIntent()));
        composer = Composer.setContent(this, (SuspendFunction) (composer, changed) -> {
            HamScreens.HamApp(state, (Uri) sharedUri.getValue(), onSharedUriHandled, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        sharedUri.setValue(extractSharedUri(intent));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }

    private static Uri extractSharedUri(Intent intent) {
        String type = intent.getType();
        if (type == null || !type.startsWith("image/")) {
            return null;
        }
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            return (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        return Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
    }
}
