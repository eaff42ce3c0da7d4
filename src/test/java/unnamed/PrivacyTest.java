/*
 * Drives the privacy and connection page and checks what each action does to refresh tokens and
 * the stored session. Both tests open the page through More and Settings using openPrivacy. They
 * read the session through sessionStored, which looks directly at the app's shared preferences
 * rather than the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Privacy and connection. */
public class PrivacyTest extends AppHarness {
    private void openPrivacy() {
        click("More");
        click("Settings");
        click("Privacy & connection");
    }

    /**
     * Mode 0 is the private mode; the session counts as stored while the ham-session file still
     * has a session key.
     */
    private boolean sessionStored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ham-session", 0).contains("session");
    }

    @Test
    public void showsTheConnectionChecksItReconnectsAndRevokes() throws Exception {
        launch(SEED, true);
        // The token issued at launch is kept so the revoke step can be checked against it later.
        String first = ha.refreshTokens().iterator().next();
        openPrivacy();
        shows("Connected", "Server: " + ha.baseUrl(), "Local address", "Local HTTP connection · unencrypted",
                "Authorization: https://client.example/app/", "Last successful connection: ", "Last data refresh: ");
        // Both timestamps must be filled in after a launch with true.
        assertFalse(screen().contains("Not recorded"));
        click("Check connection");
        shows("Connected to Home Assistant");
        assertTrue(ha.requests().contains("GET /api/"));
        click("Reconnect");
        click("Continue");
        host.settle(1000);
        // Reconnecting adds a second token, so two exist before the revoke.
        assertEquals(2, ha.refreshTokens().size());
        openPrivacy();
        click("Revoke and disconnect");
        shows("HAM will request token revocation from Home Assistant, then remove this device's connection.");
        click("Revoke");
        shows("Disconnected");
        // Only the launch token is left, so revoking removed the token from the reconnect.
        assertEquals(Set.of(first), ha.refreshTokens());
        assertFalse(sessionStored());
    }

    @Test
    public void clearAndDisconnectAskFirst() throws Exception {
        launch(SEED, true);
        openPrivacy();
        click("Clear loaded information");
        shows("Clear loaded information?", "Home Assistant records stay intact.");
        click("Cancel");
        click("Back");
        shows("2 calendars available");
        click("Privacy & connection");
        click("Clear loaded information");
        click("Clear");
        click("Back");
        shows("Connected to " + ha.baseUrl(), "0 calendars available");
        click("Privacy & connection");
        click("Disconnect");
        shows("Disconnect Home Assistant?", "The Home Assistant authorization may remain active.");
        click("Disconnect");
        shows("Disconnected");
        assertFalse(sessionStored());
        // A plain disconnect clears the local session but leaves the launch token, which matches
        // the warning shown in the dialog.
        assertEquals(1, ha.refreshTokens().size());
    }
}
