package unnamed;

/** Stand-in for the edge a swipe starts from under the renamed name SwipeAnchor (None, Left for left-to-right, Right for right-to-left). */
public enum SwipeAnchor {
    None,
    Left,
    Right
}
