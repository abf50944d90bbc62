package unnamed

/** The target whose two suspend steps DelegateRunner forwards to. */
interface DelegateTarget {
    suspend fun run()

    suspend fun runAlt()
}
