package unnamed

@JvmField val sessionPool = ContextKey { null }

/**
 * Starts a text input session for this node on its owner. The session never completes normally.
 */
internal suspend fun TextInputModifierNode.establishTextInputSession(
    startInputSession: suspend InputSession.() -> Nothing
): Nothing {
    // The node must be attached before its owner and layout node are looked up; otherwise this
    // throws IllegalStateException.
    if (!node.isAttached) {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }

    val owner = requireSessionOwner(this)
    val locals = requireLayoutNode(this).localValues
    // A session starts only when sessionPool resolves to null; any other value ends in
    // stateTransitionFailed.
    return if (locals.lookup(sessionPool) == null) {
        owner.runTextInputSession(startInputSession)
    } else {
        stateTransitionFailed()
    }
}

internal suspend fun InputSessionOwner.runTextInputSession(
    startInputSession: suspend InputSession.() -> Nothing
): Nothing = (this as HostView).textInputSession(startInputSession)
