/*
 * Checks a remote JSON feed for a newer dev build and turns the outcome into an UpdateResult.
 * check first prunes a stale cached APK, then fetches the feed over HTTPS, reads at most 16,384
 * bytes, parses and validates the fields, and compares the version code with 13. The invoked flag
 * decides whether quiet outcomes (a 404, a too-old Android version, any failure) carry a message
 * or an empty string. The up-to-date and available messages are returned either way.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class DevUpdateChecker(private val invoked: Boolean) {
    suspend fun check(arg: Context): UpdateResult {
        // Drops a cached APK that cannot be read, is not newer than version 13, or is older than a week.
        val cachedApk = File(arg.cacheDir, "updates/ham-update.apk")
        if (cachedApk.isFile) {
            val cachedUpdate = arg.packageManager
                .getPackageArchiveInfo(cachedApk.absolutePath, 0)
                ?.longVersionCode
            // getPackageArchiveInfo yields null for an archive it cannot parse, which sends the
            // file to deletion; the age limit works out to 604,800,000 ms, and the trailing L
            // makes the product a Long.
            if (
                cachedUpdate == null ||
                cachedUpdate <= 13L ||
                System.currentTimeMillis() - cachedApk.lastModified() > 7 * 24 * 60 * 60 * 1000L
            ) {
                cachedApk.delete()
            }
        }

        var connection: HttpsURLConnection? = null
        return try {
            connection = URL("https://updates.example/ham/dev-update.json").openConnection() as HttpsURLConnection
            connection.apply {
                // Because redirects are not followed, a 3xx response falls through to the non-200
                // check and ends in the failure message.
                instanceFollowRedirects = false
                connectTimeout = 8_000
                readTimeout = 8_000
                setRequestProperty("Cache-Control", "no-cache")
                setRequestProperty("Accept", "application/json")
            }
            // A 404 is treated as no update information being published, not as an error.
            if (connection.responseCode == 404) {
                return UpdateResult(
                    statusMessage = if (invoked) "DEV update information is not available yet." else "",
                )
            }
            if (connection.responseCode != 200) {
                error("Update check returned ${connection.responseCode}.")
            }

            val response = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The cap is checked before each write, so a body of exactly 16,384 bytes
                    // passes; for example, 14,000 bytes buffered plus a 4,096-byte read gives
                    // 18,096 and throws.
                    if (response.size() + read > 16_384) {
                        throw IllegalArgumentException("Update information is too large.")
                    }
                    response.write(buffer, 0, read)
                }
            }
            val json = JSONObject(response.toString(Charsets.UTF_8.name()))
            val latest = UpdateInfo(
                versionCode = json.getInt("versionCode"),
                versionName = json.getString("versionName"),
                apkUrl = json.getString("apkUrl"),
                sha256 = json.getString("sha256"),
                minSdk = json.getInt("minSdk"),
                releaseNotes = json.optString("releaseNotes").take(240),
            )
            val packageName = json.getString("packageName")
            val channel = json.getString("channel")
            val valid = packageName == "com.example.ham.dev" &&
                channel == "dev" &&
                latest.versionCode > 0 &&
                latest.versionName.matches(Regex("[0-9]+(?:\\.[0-9]+){1,3}-dev")) &&
                latest.minSdk in 28..100 &&
                latest.apkUrl.isValidApkUrl() &&
                latest.sha256.isValidSha256()
            // The installed app's own package name must match as well as the feed's, so a build
            // under another package always reports a failure.
            if (!valid || arg.packageName != "com.example.ham.dev") {
                throw IllegalArgumentException("Invalid DEV update information.")
            }
            // Returns before the version comparison when the device is too old; for example,
            // minSdk 30 on a device with SDK_INT 29 gives the newer-Android message.
            if (latest.minSdk !in Build.VERSION_CODES.P..100 || Build.VERSION.SDK_INT < latest.minSdk) {
                return UpdateResult(
                    statusMessage = if (invoked) "This update needs a newer Android version." else "",
                )
            }
            // The cached-APK pruning uses the same threshold of 13, so only version codes of 14 or
            // more return an update.
            if (latest.versionCode <= 13) {
                UpdateResult(statusMessage = "HAM is up to date.")
            } else {
                UpdateResult(statusMessage = "HAM ${latest.versionName} is available.", update = latest)
            }
        } catch (e: Exception) {
            UpdateResult(
                statusMessage = if (invoked) "Could not check updates. Try again." else "",
            )
        } finally {
            // The finally block also runs after the early returns inside try, so the connection is
            // disconnected on every path once it is opened.
            connection?.disconnect()
        }
    }
}
