package unnamed

import org.json.JSONObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** Reads a Home Assistant start/end field: a date-time, or a date meaning an all-day bound. */
object DateFields {
    fun readDateField(obj: JSONObject, key: String): Pair<ZonedDateTime, Boolean> {
        val field = obj.getJSONObject(key)
        if (field.has("dateTime")) {
            return OffsetDateTime.parse(field.getString("dateTime")).atZoneSameInstant(ZoneId.systemDefault()) to false
        }
        return LocalDate.parse(field.getString("date")).atStartOfDay(ZoneId.systemDefault()) to true
    }
}
