/*
 * Holds per-device calendar choices as read-only sets, a list and a map, and converts them to and
 * from JSON text. Each with* method builds a new instance through the private copy and leaves the
 * receiver as it was, so callers must keep the returned value. toJson and fromJson use the same
 * keys, so a written state reads back equal field by field.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Device-local calendar preferences; every edit returns a new value. */
class FavoritesState(
    @JvmField val favorites: Set<String> = emptySet(),
    @JvmField val hidden: Set<String> = emptySet(),
    @JvmField val recent: List<String> = emptyList(),
    @JvmField val colors: Map<String, String> = emptyMap(),
    @JvmField val defaultCalendarId: String? = null
) {
    /**
     * Set once from the constructor argument, so each copy carries the defaultCalendarId it was
     * built with.
     */
    @JvmField val quickAddDefault: String? = defaultCalendarId

    private fun copy(
        favorites: Set<String> = this.favorites,
        hidden: Set<String> = this.hidden,
        recent: List<String> = this.recent,
        colors: Map<String, String> = this.colors,
        defaultCalendarId: String? = this.defaultCalendarId
    ) = FavoritesState(favorites, hidden, recent, colors, defaultCalendarId)

    // The calendar just used moves to the front of the recent list, which keeps five entries.
    fun withCalendarId(id: String): FavoritesState = copy(recent = (listOf(id) + (recent - id)).take(5))

    fun withFavorite(id: String, favorite: Boolean): FavoritesState =
        copy(favorites = if (favorite) favorites + id else favorites - id)

    fun withHidden(id: String, hide: Boolean): FavoritesState = copy(hidden = if (hide) hidden + id else hidden - id)

    /**
     * Replaces the hidden set outright, so any id missing from ids becomes visible again;
     * duplicate ids collapse into one.
     */
    fun withHiddenAll(ids: Collection<String>): FavoritesState = copy(hidden = ids.toSet())

    /**
     * A null hex removes the calendar's colour entry, and any other value replaces it.
     */
    fun withColor(id: String, hex: String?): FavoritesState = copy(colors = if (hex == null) colors - id else colors + (id to hex))

    fun withDefaultCalendar(id: String?): FavoritesState = copy(defaultCalendarId = id)

    fun toJson(): String = JSONObject()
        .put("favorites", JSONArray(favorites))
        .put("hidden", JSONArray(hidden))
        .put("recent", JSONArray(recent))
        .put("colors", JSONObject(colors))
        .put("default_calendar", defaultCalendarId)
        .toString()

    companion object {
        @JvmStatic
        fun fromJson(text: String?): FavoritesState {
            // A null text gives all defaults. Text without a "colors" object makes getJSONObject
            // throw.
            if (text == null) return FavoritesState()
            val json = JSONObject(text)
            val colors = json.getJSONObject("colors")
            // Each list entry is cast to String, so a non-string entry throws ClassCastException.
            return FavoritesState(
                SecureDraftStore.readStringList(json, "favorites").map { it as String }.toSet(),
                SecureDraftStore.readStringList(json, "hidden").map { it as String }.toSet(),
                SecureDraftStore.readStringList(json, "recent").map { it as String },
                colors.keys().asSequence().associateWith { colors.getString(it) },
                if (json.isNull("default_calendar")) null else json.getString("default_calendar")
            )
        }
    }
}
