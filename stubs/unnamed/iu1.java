package unnamed;

/** Stand-in (renamed `iu1`) for the navigation display's active transition, held in a state and passed on. */
public final class iu1 {
}
