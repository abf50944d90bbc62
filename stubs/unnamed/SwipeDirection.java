package unnamed;

/** Stand-in for the swipe gesture's direction enum under the renamed name SwipeDirection (the code maps the ordinals: 1/3 forward, 2/4 backward, 1 and 2 horizontal). */
public enum SwipeDirection {
    None,
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
