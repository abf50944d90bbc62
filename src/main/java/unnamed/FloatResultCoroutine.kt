/*
 * Three private suspend helpers move a float value. The first sends the value, packed into a
 * ValueWrapper, to a suspend action from the node's config and reads a float back from the result.
 * The other two animate a scale target or a theme animator's state to the value.
 */
package unnamed

private suspend fun floatResultFromSupplier(holder: ValueHolder, value: Float): Float {
    val container = holder.node
    val config = container.config
    val key = DispatchKey.offsetAction
    val function = config.props.get(key)
    val action = function as (suspend (ValueWrapper) -> ValueWrapper)?
    checkNotNull(action) { "Required value was null." }
    container.config.getOrThrow(PropertyKeys.required)
    // The low 32 bits hold the raw bits of value, and the high 32 bits hold those of 0.0f, which
    // are zero. For example, 1.0f packs to 0x3F800000.
    val offset = ValueWrapper(
            value.toRawBits().toLong() and 0xffffffffL or (0.0f.toRawBits().toLong() shl 32)
    )
    val result = action(offset)
    // Only the low half of result.packed is read back as the float.
    return Float.fromBits(
            (result.packed and 0xFFFFFFFF.toLong()).toInt()
    )
}

private suspend fun floatResultFromScale(source: ScaleTarget, value: Float) {
    val state = source.state
    val start = source.start
    val setter = ScaleSetter(1).apply { target = source }
    val owner = StoreOwner(7).apply { this.target = source }
    ComposeNodeSetter.animateScale(state, start, value, setter, owner)
}

private suspend fun floatResultFromThemeAnimator(animator: ThemeAnimator, value: Float) {
    animator.state.animate(value, animator.spec)
}
