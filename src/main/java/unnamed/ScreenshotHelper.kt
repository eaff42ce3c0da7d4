/*
 * Turns the OCR text of a screenshot into a ScreenshotDraft. draftFromText trims the lines, drops
 * the blank ones, finds the dates and times on each line with the regexes, and hands the remaining
 * lines to title, venue, address and description. The month alternation is built once and shared
 * by both month-name date patterns, and month() turns a matched name back into its number.
 * combineTimes trims venue and address, drops the empty parts and joins the rest with ", ", so "
 * Hall " and "" give "Hall".
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** Screenshot-import helpers: the event location from venue and address, and the first reading of OCR text. */
object ScreenshotHelper {
    @JvmStatic
    fun combineTimes(venue: String, address: String): String =
        listOf(venue.trim(), address.trim()).filter { it.isNotEmpty() }.joinToString(", ")

    private val months = Month.values().joinToString("|") { month ->
        val name = month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        "$name|${name.take(3)}\\.?"
    }
    private val isoDate = Regex("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b")
    private val monthDay = Regex("\\b($months)\\s+(\\d{1,2})(?:st|nd|rd|th)?(?:,?\\s+(\\d{4}))?\\b", RegexOption.IGNORE_CASE)
    private val dayMonth = Regex("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+($months)(?:,?\\s+(\\d{4}))?\\b", RegexOption.IGNORE_CASE)
    private val time = Regex("\\b(\\d{1,2})(?::(\\d{2}))?\\s*([ap])\\.?m\\.?\\b|\\b(\\d{1,2}):(\\d{2})\\b", RegexOption.IGNORE_CASE)
    private val address = Regex("^\\d+[A-Za-z]?\\s+\\p{L}.*")

    /**
     * Strips trailing dots and returns the first month whose full name starts with the rest, so
     * "sep." gives 9. The text always comes from the months alternation, so a month is always
     * found.
     */
    private fun month(text: String): Int =
        Month.values().first { it.getDisplayName(TextStyle.FULL, Locale.ENGLISH).startsWith(text.trimEnd('.'), ignoreCase = true) }.value

    /**
     * Collects ISO matches first, then month-day matches, then day-month matches. A match that is
     * no real day, such as month 13, makes LocalDate.of throw, and runCatching skips it.
     */
    private fun dates(line: String, today: LocalDate): List<LocalDate> {
        val found = mutableListOf<LocalDate>()
        isoDate.findAll(line).forEach { m ->
            runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }.onSuccess { found += it }
        }
        monthDay.findAll(line).forEach { m ->
            val year = m.groupValues[3].ifEmpty { null }?.toInt() ?: today.year
            runCatching { LocalDate.of(year, month(m.groupValues[1]), m.groupValues[2].toInt()) }.onSuccess { found += it }
        }
        dayMonth.findAll(line).forEach { m ->
            val year = m.groupValues[3].ifEmpty { null }?.toInt() ?: today.year
            runCatching { LocalDate.of(year, month(m.groupValues[2]), m.groupValues[1].toInt()) }.onSuccess { found += it }
        }
        return found
    }

    private fun times(line: String): List<LocalTime> = time.findAll(line).mapNotNull { m ->
        val g = m.groupValues
        runCatching {
            if (g[3].isNotEmpty()) {
                // "7:30 pm" gives 7 % 12 + 12 = 19, so 19:30. "12 am" gives 0 and "12 pm" gives
                // 12. A missing minute part counts as 0.
                val hour = g[1].toInt() % 12 + if (g[3].equals("p", ignoreCase = true)) 12 else 0
                LocalTime.of(hour, g[2].ifEmpty { "0" }.toInt())
            } else {
                // Out-of-range values such as 25:00 throw and are dropped by getOrNull.
                LocalTime.of(g[4].toInt(), g[5].toInt())
            }
        }.getOrNull()
    }.toList()

    /**
     * Title = first line without a date or time (else the first line); dates and times wherever they appear (first time = start, second = end,
     * else one hour later; none = all-day); address = first line opening with a house number,
     * venue = the line before it; every other line goes to the description.
     */
    @JvmStatic
    fun draftFromText(text: String, file: String, today: LocalDate, calendar: String?): ScreenshotDraft {
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val found = lines.flatMap { dates(it, today) }.distinct()
        val foundTimes = lines.flatMap { times(it) }
        val dated = lines.filter { dates(it, today).isNotEmpty() || times(it).isNotEmpty() }.toSet()
        // Falls back to the first line when every line holds a date or time, and to "" when the
        // text is empty.
        val title = lines.firstOrNull { it !in dated } ?: lines.firstOrNull() ?: ""
        val addressIndex = lines.indexOfFirst { it != title && it !in dated && address.matches(it) }
        val addressLine = if (addressIndex >= 0) lines[addressIndex] else ""
        // When there is no address (-1), or the address is on the first line, getOrNull gets a
        // negative index and the venue stays empty.
        val venueLine = lines.getOrNull(addressIndex - 1)?.takeIf { addressIndex > 0 && it != title && it !in dated } ?: ""
        val description = lines.filter { it != title && it != addressLine && it != venueLine && it !in dated }.joinToString("\n")
        val start = foundTimes.firstOrNull()
        // Without a second time the end is one hour after the start, wrapping past midnight, so
        // 23:30 gives 00:30.
        val end = foundTimes.getOrNull(1) ?: start?.plusHours(1)
        return ScreenshotDraft(
            file, title, (found.firstOrNull() ?: today).toString(), start?.toString() ?: "", end?.toString() ?: "",
            start == null, venueLine, addressLine, description, calendar, null, false, found.map { it.toString() },
            emptyList()
        )
    }
}
