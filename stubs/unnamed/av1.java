package unnamed;

/** Stand-in (renamed `av1`) for the navigation display's swipe-to-dismiss spec, as an entry's metadata or a transition spec holds it. */
public final class av1 {
}
