/*
 * Walks the calendar screen through its views on the SEED data: today's agenda, the 7-day and
 * 3-day ranges stepped by arrow buttons and by swipes, a day picked in month view, and Refresh,
 * which must add exactly one calendars request to the log from ha.requests().
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Calendar views. */
public class CalendarTest extends AppHarness {
    @Test
    public void viewsRangesSwipeDayTapAndRefresh() throws Exception {
        launch(SEED, true);
        LocalDate today = LocalDate.now();
        click("Calendar");
        shows("HAM · Calendar", today.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d")) + ", 1 event", "Dentist");
        click("Next 7 days");
        shows(title("7 days", today, 7), "Dentist");
        click("›");
        shows(title("7 days", today.plusDays(7), 7));
        click("‹");
        click("3 days");
        shows(title("3 days", today, 3));
        // A negative swipe moves forward by one whole range, 3 days here, and the positive swipe
        // moves back.
        host.swipe(-400);
        shows(title("3 days", today.plusDays(3), 3));
        host.swipe(400);
        shows(title("3 days", today, 3));
        click("Month view");
        // Taps a day of this month other than today: the 2nd when today is the 1st, otherwise the
        // 1st.
        LocalDate day = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        click(String.valueOf(day.getDayOfMonth()));
        shows(day.format(HamScreens.dayHeaderFormat));
        long loads = calendarLoads();
        click("Refresh");
        assertEquals(loads + 1, calendarLoads());
    }

    /**
     * Heading runs from start through start + days − 1, so a 3-day range starting on the 10th ends
     * on the 12th.
     */
    private static String title(String label, LocalDate start, int days) {
        return label + ": " + start.format(HamScreens.dayHeaderFormat) + " – "
                + start.plusDays(days - 1).format(HamScreens.dayHeaderFormat);
    }

    private long calendarLoads() {
        // Counts only entries that exactly equal GET /api/calendars.
        return ha.requests().stream().filter("GET /api/calendars"::equals).count();
    }
}
