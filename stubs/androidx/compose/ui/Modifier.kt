/** Stand-in for Compose's androidx.compose.ui.Modifier for the Kotlin files: the same chain as unnamed.Modifier. */
package androidx.compose.ui

/**
 * A modifier as the Kotlin files name it. It is an unnamed.ModifierChain, so a value passes to the
 * Java side as it is; its companion is the empty modifier that chains start from.
 */
interface Modifier : unnamed.ModifierChain {
    /** The empty modifier. */
    companion object : unnamed.EmptyModifier(), Modifier

    /** This modifier followed by other, as a Modifier of this name; the empty modifier drops out. */
    infix fun then(other: Modifier): Modifier = when {
        this is unnamed.EmptyModifier -> other
        other is unnamed.EmptyModifier -> this
        else -> CombinedModifier(this, other)
    }
}

/** Outer followed by inner, under this name: folds as unnamed.CombinedModifier does. */
private class CombinedModifier(outer: Modifier, inner: Modifier) : Modifier {
    private val chain = unnamed.CombinedModifier(outer, inner)

    override fun <R> foldIn(initial: R, operation: (R, unnamed.Modifier) -> R): R =
        chain.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (unnamed.Modifier, R) -> R): R =
        chain.foldOut(initial, operation)

    override fun any(predicate: (unnamed.Modifier) -> Boolean): Boolean = chain.any(predicate)

    override fun all(predicate: (unnamed.Modifier) -> Boolean): Boolean = chain.all(predicate)
}
