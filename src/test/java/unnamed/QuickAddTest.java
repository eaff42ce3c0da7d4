/*
 * Exercises the Quick Add sheet on a seed that has an extra writable Work calendar. The first test
 * picks a calendar through the search picker, creates an all-day event and reads it back. The
 * other tests check that Create event stays disabled for a read-only default calendar or a blank
 * title, that a duplicate is refused, and that no form appears when no calendar can be written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Quick Add. */
public class QuickAddTest extends AppHarness {
    /**
     * String.replace puts Work at the front of the seed's calendar list, so this only works while
     * the seed contains that exact calendars opening.
     */
    static final String SEED3 = SEED.replace("\"calendars\": [",
            "\"calendars\": [{\"entity_id\": \"calendar.work\", \"name\": \"Work\", \"supported_features\": 1},");

    @Test
    public void createsAllDayEventOnPickedCalendarAndDate() throws Exception {
        launch(SEED3, true);
        click("+ Add");
        // One press of › moves the date forward a day, which is why the event is expected on
        // tomorrow's date.
        click("›");
        host.type("Event title", "Picnic ");
        click("Choose calendar");
        shows("All Calendars", "\"Family\"", "\"Work\"", "Show hidden calendars");
        assertFalse(screen().contains("Holidays"));
        host.type("Search calendars", "wor");
        assertFalse(screen().contains("\"Family\""));
        click("Work");
        shows("Selected calendar", "calendar.work");
        click("Create event");
        shows("“Picnic” on ", " in Work");
        click("Create");
        host.settle(1000);
        JSONObject event = ha.events("calendar.work").get(0);
        LocalDate day = LocalDate.now().plusDays(1);
        assertEquals("Picnic", event.getString("summary"));
        assertEquals(day.toString(), event.getJSONObject("start").getString("date"));
        // The all-day end date is the day after the start, so a picnic tomorrow ends the day after
        // tomorrow.
        assertEquals(day.plusDays(1).toString(), event.getJSONObject("end").getString("date"));
        click("Change calendar");
        shows("Recently Used", "All Calendars");
        click("Close");
        click("Calendar");
        shows("Picnic");
    }

    @Test
    public void refusesReadOnlyCalendarBlankTitleAndDuplicate() throws Exception {
        // A default calendar is stored before launch, so the sheet opens with Holidays already
        // selected and must refuse it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ham-agenda", 0).edit().putString("calendar_preferences",
                new FavoritesState().withDefaultCalendar("calendar.holidays").toJson()).commit();
        launch(SEED3, true);
        click("+ Add");
        shows("The selected calendar is unavailable or read-only. Choose another calendar.");
        // The (?s) flag lets .* run across lines, so this matches the Create event text node only
        // when its flags include disabled.
        assertTrue(screen().matches("(?s).*disabled \\[onClick]\\s+Text \"Create event\".*"));
        click("Choose calendar");
        click("Family");
        host.type("Event title", "  ");
        // A title made only of spaces keeps the button disabled, just as the read-only calendar
        // did.
        assertTrue(screen().matches("(?s).*disabled \\[onClick]\\s+Text \"Create event\".*"));
        host.type("Event title", "dentist");
        click("Create event");
        click("Create");
        host.settle(1000);
        shows("That event already appears on this calendar and date");
        // The family calendar still holds one event, so the refused create wrote nothing.
        assertEquals(1, ha.events("calendar.family").size());
    }

    @Test
    public void noWritableCalendarShowsOneMessage() throws Exception {
        // String.replace changes every occurrence, so each seeded calendar with features 7 drops
        // to 0.
        launch(SEED.replace("\"supported_features\": 7", "\"supported_features\": 0"), true);
        click("+ Add");
        shows("No writable calendars available.");
        assertFalse(screen().contains("Create event"));
    }
}
