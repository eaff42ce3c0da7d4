/*
 * Holds one build's six values with data-class equality; url and checksum return apkUrl and sha256
 * unchanged.
 */
package unnamed

/** One published DEV build. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val minSdk: Int,
    @JvmField val releaseNotes: String
) {
    val url: String get() = apkUrl
    val checksum: String get() = sha256
}
