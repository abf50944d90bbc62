package unnamed;

/** SHELL */
public class wy {
}
