package unnamed;

/** Stand-in for a renamed marker interface (ViewState) of state singletons such as ActiveState. */
public interface ViewState {
}
