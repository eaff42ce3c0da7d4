package unnamed

import java.net.URI

/** Checks on the address and checksum of a published update. */
fun String.isValidApkUrl(): Boolean {
    if (length > 2048) return false
    val uri = runCatching { URI(this) }.getOrNull() ?: return false
    return uri.scheme == "https" && !uri.host.isNullOrBlank() && uri.rawUserInfo == null
}

fun String.isValidSha256(): Boolean = matches(Regex("[0-9a-fA-F]{64}"))
