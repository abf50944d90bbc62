package unnamed;

/**
 * What ToggleGate.transition asks of its caller: nothing, start, or stop (in this ordinal order).
 * The first commit names it ToggleAction, a name its semantics lambda also holds.
 */
public enum ToggleGateAction {
    NONE,
    START,
    STOP
}
