package unnamed;

/** An effect program's reference to one lyric line of the frame (the "line" opcode), by index. */
public final class TraktorHook {
    public int index;
}
