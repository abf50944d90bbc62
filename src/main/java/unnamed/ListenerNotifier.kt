package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pointer-event block (arity 2, receiver and continuation); Java builds one per branch. */
class ListenerNotifier(arity: Int, completion: Continuation<*>?, private val branch: Int) : (StateSource, Continuation<Any?>) -> Any? {
    override fun invoke(source: StateSource, completion: Continuation<Any?>): Any? =
        suspend { run(source, branch) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Awaits events from [source] forever. [branch] 0..3 await the Main phase and 4 the
     * Initial phase, dispatching every listener of each event; any other value only
     * awaits Main-phase events without dispatching.
     */
    suspend fun run(source: StateSource, branch: Int) {
        when (branch) {
            0 -> {
                while (true) {
                    val s = source.next(UpdatePhase.Main)
                    for (listener in s.listeners) listener.dispatch()
                }
            }
            1, 2, 3 -> {
                while (true) {
                    val s = source.next(UpdatePhase.Main)
                    val n = s.listeners.size
                    var i = 0
                    while (i < n) { s.listeners[i].dispatch(); i++ }
                }
            }
            4 -> {
                while (true) {
                    val s = source.next(UpdatePhase.Initial)
                    val n = s.listeners.size
                    var i = 0
                    while (i < n) { s.listeners[i].dispatch(); i++ }
                }
            }
            else -> {
                while (true) {
                    source.next(UpdatePhase.Main)
                }
            }
        }
    }
}
