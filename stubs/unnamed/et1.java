package unnamed;

/** SHELL */
public class et1 {
}
