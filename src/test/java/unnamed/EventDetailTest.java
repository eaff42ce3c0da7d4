/*
 * Covers the event detail screen: opening an event from its card, previewing a screenshot
 * attachment referenced from the event description, renaming the event, and the cases where
 * editing is refused. DETAIL_SEED holds a Family calendar with supported_features 7, carrying a
 * plain event and a recurring one (it has a recurrence_id), and a Holidays calendar with
 * supported_features 0. Saved results are checked against ha.events and the ha.requests log, not
 * only the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;

/** Event detail, screenshot preview and title edit. */
public class EventDetailTest extends AppHarness {
    static final String SHOT = "0123abcd-0000-4000-8000-00000000beef";
    /**
     * Dentist (e1) is editable. Yoga (e3) carries a recurrence_id, and Bank holiday (e2) has no
     * start time and sits in the featureless Holidays calendar; the second test expects both to be
     * read-only.
     */
    static final String DETAIL_SEED = "{\"calendars\": ["
            + "{\"entity_id\": \"calendar.family\", \"name\": \"Family\", \"supported_features\": 7},"
            + "{\"entity_id\": \"calendar.holidays\", \"name\": \"Holidays\", \"supported_features\": 0}],"
            + "\"events\": [{\"calendar\": \"calendar.family\", \"summary\": \"Dentist\", \"day\": 0, \"start\": \"09:00\","
            + " \"end\": \"10:00\", \"location\": \"Main St 1\", \"uid\": \"e1\", \"description\": \"Card ham-attachment://" + SHOT + "\"},"
            + "{\"calendar\": \"calendar.family\", \"summary\": \"Yoga\", \"day\": 0, \"start\": \"18:00\", \"end\": \"19:00\","
            + " \"uid\": \"e3\", \"recurrence_id\": \"20240603T180000\"},"
            + "{\"calendar\": \"calendar.holidays\", \"summary\": \"Bank holiday\", \"day\": 0, \"uid\": \"e2\"}]}";

    @Test
    public void opensFromCardPreviewsScreenshotAndSavesTitle() throws Exception {
        launch(DETAIL_SEED, true);
        // Uploads a blank 40 × 30 PNG under SHOT, sending a bearer token issued for
        // AgendaState.CLIENT_ID, so the detail screen can report the image's pixel size.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        new OkHttpClient().newCall(new Request.Builder().url(ha.baseUrl() + "/api/ham/attachments/" + SHOT)
                .header("Authorization", "Bearer " + ha.issueTokens(AgendaState.CLIENT_ID).accessToken())
                .put(RequestBody.create(png.toByteArray())).build()).execute().close();
        click("Dentist");
        host.settle(1000);
        shows("Event details", "TextField label=Title value=Dentist", "Main St 1", "Calendar: Family",
                "Screenshot preview: 40 × 30 px");
        // A blank title must not be saveable; the test expects host.click("Save") to report that
        // nothing happened.
        host.type("Title", " ");
        assertFalse(host.click("Save"));
        host.type("Title", "Dentist visit");
        click("Save");
        host.settle(1500);
        // The new title must reach the stored event through a calendar/event/update call, after
        // which the detail screen closes.
        assertEquals("Dentist visit", ha.events("calendar.family").get(0).getString("summary"));
        assertTrue(ha.requests().contains("WS calendar/event/update"));
        shows("Text \"Dentist visit\"");
        assertFalse(screen().contains("Event details"));
    }

    @Test
    public void refusesRecurringReadOnlyAndChangedEvents() throws Exception {
        launch(DETAIL_SEED, true);
        // Both events open with their title shown as plain text, with no Title field and no Save
        // button.
        for (String title : new String[] {"Yoga", "Bank holiday"}) {
            click(title);
            shows("Event details", "Text \"" + title + "\"", "Close");
            assertFalse(screen().contains("label=Title") || screen().contains("Save"));
            click("Close");
        }
        // Calls updateEventTitle directly, going around the UI that hides editing, so the state
        // layer itself must refuse the recurring Yoga event.
        AgendaState state = host.activity().state;
        CalendarItem family = state.calendars.getValue().get(0);
        CalendarEvent yoga = state.events.getValue().stream().filter(e -> e.title.equals("Yoga")).findFirst().get();
        state.updateEventTitle(family, yoga, "Pilates");
        host.settle(1000);
        shows("This event cannot be safely edited here");
        click("Dentist");
        // Renames e1 on the server after the detail screen has opened, so the save below must
        // notice the change, keep the server's title and send no update.
        ha.renameEvent("calendar.family", "e1", "Moved");
        host.type("Title", "Dentist visit");
        click("Save");
        host.settle(1500);
        shows("This event changed in Home Assistant. Refresh before editing.");
        assertEquals("Moved", ha.events("calendar.family").get(0).getString("summary"));
        assertFalse(ha.requests().contains("WS calendar/event/update"));
    }
}
