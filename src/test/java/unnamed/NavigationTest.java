/*
 * Checks where the app opens and how it navigates. Launched with false, it must open on Settings
 * and send tab visits back there. Launched with true, it must open on Today and list the other
 * pages under More until the width reaches 700.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Start and navigation. */
public class NavigationTest extends AppHarness {
    @Test
    public void signedOutOpensOnSettingsAndTabsAskToConnect() throws Exception {
        launch(SEED, false);
        shows("HAM · Settings", "Home Assistant address", "Connect");
        click("Calendar");
        shows("Connect to Home Assistant to see your calendar.");
        click("Open Settings");
        shows("HAM · Settings");
    }

    @Test
    public void signedInOpensOnTodayAndMoreListsEveryPage() throws Exception {
        launch(SEED, true);
        shows("HAM · Today", "Dentist");
        click("More");
        shows("Tasks", "Search", "Settings", "About");
        click("About");
        shows("HAM · About", "Package: com.brightwell.ham.dev");
        // A quoted name matches only a whole text node in the screen string, so this shows that
        // Tasks is not a visible tab at the default width.
        assertFalse(screen().contains("\"Tasks\""));
        host.width(700);
        shows("\"Tasks\"", "\"Search\"", "\"About\"");
        assertFalse(screen().contains("\"More\""));
    }
}
