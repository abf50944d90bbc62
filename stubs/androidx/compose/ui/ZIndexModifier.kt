/**
 * Stand-in for Compose's androidx.compose.ui.zIndex for the Kotlin files: a modifier node that
 * holds the layout node's z index among its siblings (ZIndexNode.of reads it for the draw order).
 */
@file:JvmName("ZIndexModifierKt")

package androidx.compose.ui

import unnamed.BaseModifier
import unnamed.ModifierNode
import unnamed.NodeElement
import unnamed.UiNode

/** The node of a zIndex modifier. */
class ZIndexNode(var zIndex: Float) : ModifierNode() {
    companion object {
        /** The z index that node's modifier gives it (0 without one). */
        @JvmStatic
        fun of(node: UiNode): Float = node.nodes.filterIsInstance<ZIndexNode>().firstOrNull()?.zIndex ?: 0.0f
    }
}

private class ZIndexElement(private val zIndex: Float) : NodeElement(), Modifier {
    override fun create(): BaseModifier = ZIndexNode(zIndex)

    override fun update(node: BaseModifier) {
        (node as ZIndexNode).zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean = other is ZIndexElement && other.zIndex == zIndex

    override fun hashCode(): Int = zIndex.hashCode()
}

/** Draws this node above siblings of a lower z index and below those of a higher one. */
fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
