package unnamed;

/**
 * Stand-in for Compose's HapticFeedbackType (boxed) under the renamed name UpdateFlags: the
 * feedback a selection change performs (0 long press, 9 text handle move, as android's
 * HapticFeedbackConstants).
 */
public final class UpdateFlags {
    public int value;
}
