/*
 * Turns a day into the Today header's title and finds the events of one day in a map keyed by
 * date. Both methods are static and keep no state besides the shared formatter.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Date texts of the Today header and the per-day event lookup of the month grid. */
public final class DateFormats {
    public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d");

    /**
     * Only the three days around today get a word; two days ahead, for example, falls through to
     * dayFormat, which gives the weekday, the month name and the day of the month.
     */
    public static String headerTitle(LocalDate day, LocalDate today) {
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.plusDays(1))) {
            return "Tomorrow";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return day.format(dayFormat);
    }

    /**
     * A day that is not in the map gives an empty list rather than null, so callers can use its
     * size directly.
     */
    public static List<CalendarEvent> eventsOn(Map<LocalDate, List<CalendarEvent>> byDay, LocalDate day) {
        return byDay.getOrDefault(day, Collections.emptyList());
    }
}
