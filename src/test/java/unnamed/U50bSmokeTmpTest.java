package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class U50bSmokeTmpTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(MainActivity a, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            idle();
            if (a.composer.dump().contains(text)) return;
            Thread.sleep(50);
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
    public void screens() throws Exception {
        AndroidKeyStoreProvider.install();
        HomeAssistantServer ha = HomeAssistantServer.start("{calendars:[{entity_id:'calendar.family',name:'Family',supported_features:7,color:'#385EA7',source:'Local calendar'},{entity_id:'calendar.holidays',name:'Holidays',supported_features:0}],"
                + "events:[{calendar:'calendar.family',summary:'Dentist',day:0,start:'09:00',end:'10:00',uid:'e1',location:'Main St'},{calendar:'calendar.holidays',summary:'Feast',day:0}],"
                + "todo:[{entity_id:'todo.shopping',name:'Shopping',items:[{summary:'Milk',due:'2024-06-04'}]}],"
                + "tokens:[{access_token:'A1',refresh_token:'R1'}]}");
        Context ctx = RuntimeEnvironment.getApplication();
        new HaClient(ctx).saveSession(new AuthToken(ha.baseUrl(), "R1", "A1", System.currentTimeMillis() + 3600000L, "https://client.example/app/"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.state.refresh();
        waitFor(a, "Dentist");
        step(a, "today", true);
        step(a, "open Dentist", a.composer.click("Dentist"));
        step(a, "close", a.composer.click("Close"));
        step(a, "tab Calendar", a.composer.click("Calendar"));
        waitFor(a, "Feast");
        step(a, "month shown", true);
        step(a, "Next 7 days", a.composer.click("\u25a4"));
        step(a, "More", a.composer.click("More"));
        step(a, "Tasks", a.composer.click("Tasks"));
        step(a, "More", a.composer.click("More"));
        step(a, "Settings", a.composer.click("Settings"));
        step(a, "Calendars page", a.composer.click("Calendars"));
        step(a, "Hide", a.composer.click("Hide"));
        step(a, "Color", a.composer.click("Color"));
        step(a, "Done", a.composer.click("Done"));
        step(a, "Back", a.composer.click("Back"));
        step(a, "Privacy", a.composer.click("Privacy & connection"));
        step(a, "Clear", a.composer.click("Clear loaded information"));
        step(a, "confirm Clear", a.composer.click("Clear"));
        step(a, "Back", a.composer.click("Back"));
        step(a, "Quick Add", a.composer.click("+ Add"));
        step(a, "Choose calendar", a.composer.click("Choose calendar"));
        ha.close();
    }
}
