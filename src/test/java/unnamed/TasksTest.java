/*
 * Checks the tasks screen against seeded to-do lists: open items show with their list and due
 * date, a list that fails replaces them with the error line after a pull, and a seed with no open
 * items shows the empty message.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;

/** Tasks. */
public class TasksTest extends AppHarness {
    @Test
    public void showsOpenItemsThenTheErrorLineInsteadOfStaleOnes() throws Exception {
        launch(SEED, true);
        click("More");
        click("Tasks");
        shows("Open items from your Home Assistant to-do lists.", "Milk", "Shopping · due 2030-01-02");
        assertFalse(screen().contains("Bread"));
        // A to-do entity Home Assistant lists but cannot serve: get_items answers 400.
        new OkHttpClient().newCall(new Request.Builder().url(ha.baseUrl() + "/api/states/todo.gone")
                .header("Authorization", "Bearer " + ha.issueTokens(AgendaState.CLIENT_ID).accessToken())
                .post(RequestBody.create("{\"state\": \"0\"}", MediaType.get("application/json"))).build()).execute().close();
        click("Today");
        host.pull();
        host.settle(1000);
        click("More");
        click("Tasks");
        shows("Tasks could not load: Home Assistant returned HTTP 400");
        assertFalse(screen().contains("Milk"));
    }

    @Test
    public void noOpenItemsShowsTheEmptyMessage() throws Exception {
        // Every seeded needs_action status becomes completed; items seeded without a status would
        // still default to needs_action on the server.
        launch(SEED.replace("\"needs_action\"", "\"completed\""), true);
        click("More");
        click("Tasks");
        shows("No open tasks are available.");
        assertFalse(screen().contains("Milk"));
    }
}
