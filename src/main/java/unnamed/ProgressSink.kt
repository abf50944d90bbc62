package unnamed

/** Receives upload progress: bytes sent so far out of the total. */
fun interface ProgressSink {
    fun onProgress(sent: Long, total: Long)
}
