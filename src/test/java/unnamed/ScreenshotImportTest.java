/*
 * Turns images into calendar events through screenshot import. Test images are flyer PNGs drawn
 * with Android graphics into a temporary folder. They reach the app either by host.share or by
 * picking from Quick Add, and waitFor polls the screen while recognition runs. The checks read the
 * events saved on the family calendar, the uploaded attachment bytes, the request log, and the
 * SecureDraftStore. Together these show that a draft lasts until every detected date has been
 * saved or the import is refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Screenshot import to an event. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotImportTest extends AppHarness {
    /**
     * The rule makes a new folder for each test and deletes it afterwards, so image files never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void sharedFlyerBecomesAnEventWithItsScreenshot() throws Exception {
        launch(SEED, true);
        File image = flyer("Summer Fair", "2031-06-14", "10:00 - 16:00", "Town Hall", "12 Market Street");
        host.share(image);
        waitFor("Save event");
        // The value= prefix matches what is inside an editable field, not a label.
        shows("HAM · Screenshot", "value=Summer Fair", "value=2031-06-14", "value=10:00", "value=16:00",
                "value=Town Hall", "Address: 12 Market Street");
        click("Family");
        click("Save event");
        waitFor("HAM · Calendar");
        shows("June 2031", "Sat, Jun 14", "Summer Fair");
        List<JSONObject> fairs = fairs();
        assertEquals(1, fairs.size());
        JSONObject event = fairs.get(0);
        // The venue and the address are joined with a comma and a space into a single location.
        assertEquals("Town Hall, 12 Market Street", event.getString("location"));
        assertTrue(event.getJSONObject("start").getString("dateTime").startsWith("2031-06-14T10:00"));
        // The description holds a marker made of 36 hex digits and dashes, and the same id is used
        // to fetch the stored bytes.
        Matcher marker = Pattern.compile("ham-attachment://([0-9a-f-]{36})").matcher(event.getString("description"));
        assertTrue(marker.find());
        // The uploaded attachment must match the shared file byte for byte.
        assertArrayEquals(Files.readAllBytes(image.toPath()), ha.attachment(marker.group(1)));
        assertTrue(ha.requests().contains("GET /api/ham/attachments/" + marker.group(1)));
        // A finished save leaves no draft behind.
        assertNull(new SecureDraftStore(RuntimeEnvironment.getApplication()).loadDraft());
    }

    @Test
    public void refusedImagesLeaveNoDraft() throws Exception {
        launch(SEED, true);
        File big = dir.newFile("big.png");
        // 10 × 1024 × 1024 + 1 = 10485761 bytes, just one byte over the 10 MB limit.
        Files.write(big.toPath(), new byte[10 * 1024 * 1024 + 1]);
        host.share(big);
        waitFor("Image exceeds 10 MB");
        shows("No screenshot draft to review.");
        File broken = dir.newFile("broken.png");
        Files.write(broken.toPath(), "not an image".getBytes());
        host.share(broken);
        waitFor("Unsupported image");
        // A 12001 × 1 pixel image is a valid PNG, yet it is still refused as unsupported.
        host.share(png(Bitmap.createBitmap(12001, 1, Bitmap.Config.ARGB_8888)));
        waitFor("Unsupported image");
        shows("No screenshot draft to review.");
        String[] drafts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screenshot-drafts").list();
        // File.list returns null when the folder does not exist, and that counts as zero drafts.
        assertEquals(0, drafts == null ? 0 : drafts.length);
    }

    @Test
    public void similarEventAsksBeforeCreatingAnother() throws Exception {
        // An event with the same title on the same family date is added to the front of the seeded
        // events, so the save finds a similar one.
        launch(SEED.replace("\"events\": [", "\"events\": [{\"calendar\": \"calendar.family\", \"summary\": \"Summer Fair\","
                + " \"date\": \"2031-06-14\", \"uid\": \"e0\"},"), true);
        host.share(flyer("Summer Fair", "2031-06-14", "10:00 - 16:00"));
        waitFor("Save event");
        click("Family");
        click("Save event");
        waitFor("A similar event already exists");
        // Nothing is written until the user confirms with Create anyway.
        assertEquals(1, fairs().size());
        click("Create anyway");
        waitFor("HAM · Calendar");
        assertEquals(2, fairs().size());
    }

    @Test
    public void nextDateThenCancelAndRestoreTheSavedDraft() throws Exception {
        launch(SEED, true);
        // Two dates on one line give two choices, and the first one is selected.
        File image = flyer("Summer Fair", "2031-06-14 and 2031-06-15", "10:00 - 16:00");
        click("+ Add");
        click("Import screenshot");
        assertTrue(host.pick(image));
        waitFor("Save event");
        shows("✓ 2031-06-14", "2031-06-15");
        click("Family");
        click("Save event");
        waitFor("Saved on 2031-06-14. Review the next date");
        shows("2031-06-14 (saved)", "✓ 2031-06-15");
        SecureDraftStore store = new SecureDraftStore(RuntimeEnvironment.getApplication());
        ScreenshotDraft draft = store.loadDraft();
        // After the first date is saved, the draft records that a write was attempted and keeps
        // the saved date.
        assertTrue(draft.writeAttempted);
        assertEquals("2031-06-14", draft.date);
        // The stored draft string does not contain the title as plain text.
        assertFalse(store.prefs.getString("draft", "").contains("Summer"));
        click("Cancel");
        shows("HAM · Quick Add");
        click("Restore draft");
        waitFor("Save event");
        shows("value=Summer Fair", "✓ 2031-06-14");
        // Saving again after the restore does not add a second fair; the saved event count stays
        // at one.
        click("Save event");
        waitFor("Saved on 2031-06-14");
        assertEquals(1, fairs().size());
        // This second save writes the 2031-06-15 event and ends the import.
        click("Save event");
        waitFor("HAM · Calendar");
        assertEquals(2, fairs().size());
        // Both events share one uploaded attachment, so only one PUT is made.
        assertEquals(1, ha.requests().stream().filter(r -> r.startsWith("PUT /api/ham/attachments/")).count());
        assertNull(store.loadDraft());
    }

    /**
     * Returns only the family-calendar events titled Summer Fair, so events from the seed do not
     * change the counts.
     */
    private List<JSONObject> fairs() throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject event : ha.events("calendar.family")) {
            if (event.getString("summary").equals("Summer Fair")) {
                found.add(event);
            }
        }
        return found;
    }

    private File flyer(String... lines) throws IOException {
        // Each line gets 120 pixels plus 60 pixels of margin, so five lines make a bitmap 660
        // pixels tall.
        Bitmap bitmap = Bitmap.createBitmap(1000, 120 * lines.length + 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(52);
        for (int i = 0; i < lines.length; i++) {
            // Line i has its baseline at 100 + 120 × i, so each line is drawn 120 pixels below the
            // one before.
            canvas.drawText(lines[i], 60, 100 + 120 * i, paint);
        }
        return png(bitmap);
    }

    private File png(Bitmap bitmap) throws IOException {
        File file = dir.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void waitFor(String text) {
        // The loop stops as soon as the text appears, or after 60 waits of 500 ms, about 30
        // seconds, and then passes to shows.
        for (int i = 0; i < 60 && !screen().contains(text); i++) {
            host.settle(500);
        }
        shows(text);
    }
}
