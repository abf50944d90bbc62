package unnamed;

/**
 * Stand-in for the handler type StepContinuation hands to GraphicsUtils.renderEntries with its
 * entry list. The first commit never makes one nor calls a member of it, so it has none.
 */
public interface EntryHandler {
}
