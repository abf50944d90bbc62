package unnamed;

/** Stand-in for Compose's OverscrollEffect under the renamed name y12; the code calls no members on it. */
public interface y12 {
}
