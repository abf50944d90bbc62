/*
 * Either passes source and input to the owner's handler, or collects the owner's upstream with a
 * request bundling owner, source and scope.
 */
package unnamed

class StoreDispatch(
    private val owner: StoreOwner,
    private val source: StoreSource,
    private val input: Any?
) {

    suspend fun runCompose() {
        val compose: ComposeContent = owner.handler
        compose.handle(source, input)
    }

    suspend fun runStore(state: CoroutineScopeLike) {
        val holder = ValueHolder()
        val dispatch = owner.upstream
        // Each runStore call builds a new ValueHolder and request.
        val request = StoreRequest(0)
        request.holder = holder
        request.scope = state
        request.owner = owner
        request.source = source
        dispatch.collect(request)
    }
}
