package unnamed;

/** Stand-in for the focus node whose semantics offer the RequestFocus action, under the renamed name FocusHandle: requestFocus, true when focus moved to it. */
public interface FocusHandle {
    boolean requestFocus();
}
