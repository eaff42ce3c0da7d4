/*
 * Walks the Today screen through the day arrows, the Today button and swipes, checking each day's
 * cards and the colour of each card's mark; markOf reads that colour from the live layout tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDate;

import org.junit.Test;

/** Today. */
public class TodayTest extends AppHarness {
    @Test
    public void dayCardsInCalendarColoursMoveByDayAndSwipe() throws Exception {
        launch(SEED.replace(", \"color\": \"#B3261E\"", ""), true);
        LocalDate today = LocalDate.now();
        shows("HAM · Today", today.format(HamScreens.dayHeaderFormat), "Dentist", "9:00 AM – 10:00 AM", "Family");
        assertEquals("#FF385EA7", markOf("Dentist"));
        assertFalse(screen().contains("Bank holiday"));
        click("›");
        shows("Tomorrow", today.plusDays(1).format(HamScreens.dayHeaderFormat), "Bank holiday", "All day");
        assertEquals("#FF6750A4", markOf("Bank holiday"));
        click("‹");
        click("‹");
        shows("Yesterday", "No events");
        click("Today");
        shows("Dentist");
        assertFalse(screen().contains("Yesterday"));
        host.swipe(-400);
        shows("Tomorrow", "Bank holiday");
        host.swipe(400);
        host.swipe(400);
        shows("Yesterday");
        // Negative swipes go to the next day and positive ones to the previous day; this 40-pixel
        // swipe is expected to leave the day unchanged.
        host.swipe(40);
        shows("Yesterday");
        click("Today");
        click("Dentist");
        shows("Event details", "Calendar: Family");
    }

    /** The colour of the mark on the card whose title is {@code title}. */
    private String markOf(String title) {
        return markOf(host.activity().composer.root(), title);
    }

    /**
     * Searches depth first for a ● text node whose parent's texts include the title and returns
     * that node's colour. A ● beside another title yields null, so the search moves on to the next
     * child, and null overall means no card matched.
     */
    private static String markOf(LayoutNode node, String title) {
        if ("●".equals(node.props.get("text"))) {
            return UiNodes.texts(node.parent).contains(title) ? (String) node.props.get("color") : null;
        }
        for (LayoutNode child : node.children) {
            String found = markOf(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
