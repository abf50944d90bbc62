package unnamed;

/** SHELL */
public class Insets {
}
