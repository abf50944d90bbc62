package unnamed;

/**
 * Stand-in (renamed `lt1`) for the navigation display's change of the back stack, held in a state
 * (lu1.c) and passed on: idle, one or several pushed or popped, or replaced (gt1 ... kt1, ft1, et1).
 */
public class lt1 {
}
