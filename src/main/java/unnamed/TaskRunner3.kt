/*
 * Forwards each suspend call unchanged to owner.runPrimary or owner.runSecondary.
 */
package unnamed

class TaskRunner3(private val owner: TaskOwner) {

    suspend fun runFirst() {
        owner.runPrimary()
    }

    suspend fun runSecond() {
        owner.runSecondary()
    }
}
