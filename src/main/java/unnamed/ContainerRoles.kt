package unnamed

/*
 * The roles AppContainer's instances take besides a SnapshotMutationPolicy (MutationPolicy) and a
 * plugin cache: each kind of the merged class answers one of these.
 */

/** A policy deciding when two state values count as the same; MutationPolicy under this name. */
interface ValuePolicy : MutationPolicy

/** Decides whether two entries are the same entry. */
interface EntryMatcher {
    fun isSame(first: Any?, second: Any?): Boolean
}

/** A store that can drop all its entries. */
interface ClearableStore {
    fun clear()
}

/** Resets a store (AppContainer clears it). */
interface StoreCleaner {
    fun reset(store: ClearableStore)
}

/** An empty value: a slot holder that holds nothing (AppContainer.emptyHolder). */
class Placeholder
