package unnamed

/** Progress of an update download, reported on the main thread. */
interface UpdateCallback {
    fun onProgress(percent: Int)

    fun onVerified()
}

fun DownloadProgressCoroutine(callback: UpdateCallback, percent: Int) = callback.onProgress(percent)

fun VerifyCoroutine(callback: UpdateCallback) = callback.onVerified()
