package unnamed;

/** Stand-in (renamed `iu1`) for the navigation display's active transition (direction and progress). */
public final class iu1 {
}
