package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class U50bShotTmpTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(MainActivity a, String text) throws Exception {
        for (int i = 0; i < 300; i++) {
            idle();
            if (a.composer.dump().contains(text)) return;
            Thread.sleep(100);
        }
        System.out.println(a.composer.dump());
        throw new AssertionError("missing " + text);
    }

    static void step(MainActivity a, String what, boolean ok) {
        idle();
        System.out.println("=== " + what + " -> " + ok);
        System.out.println(a.composer.dump());
    }

    @Test
    public void screenshot() throws Exception {
        AndroidKeyStoreProvider.install();
        HomeAssistantServer ha = HomeAssistantServer.start("{calendars:[{entity_id:'calendar.family',name:'Family',supported_features:7,color:'#385EA7',source:'Local calendar'}],"
                + "events:[{calendar:'calendar.family',summary:'Team Lunch',date:'2027-06-03'}],"
                + "tokens:[{access_token:'A1',refresh_token:'R1'}]}");
        Context ctx = RuntimeEnvironment.getApplication();
        new HaClient(ctx).saveSession(new AuthToken(ha.baseUrl(), "R1", "A1", System.currentTimeMillis() + 3600000L, "https://client.example/app/"));
        Bitmap bitmap = Bitmap.createBitmap(900, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(44);
        String[] lines = {"Team Lunch", "June 3, 2027", "12:00 13:30", "Town Hall", "12 Main Street"};
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 40, 80 + 80 * i, paint);
        File png = new File(ctx.getCacheDir(), "flyer.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png));
        MainActivity a = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        waitFor(a, "Save event");
        step(a, "form", true);
        step(a, "cancel", a.composer.click("Cancel"));
        step(a, "restore", a.composer.click("Restore draft"));
        waitFor(a, "Save event");
        step(a, "restored", true);
        step(a, "pick Family", a.composer.click("Family"));
        step(a, "save", a.composer.click("Save event"));
        waitFor(a, "Similar");
        step(a, "similar", true);
        step(a, "anyway", a.composer.click("Create anyway"));
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(100); }
        step(a, "after save", true);
        System.out.println("EVENTS " + ha.events("calendar.family"));
        step(a, "open created", a.composer.click("Town Hall, 12 Main Street"));
        waitFor(a, "Screenshot preview");
        step(a, "preview", true);
        step(a, "calendar settings", a.composer.click("Calendar settings"));
        step(a, "Quick Add", a.composer.click("+ Add"));
        step(a, "Choose calendar", a.composer.click("Choose calendar"));
        step(a, "search", a.composer.type("Search calendars", "fam"));
        step(a, "show hidden", a.composer.toggle("Show hidden calendars"));
        step(a, "pick", a.composer.click("Family"));
        step(a, "title", a.composer.type("Event title", "Picnic"));
        step(a, "create", a.composer.click("Create event"));
        step(a, "confirm create", a.composer.click("Create"));
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        step(a, "More", a.composer.click("More"));
        step(a, "Search", a.composer.click("Search"));
        step(a, "query", a.composer.type("Find events", "lunch"));
        step(a, "More", a.composer.click("More"));
        step(a, "Settings", a.composer.click("Settings"));
        step(a, "Check updates", a.composer.click("Check for updates"));
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        step(a, "after check", true);
        step(a, "Privacy", a.composer.click("Privacy & connection"));
        step(a, "Disconnect", a.composer.click("Disconnect"));
        step(a, "confirm", a.composer.click("Disconnect"));
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        step(a, "Back", a.composer.click("Back"));
        step(a, "address", a.composer.type("Home Assistant address", ha.baseUrl()));
        step(a, "Connect", a.composer.click("Connect"));
        step(a, "Continue", a.composer.click("Continue"));
        step(a, "Cancel sign-in", a.composer.click("Cancel"));
        ha.close();
    }
}
