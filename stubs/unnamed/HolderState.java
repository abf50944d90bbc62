package unnamed;

/** Stand-in for a renamed state type (HolderState) that StateHolder3 holds; it carries no members the code calls. */
public class HolderState {
}
