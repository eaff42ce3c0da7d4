/*
 * Checks that per-calendar choices (hide/show, favourite, Quick Add default and colour) survive
 * host.restart() and then shape three places: the colour an event is drawn in, the calendar picker
 * behind Quick Add, and event search, where hidden calendars stay out until a toggle includes
 * them. colourOf reads the drawn colour from the composer's layout tree. collect flattens that
 * tree into Text nodes in depth-first order, so the node drawn just before a title can be looked
 * up by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Calendars settings. */
public class CalendarsSettingsTest extends AppHarness {
    @Test
    public void choicesSurviveRestartAndShapePickerSearchAndColours() throws Exception {
        launch(QuickAddTest.SEED3, true);
        // Colours are compared with an alpha prefix, so picking #B7602A later is read back as
        // #FFB7602A.
        assertEquals("#FF385EA7", colourOf("Dentist"));
        openCalendars();
        shows("Family", "Work", "Holidays", "Read-only");
        click("Hide all");
        shows("Read-only · Hidden");
        assertFalse(screen().contains("\"Hide\""));
        click("Show all");
        assertFalse(screen().contains("Hidden"));
        host.type("Search name, source, or entity ID", "work");
        assertFalse(screen().contains("Family"));
        click("☆ Favorite");
        click("Today");
        click("Dentist");
        click("Calendar settings");
        // Settings opened from the Dentist event target its own calendar, calendar.family, so the
        // Hide and Color steps below change Family and not Work.
        shows("value=calendar.family");
        assertFalse(screen().contains("Work"));
        click("Set Quick Add default");
        click("Hide");
        click("Color");
        click("#B7602A");
        host.restart();
        assertEquals("#FFB7602A", colourOf("Dentist"));
        openCalendars();
        shows("★ Favorite", "✓ Quick Add default (clear)", "Hidden");
        click("+ Add");
        shows("Selected calendar", "calendar.family");
        click("Change calendar");
        shows("Favorites", "\"Work\"");
        // The Family calendar was hidden above, so the picker leaves out the All Calendars group
        // until the toggle below turns on hidden calendars.
        assertFalse(screen().contains("All Calendars"));
        host.toggle("Show hidden calendars");
        shows("All Calendars");
        click("Close");
        click("More");
        click("Search");
        host.type("Find events", "dentist");
        // Dentist belongs to the now-hidden Family calendar, so search skips it until hidden
        // calendars are included.
        assertFalse(screen().contains("Dentist"));
        host.toggle("Include hidden calendars");
        shows("Dentist");
    }

    private void openCalendars() {
        click("More");
        click("Settings");
        click("Calendars");
    }

    /**
     * Expects each event title to follow, in pre-order, the Text node that carries its colour, and
     * returns that node's color prop. The loop starts at 1, so a title in the first Text node is
     * never matched; an absent title gives null.
     */
    private String colourOf(String title) {
        List<LayoutNode> texts = new ArrayList<>();
        collect(host.activity().composer.root(), texts);
        for (int i = 1; i < texts.size(); i++) {
            if (title.equals(texts.get(i).props.get("text"))) {
                return (String) texts.get(i - 1).props.get("color");
            }
        }
        return null;
    }

    /**
     * Pre-order walk: a node is added before its children, which keeps the list in drawing order.
     */
    private static void collect(LayoutNode node, List<LayoutNode> texts) {
        if ("Text".equals(node.kind)) {
            texts.add(node);
        }
        node.children.forEach(child -> collect(child, texts));
    }
}
