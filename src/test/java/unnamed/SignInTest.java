/*
 * Signs in against the in-memory server: connect enters its address, accepts the unencrypted-HTTP
 * warning and reaches the consent screen, and each test goes on from there. The first test
 * completes sign-in and checks the stored session, a token refresh and a restart; the second
 * cancels, then answers the browser request with a code the server never issued.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Sign in to Home Assistant. */
public class SignInTest extends AppHarness {
    private void connect() {
        host.type("Home Assistant address", ha.baseUrl());
        click("Connect");
        shows("Unencrypted local connection", "HTTP traffic is not protected by HTTPS.");
        click("Continue");
        shows("Connect HAM to Home Assistant");
    }

    @Test
    public void signsInStoresSessionEncryptedRestoresItAndRefreshesTheToken() throws Exception {
        launch(SEED, false);
        ha.setTokenLifetime(30);
        connect();
        click("Continue");
        host.settle(1500);
        shows("HAM · Today", "Dentist");
        String refresh = ha.refreshTokens().iterator().next();
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("ham-session", 0).getString("session", "");
        // The session must be stored but must not contain the refresh token as plain text, which
        // is how the test checks that it is encrypted.
        assertFalse(stored.isEmpty() || stored.contains(refresh));
        // The code exchange, then a refresh, as the 30-second token expires within a minute.
        assertTrue(ha.requests().stream().filter("POST /auth/token"::equals).count() >= 2);
        host.restart();
        host.settle(1500);
        shows("HAM · Today", "Dentist");
        // On the server only a code exchange adds a refresh token, so a single token after the
        // restart means the stored session was reused rather than a new sign-in.
        assertEquals(1, ha.refreshTokens().size());
    }

    @Test
    public void cancelDropsTheRequestAndARefusedCodeShowsTheError() throws Exception {
        launch(SEED, false);
        connect();
        click("Cancel");
        assertFalse(screen().contains("Connect HAM to Home Assistant"));
        assertFalse(ha.requests().stream().anyMatch(r -> r.contains("/auth/")));
        connect();
        assertTrue(host.activity().composer.click("Continue"));
        ShadowActivity.IntentForResult browser = shadowOf(host.activity()).getNextStartedActivityForResult();
        // The state from the browser request goes back unchanged, so only the forged code differs,
        // and the server's token endpoint answers that code with Invalid code.
        String state = browser.intent.getData().getQueryParameter("state");
        shadowOf(host.activity()).receiveResult(browser.intent, Activity.RESULT_OK, new Intent(Intent.ACTION_VIEW,
                Uri.parse(AgendaState.REDIRECT_URI + "?code=forged&state=" + state)));
        host.settle(1000);
        shows("Invalid code", "HAM · Settings", "Connect");
        assertTrue(ha.refreshTokens().isEmpty());
    }
}
