/**
 * Stand-in for Compose's DelegatableNodeKt helpers under the renamed names the Kotlin files call:
 * requireLayoutNode and requireSessionOwner (requireOwner) find a modifier node's layout node and
 * host view through unnamed.ComposeLayout; localValues is the layout node's composition-local map
 * and lookup reads one local from it; stateTransitionFailed throws Compose's session error.
 */
@file:JvmName("NodeLookupsKt")

package unnamed

fun requireLayoutNode(node: LifecycleCallbacks): UiNode = ComposeLayout.requireNode(node)

fun requireSessionOwner(node: LifecycleCallbacks): InputSessionOwner = ComposeLayout.getAndroidView(node)

/** The composition locals the layout node was composed with (the empty map before they are set). */
val UiNode.localValues: PersistentCompositionLocalMap
    get() = localMap as? PersistentCompositionLocalMap ?: PersistentCompositionLocalMap.EMPTY

/** read under the name lookup. */
fun PersistentCompositionLocalMap.lookup(local: bg2): Any? = read(local)

fun stateTransitionFailed(): Nothing = throw IllegalStateException("Unexpected text input session state")
