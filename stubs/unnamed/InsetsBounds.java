package unnamed;

/** SHELL */
public class InsetsBounds {
}
