/*
 * Runs visitAncestors once per chain step, each with a fresh DispatchCallable targeting the same
 * rect.
 */
package unnamed

class ChainRunner {
    var chain: NodeVector<SwitchLambda2>? = null

    suspend fun runAll(rect: Rect2) {
        // The chain must be set before runAll, and only its first size entries are visited.
        val steps = chain!!.content
        val count = chain!!.size
        for (i in 0 until count) {
            val step = steps[i]
            val request = DispatchCallable(9)
            request.target = rect
            visitAncestors(step, request)
        }
    }
}
