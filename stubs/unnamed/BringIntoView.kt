package unnamed

/**
 * Stand-in for Compose UI's DelegatableNode.bringIntoView under the renamed name visitAncestors:
 * the scrolling ancestors of step (BringIntoViewParent) are asked to show the rectangle request
 * gives. The stand-in's scroll containers take no such requests, so the rectangle is only read.
 */
suspend fun visitAncestors(step: Any?, request: () -> Any?) {
    request()
}
