package unnamed;

/** Stand-in (renamed `lt1`) for the navigation display's transition state of one entry, held in a state and passed on. */
public final class lt1 {
}
