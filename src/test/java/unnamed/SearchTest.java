/*
 * Exercises event search over a seeded server: openSearch goes through More and Search to the
 * search screen, and finds types a query and fails unless Dentist and Bank holiday are each on
 * screen exactly as its flag says. The second test hides the holidays calendar first, so Bank
 * holiday is only expected once hidden calendars are included.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Search over the loaded events. */
public class SearchTest extends AppHarness {
    static final String HINT = "Type a name or place to search.";

    void openSearch() {
        click("More");
        click("Search");
        shows("HAM · Search", HINT);
    }

    void finds(String query, boolean dentist, boolean holiday) {
        host.type("Find events", query);
        String screen = screen();
        // For example, finds("main st", true, false) passes only with Dentist shown and Bank
        // holiday absent; the failure message carries the query and the whole screen.
        assertFalse(query + "\n" + screen, screen.contains("Dentist") != dentist || screen.contains("Bank holiday") != holiday);
    }

    @Test
    public void findsByPlaceAndOpensResult() throws Exception {
        launch(EventDetailTest.DETAIL_SEED, true);
        openSearch();
        finds("main st", true, false);
        assertFalse(screen().contains(HINT));
        click("Dentist");
        shows("Event details", "Calendar: Family", "Main St 1");
    }

    @Test
    public void matchesTitleAndNotesAndHiddenOnlyWhenIncluded() throws Exception {
        launch(EventDetailTest.DETAIL_SEED, true);
        click("Calendars");
        host.type("Search name, source, or entity ID", "holidays");
        click("Hide");
        click("Back");
        openSearch();
        finds("HOLIDAY", false, false);
        host.toggle("Include hidden calendars");
        finds("HOLIDAY", false, true);
        finds("card", true, false);
        finds("zzz", false, false);
        assertFalse(screen().contains(HINT));
        finds("", false, false);
        shows(HINT);
    }
}
