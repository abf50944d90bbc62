package unnamed;

/** Stand-in for Compose's HapticFeedback under the renamed name FeedbackSink: perform a feedback of the given type (UpdateFlags values). */
public interface FeedbackSink {
    void perform(int type);
}
