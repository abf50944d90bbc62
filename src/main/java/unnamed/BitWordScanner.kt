/*
 * Lazily yields each table element whose metadata byte has its top bit clear, scanning eight
 * one-byte slots per word from the lowest byte upward, and stores that element's index in the
 * shared holder just before each yield.
 */
package unnamed

class BitWordScanner(
    private val table: WordTable,
    private val indexHolder: IndexHolder,
) {

    suspend fun SequenceScope<Any?>.scan() {
        val metadata = table.backing.metadata
        val lastWordIndex = metadata.size - 2
        if (lastWordIndex < 0) {
            return
        }
        for (wordIndex in 0..lastWordIndex) {
            var word = metadata[wordIndex]
            // Skip words in which no slot is occupied
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word may hold fewer than 8 slots
                val slotCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((word and 0xFFL) < 0x80L) {
                        // For example, word 2 and slot 5 give element index 21.
                        val index = (wordIndex shl 3) + slot
                        indexHolder.current = index
                        yield(table.backing.elements[index])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
