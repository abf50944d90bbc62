package unnamed;

/** SHELL */
public class InsetsHelper {
}
