package unnamed

/**
 * Waits for [durationMs] and then posts a release event to the owner's
 * event channel, if it has one.
 */
class DelayedReleaseTask(
    val durationMs: Long,
    val owner: SessionOwner,
) {
    suspend fun run() {
        // The two pauses add up to durationMs, so 300 waits 292 ms and then 8 ms.
        Delays.pause(durationMs - 8L)
        Delays.pause(8L)

        val shared = owner.events
        if (shared != null) {
            shared.offer(ReleaseEvent(ReleaseToken(durationMs)))
        }
    }
}
