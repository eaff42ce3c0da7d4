package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as its users do: the main activity against the Home Assistant stand-in, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /** Two calendars (one writable, one read-only), events today and tomorrow, one to-do list. */
    static final String SEED = "{\"calendars\": ["
            + "{\"entity_id\": \"calendar.family\", \"name\": \"Family\", \"supported_features\": 7, \"color\": \"#385EA7\"},"
            + "{\"entity_id\": \"calendar.holidays\", \"name\": \"Holidays\", \"supported_features\": 0, \"color\": \"#B3261E\"}],"
            + "\"events\": [{\"calendar\": \"calendar.family\", \"summary\": \"Dentist\", \"day\": 0, \"start\": \"09:00\","
            + " \"end\": \"10:00\", \"location\": \"Main St 1\", \"uid\": \"e1\"},"
            + "{\"calendar\": \"calendar.holidays\", \"summary\": \"Bank holiday\", \"day\": 1, \"uid\": \"e2\"}],"
            + "\"todo\": [{\"entity_id\": \"todo.shopping\", \"name\": \"Shopping\", \"items\": ["
            + "{\"summary\": \"Milk\", \"due\": \"2030-01-02\", \"status\": \"needs_action\", \"uid\": \"t1\"},"
            + "{\"summary\": \"Bread\", \"status\": \"completed\", \"uid\": \"t2\"}]}]}";

    HomeAssistantServer ha;
    HostSession host;

    /** Opens the app; with {@code signedIn}, a session for the stand-in is stored first, as an earlier sign-in leaves it. */
    HostSession launch(String seed, boolean signedIn) throws Exception {
        ha = HomeAssistantServer.start(seed);
        if (signedIn) {
            AndroidKeyStoreProvider.install();
            HomeAssistantServer.Tokens tokens = ha.issueTokens(AgendaState.CLIENT_ID);
            new HaClient(RuntimeEnvironment.getApplication()).saveSession(new AuthToken(ha.baseUrl(),
                    tokens.refreshToken(), tokens.accessToken(), tokens.expiresAt(), AgendaState.CLIENT_ID));
        }
        host = new HostSession(ha, line -> { });
        host.settle(1500);
        return host;
    }

    String screen() {
        return host.screen();
    }

    void shows(String... texts) {
        String screen = screen();
        for (String text : texts) {
            assertTrue("missing \"" + text + "\" in\n" + screen, screen.contains(text));
        }
    }

    void click(String label) {
        assertTrue("no \"" + label + "\" to click in\n" + screen(), host.click(label));
    }

    @After
    public void closeApp() throws Exception {
        if (host != null) {
            host.close();
        }
    }
}
