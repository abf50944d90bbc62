package unnamed;

/**
 * AodHooker's per-controller state for the AOD clock position: a state handed out once (set by a
 * re-apply), the last requested position, and the managed placement with the solver step it is at
 * (solverIndex -1: none).
 */
public final class PositionSlot {
    public PositionState pendingState;
    public Integer lastRequest;
    public int solverIndex = -1;
    public PositionState managedState;
}
