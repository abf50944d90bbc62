package unnamed

/** The owner whose two suspend steps TaskRunner3 forwards to. */
interface TaskOwner {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
