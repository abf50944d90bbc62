/** Stand-in for Compose's androidx.compose.ui.Modifier for the Kotlin files: the same chain as unnamed.Modifier. */
package androidx.compose.ui

/**
 * A modifier as the Kotlin files name it. It is an unnamed.ModifierChain, so a value passes to the
 * Java side as it is; its companion is the empty modifier that chains start from.
 */
interface Modifier : unnamed.ModifierChain {
    /** The empty modifier. */
    companion object : unnamed.EmptyModifier(), Modifier
}
