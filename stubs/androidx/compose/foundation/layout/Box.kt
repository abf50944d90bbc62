/**
 * Stand-in for Compose's androidx.compose.foundation.layout.Box for the Kotlin files: a layout node
 * whose children are measured within the box's constraints (minimums dropped unless
 * propagateMinConstraints) and placed at its top start; the box takes the largest child's size.
 */
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import unnamed.Constraints
import unnamed.LayoutProvider
import unnamed.LazyListDensity
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.PlaceableScope

/** The receiver of a Box's content. */
interface BoxScope

private object BoxScopeInstance : BoxScope

/** Stacks its children at its top start. */
private class BoxMeasurePolicy(private val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure(scope: LazyListDensity, measurables: List<LayoutProvider>, constraints: Long): MeasureResult {
        val childConstraints = if (propagateMinConstraints) constraints else Constraints.create(
            0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints)
        )
        val placeables = measurables.map { it.resolveOffset(childConstraints) }
        var width = Constraints.minWidth(constraints)
        var height = Constraints.minHeight(constraints)
        for (p in placeables) {
            width = maxOf(width, p.width)
            height = maxOf(height, p.height)
        }
        width = Constraints.constrainWidth(width, constraints)
        height = Constraints.constrainHeight(height, constraints)
        return scope.layout(width, height, null) { placement: PlaceableScope ->
            for (p in placeables) {
                PlaceableScope.place(placement, p, 0, 0)
            }
        }
    }
}

private val boxPolicy = BoxMeasurePolicy(false)
private val boxPolicyWithMin = BoxMeasurePolicy(true)

/** A box around content, sized to its largest child within modifier's constraints. */
fun Box(modifier: Modifier = Modifier, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) {
    Layout({ BoxScopeInstance.content() }, modifier, if (propagateMinConstraints) boxPolicyWithMin else boxPolicy)
}

/** An empty box: takes the size its modifier gives it. */
fun Box(modifier: Modifier) {
    Layout({}, modifier, boxPolicy)
}
