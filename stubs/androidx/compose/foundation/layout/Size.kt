/**
 * Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt) for the Kotlin
 * files: fillMaxSize measures its content at the given fraction of the incoming maximum size.
 */
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.BaseModifier
import unnamed.Constraints
import unnamed.LayoutModifierNode
import unnamed.LayoutProvider
import unnamed.LazyListDensity
import unnamed.ModifierNode
import unnamed.NodeElement
import unnamed.PlaceableScope
import unnamed.PlaybackHost
import kotlin.math.roundToInt

/** The node of a fill modifier: a bounded axis is filled to fraction of its maximum. */
private class FillNode(var fraction: Float) : ModifierNode(), LayoutModifierNode {
    override fun measure(density: LazyListDensity, measurable: LayoutProvider, constraints: Long): PlaybackHost {
        var minWidth = Constraints.minWidth(constraints)
        var maxWidth = Constraints.maxWidth(constraints)
        if (Constraints.hasBoundedWidth(constraints)) {
            val width = (maxWidth * fraction).roundToInt().coerceIn(minWidth, maxWidth)
            minWidth = width
            maxWidth = width
        }
        var minHeight = Constraints.minHeight(constraints)
        var maxHeight = Constraints.maxHeight(constraints)
        if (Constraints.hasBoundedHeight(constraints)) {
            val height = (maxHeight * fraction).roundToInt().coerceIn(minHeight, maxHeight)
            minHeight = height
            maxHeight = height
        }
        val placeable = measurable.resolveOffset(Constraints.create(minWidth, maxWidth, minHeight, maxHeight))
        return density.layout(placeable.width, placeable.height, null) { scope: PlaceableScope ->
            PlaceableScope.place(scope, placeable, 0, 0)
        }
    }
}

private class FillElement(private val fraction: Float) : NodeElement(), Modifier {
    override fun create(): BaseModifier = FillNode(fraction)

    override fun update(node: BaseModifier) {
        (node as FillNode).fraction = fraction
    }

    override fun equals(other: Any?): Boolean = other is FillElement && other.fraction == fraction

    override fun hashCode(): Int = fraction.hashCode()
}

/** Fills fraction of the maximum width and height the content is offered. */
fun Modifier.fillMaxSize(fraction: Float = 1.0f): Modifier = this then FillElement(fraction)
