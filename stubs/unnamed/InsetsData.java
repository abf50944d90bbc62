package unnamed;

/** SHELL */
public class InsetsData {
}
