/** Stand-in for Compose's androidx.compose.ui.unit.Dp and its dp extensions for the Kotlin files. */
package androidx.compose.ui.unit

/** A length in dp; the Java side holds the same value as a plain float. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun toString(): String = unnamed.Dp.toStringValue(value)
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
