package unnamed;

/** Stand-in for Compose's FocusRequesterModifierNode under the renamed name hq0: a modifier node that a FocusRequester holds. */
public interface hq0 {
}
