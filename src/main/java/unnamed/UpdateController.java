package unnamed;

import android.content.Context;

/**
 * Whether an update is offered: not after the user dismissed that version in this run or skipped
 * it for good. As a StopClock it records when the activity last stopped.
 */
public final class UpdateController extends StopClock {
    private int dismissedVersion;

    public boolean shouldOffer(Context context, UpdateInfo update) {
        return update.versionCode != dismissedVersion
                && update.versionCode != context.getSharedPreferences("ham-updates", Context.MODE_PRIVATE).getInt("skipped_version_code", 0);
    }

    public void dismiss(UpdateInfo update) {
        dismissedVersion = update.versionCode;
    }

    public void skip(Context context, UpdateInfo update) {
        context.getSharedPreferences("ham-updates", Context.MODE_PRIVATE).edit().putInt("skipped_version_code", update.versionCode).apply();
        dismiss(update);
    }
}
