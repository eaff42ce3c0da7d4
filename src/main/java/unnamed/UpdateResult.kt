package unnamed

/** Outcome of one update check: the status text and the update to offer, if any. */
data class UpdateResult(@JvmField val statusMessage: String, @JvmField val update: UpdateInfo? = null)
