package unnamed;

/** An effect program's reference to one word of the frame (the "word" opcode), by index. */
public final class TraktorRow {
    public int index;
}
