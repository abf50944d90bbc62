/**
 * Stand-in for Compose's androidx.compose.ui.layout.Layout for the Kotlin files: emits one layout
 * node (unnamed.UiNode) into the current composition with a modifier and a measure policy of the
 * renamed stand-in, and composes its content as the node's children.
 */
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.ComposerUtils
import unnamed.MeasurePolicy
import unnamed.UiNode
import unnamed.at0

private val setMeasurePolicy: (Any?, Any?) -> Unit = { node, policy ->
    (node as UiNode).setMeasurePolicy(policy as MeasurePolicy)
}

private val setModifier: (Any?, Any?) -> Unit = { node, modifier ->
    (node as UiNode).setModifier(modifier as unnamed.Modifier)
}

/** Emits a layout node measured by measurePolicy; content composes its children. Outside composition nothing happens. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val c = at0.getCurrent() ?: return
    c.startReusableNode()
    if (c.inserting) {
        c.createNode()
    } else {
        c.useNode()
    }
    ComposerUtils.set(setMeasurePolicy, c, measurePolicy)
    ComposerUtils.set(setModifier, c, modifier)
    content()
    c.end(true)
}
