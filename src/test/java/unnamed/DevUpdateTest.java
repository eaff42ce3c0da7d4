/*
 * Exercises the DEV update flow against a local UpdateServer. The launched app finds a published
 * build, downloads it into the app cache, verifies it and hands it to the system installer through
 * a VIEW intent. The tests publish builds, inject HTTP failures with fail(code), where 0 clears
 * the failure, and sign the installed app when verification should pass. Each test gets its own
 * server, closed in closeUpdates. All tests share one cache path for the downloaded APK, which
 * they seed or inspect directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** DEV update. */
public class DevUpdateTest extends AppHarness {
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with a fresh server.
     */
    private final UpdateServer updates = UpdateServer.start();
    private final File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/ham-update.apk");

    public DevUpdateTest() throws Exception {
    }

    @After
    public void closeUpdates() throws Exception {
        updates.close();
    }

    /**
     * Polls up to 50 times with 200 ms settles, about 10 s in all, for asynchronous network work
     * to show text. It ends with shows, so a timeout still fails as an ordinary missing-text
     * assertion.
     */
    private void await(String text) {
        for (int i = 0; i < 50 && !screen().contains(text); i++) {
            host.settle(200);
        }
        shows(text);
    }

    @Test
    public void publishedUpdateIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // Arguments read as version code, minimum Android level and notes: the second test gets a
        // newer-Android message with 100 but an offer with 28.
        updates.publish(14, 28, "Faster sync");
        // With the installed app signed, the downloaded package passes verification; the third
        // test shows the could-not-be-verified message when this step is left out.
        UpdateServer.signInstalledApp(RuntimeEnvironment.getApplication());
        launch(SEED, false);
        await("HAM Update Available");
        shows("HAM 0.1.13-dev (code 14) is available.", "Faster sync");
        assertTrue(host.activity().composer.click("Download"));
        // Idling the main looper runs the work posted by the Download click before the progress
        // text is checked.
        shadowOf(Looper.getMainLooper()).idle();
        shows("Downloading HAM update");
        await("Allow HAM updates");
        click("Open settings");
        // The installer intent is expected to be the most recent one the host recorded as opened.
        Intent installer = host.opened.get(host.opened.size() - 1);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getDataString().endsWith("/updates/ham-update.apk"));
        assertArrayEquals(updates.apk(), Files.readAllBytes(cached.toPath()));
        assertTrue(updates.requests().contains("GET /ham/ham-0.1.13-dev.apk"));
    }

    @Test
    public void checkFromSettingsReportsEachServerStateAndDropsAStaleApk() throws Exception {
        // Seeds a file that is not an APK at the download path; launch is expected to delete it.
        cached.getParentFile().mkdirs();
        Files.writeString(cached.toPath(), "not an apk");
        launch(SEED, false);
        assertFalse(cached.exists());
        assertFalse(screen().contains("DEV update information"));
        click("Check for updates");
        await("DEV update information is not available yet.");
        // Code 13 is not newer than the build being offered later (code 14), and the app reports
        // it as up to date.
        updates.publish(13, 28, "Old");
        click("Check for updates");
        await("HAM is up to date.");
        updates.publish(14, 100, "Future");
        click("Check for updates");
        await("This update needs a newer Android version.");
        assertFalse(screen().contains("HAM Update Available"));
        updates.fail(500);
        click("Check for updates");
        await("Could not check updates. Try again.");
        // fail(0) clears the injected error before the next good publish.
        updates.fail(0);
        updates.publish(14, 28, "Now");
        click("Check for updates");
        await("HAM Update Available");
        shows("HAM 0.1.13-dev is available.", "Now");
    }

    @Test
    public void failedDownloadOffersRetryAndSkipClosesTheOfferForThatVersion() throws Exception {
        updates.publish(14, 28, "First");
        launch(SEED, false);
        await("HAM Update Available");
        updates.fail(500);
        click("Download");
        await("Could not download the update (500).");
        updates.fail(0);
        click("Try again");
        // Without a signed installed app the retried download is rejected, and the update
        // directory is left empty.
        await("The update package could not be verified.");
        File dir = cached.getParentFile();
        assertEquals(0, dir.list().length);
        UpdateServer.signInstalledApp(RuntimeEnvironment.getApplication());
        click("Try again");
        await("Allow HAM updates");
        assertTrue(cached.isFile());
        click("Not now");
        // After Not now, code 15 is published so the offer after restart is for a different
        // version.
        updates.publish(15, 28, "Second");
        host.restart();
        await("HAM 0.1.14-dev (code 15) is available.");
        // Skipping stores 15 under skipped_version_code in the ham-updates preferences, so the
        // restart below shows no offer even after a one-second settle.
        click("Skip this version");
        assertFalse(screen().contains("HAM Update Available"));
        host.restart();
        host.settle(1000);
        assertFalse(screen().contains("HAM Update Available"));
        assertEquals(15, RuntimeEnvironment.getApplication().getSharedPreferences("ham-updates", Context.MODE_PRIVATE)
                .getInt("skipped_version_code", 0));
    }
}
