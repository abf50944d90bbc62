package unnamed;

/** Stand-in for the Compose runtime's movable-content helpers under a renamed name; the stand-in moves no content, so nothing is extracted. */
public class MovableContentUtil {
    public static Object extractAtCurrent(CompositionRef composition, MovableReference reference, SlotEditor slots, Object applier) {
        return null;
    }
}
