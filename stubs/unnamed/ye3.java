package unnamed;

/** SHELL */
public class ye3 {
}
