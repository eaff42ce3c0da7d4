/*
 * Checks how calendar, event and task refreshes land in the shared AgendaState and on screen. The
 * first test reads the status, lastSync and the saved last_sync straight from the activity's
 * state. It then steps the month twice in a row to show that only the newest month is fetched. The
 * second test makes calendars fail one by one, reads the error banner, and watches when lastSync
 * moves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Refresh calendars, events and tasks. */
public class RefreshTest extends AppHarness {
    @Test
    public void signedInRefreshLoadsEverythingAndOnlyTheNewestRefreshLands() throws Exception {
        launch(SEED, true);
        AgendaState state = host.activity().state;
        assertEquals("Updated from Home Assistant", state.statusMessage.getValue());
        Instant synced = state.lastSync.getValue();
        // The Updated label formats the sync instant with the pattern in the system time zone, so
        // the test builds the same text from the state value.
        shows("Dentist", "Updated " + DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault()).format(synced));
        // The same instant is saved as epoch milliseconds under last_sync.
        assertEquals(synced.toEpochMilli(), state.preferences.getLong("last_sync", 0));
        assertTrue(ha.requests().contains("POST /api/services/todo/get_items?return_response"));
        click("More");
        click("Tasks");
        shows("Milk");
        click("Calendar");
        // Requests made before this index are ignored, so only the month changes are examined.
        int seen = ha.requests().size();
        // The two › clicks go to the composer one after another, so the fetch for next month is
        // replaced before it is sent.
        host.activity().composer.click("›");
        host.activity().composer.click("›");
        host.settle(1500);
        String requests = ha.requests().subList(seen, ha.requests().size()).toString();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        assertFalse(requests, requests.contains("start=" + month.plusMonths(1)));
        assertTrue(requests, requests.contains("start=" + month.plusMonths(2)));
        // Splitting on the marker gives one more piece than there are matches, so one
        // calendars-list request gives two pieces.
        assertEquals(requests, 1, requests.split("GET /api/calendars,").length - 1);
    }

    @Test
    public void failingCalendarsShowErrorsKeepOthersAndRetryRecovers() throws Exception {
        launch(SEED, true);
        AgendaState state = host.activity().state;
        Instant first = state.lastSync.getValue();
        ha.failCalendar("calendar.holidays", true);
        assertTrue(host.pull());
        shows("1 calendar could not load", "Could not refresh: Holidays", "Retry", "Dentist");
        Instant second = state.lastSync.getValue();
        // A refresh where only some calendars fail still advances lastSync.
        assertNotEquals(first, second);
        ha.failCalendar("calendar.family", true);
        click("Retry");
        shows("2 calendars could not load", "Could not refresh: Family, Holidays", "Dentist");
        // With both seeded calendars failing, lastSync keeps its previous value.
        assertEquals(second, state.lastSync.getValue());
        ha.failCalendar("calendar.family", false);
        ha.failCalendar("calendar.holidays", false);
        click("Retry");
        shows("Updated ", "Dentist");
        assertFalse(screen().contains("could not"));
        assertFalse(screen().contains("Could not"));
    }
}
