/**
 * Stand-ins for what FloatResultCoroutine.kt names: the semantics node a holder refers to (its
 * configuration), the property key it requires, the scaled node with its animation spec and start,
 * and the theme animator's state. The stand-in runs no animation frames: values go straight to
 * their target.
 */
package unnamed

/** Compose UI's SemanticsNode as the scroll-by-offset call reaches it: its configuration. */
class SemanticsNodeRef(@JvmField val config: ComposeState)

/** The holder's value read as the semantics node it refers to. */
val ValueHolder.node: SemanticsNodeRef
    get() = value as SemanticsNodeRef

/** Compose UI's SemanticsProperties key that a scroll-by-offset node must carry. */
object PropertyKeys {
    @JvmField
    val required = SemanticKeys.Key("ScrollAxisRange")
}

/** A ScalableNode with the spec (state) and start value of its scale animation. */
open class ScaleTarget : ScalableNode() {
    @JvmField
    var state: Any? = null

    @JvmField
    var start: Float = 0.0f
}

/** The theme animator's animated value: animate goes straight to the target. */
class ThemeAnimationState {
    @JvmField
    var value: Float = 0.0f

    suspend fun animate(target: Float, spec: Any?) {
        value = target
    }
}
