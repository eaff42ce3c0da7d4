/*
 * Downloads an update APK over HTTPS into the cache folder and returns it only after every check
 * passes. invoke first rejects a bad address or checksum, a versionCode of 13 or less, or an
 * unsuitable minSdk, and returns null for these. It then streams the body to a .part file while
 * hashing it with SHA-256 and posting percent progress on Main. After the size, completeness,
 * checksum and package checks pass, it renames the file to the final APK and notifies the
 * callback. Failures after the connection opens delete both files and rethrow.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.net.URL
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class UpdateDownloader(
    private val updateInfo: UpdateInfo,
    private val context: Context,
    private val callback: UpdateCallback
) {
    suspend operator fun invoke(): File? {
        val expectedChecksum = updateInfo.checksum
        val updateUrl = updateInfo.url

        if (!Coroutines.isValidUrl(updateUrl) || !Coroutines.isValidChecksum(expectedChecksum)) {
            ConfigurationBuilder.info("The update address or checksum is invalid.")
            return null
        }

        if (updateInfo.versionCode <= 13) {
            ConfigurationBuilder.info("This update is not newer than HAM.")
            return null
        }

        val minimumAndroid = updateInfo.minSdk
        val currentAndroid = Build.VERSION.SDK_INT
        // minSdk must lie from P up to 100 and must not exceed the device level; for example, 26
        // is rejected as below P, and 30 is rejected on an SDK 29 device.
        if (Build.VERSION_CODES.P > minimumAndroid || minimumAndroid >= 101 || currentAndroid < minimumAndroid) {
            ConfigurationBuilder.info("This update needs a newer Android version.")
            return null
        }

        val updateDir = File(context.cacheDir, "updates")
        if (!updateDir.isDirectory && !updateDir.mkdirs()) {
            ConfigurationBuilder.info("Could not prepare the update folder.")
            return null
        }

        val partialFile = File(updateDir, "ham-update.apk.part")
        val apkFile = File(updateDir, "ham-update.apk")
        // Files left by an earlier attempt are removed so the later rename does not collide and an
        // old APK is not returned.
        partialFile.delete()
        apkFile.delete()
        val connection = URL(updateUrl).openConnection() as HttpsURLConnection
        return try {
            // Redirects are not followed, so any 3xx response fails the HTTP_OK check below.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 8_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Cache-Control", "no-cache")
            connection.setRequestProperty(
                "Accept",
                if (updateUrl.endsWith(".json")) "application/json" else "application/vnd.android.package-archive"
            )

            if (connection.responseCode != HttpsURLConnection.HTTP_OK) {
                throw IllegalArgumentException("Could not download the update (${connection.responseCode}).")
            }

            val contentLength = connection.contentLengthLong
            // contentLengthLong is -1 when no length is sent, so the 100 MiB cap is checked again
            // while streaming.
            if (contentLength > 100 * 1024 * 1024) {
                throw IllegalArgumentException("The update file is too large.")
            }

            val digest = MessageDigest.getInstance("SHA-256")
            var downloadedBytes = 0L
            var lastReportedPercent = -1
            val buffer = ByteArray(64 * 1024)
            connection.inputStream.use { input ->
                partialFile.outputStream().use { output ->
                    while (true) {
                        // Cancellation is checked once per 64 KiB read; the resulting
                        // CancellationException reaches the catch, which deletes the partial file.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        downloadedBytes += read
                        if (downloadedBytes > 100 * 1024 * 1024) {
                            throw IllegalArgumentException("The update file is too large.")
                        }
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        if (contentLength > 0) {
                            // Progress is posted only when the whole percent changes and the
                            // length is known; for example, 3 MiB of 10 MiB gives 30.
                            val percent = (downloadedBytes * 100 / contentLength).toInt().coerceIn(0, 100)
                            if (percent != lastReportedPercent) {
                                lastReportedPercent = percent
                                withContext(Dispatchers.Main) {
                                    DownloadProgressCoroutine(callback, percent)
                                }
                            }
                        }
                    }
                }
            }

            // Fewer than 100000 bytes is always refused, and when the length is known the byte
            // count must match it exactly.
            if (downloadedBytes < 100_000 || contentLength >= 0 && downloadedBytes != contentLength) {
                throw IllegalArgumentException("The update download was incomplete.")
            }

            // Hex-encodes the digest as two lowercase digits per byte.
            val downloadedChecksum = digest.digest().joinToString("") { "%02x".format(it) }
            // Constant-time comparison of the lower-cased hex digests
            val checksumMatched = Coroutines.isValidChecksum(expectedChecksum) &&
                Coroutines.isValidChecksum(downloadedChecksum) &&
                MessageDigest.isEqual(
                    expectedChecksum.lowercase().encodeToByteArray(),
                    downloadedChecksum.lowercase().encodeToByteArray()
                )
            if (!checksumMatched) {
                throw IllegalArgumentException("The update checksum did not match.")
            }

            connection.disconnect()
            // Package verification runs on the .part file before the rename, so the final name is
            // given only to a file that has passed the checks.
            CalendarScreenshotSupport.verifyUpdatePackage(context, partialFile, updateInfo)
            if (!partialFile.renameTo(apkFile)) {
                throw IllegalArgumentException("Could not save the verified update.")
            }
            withContext(Dispatchers.Main) {
                VerifyCoroutine(callback)
            }
            return apkFile
        } catch (e: Exception) {
            partialFile.delete()
            apkFile.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }
}
