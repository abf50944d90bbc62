package unnamed;

/** SHELL */
public class ve3 {
}
