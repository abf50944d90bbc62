/*
 * Forwards each suspend call to the target's run or runAlt, adding nothing.
 */
package unnamed

class DelegateRunner(private val target: DelegateTarget) {

    suspend fun runFirst() {
        target.run()
    }

    suspend fun runSecond() {
        target.runAlt()
    }
}
