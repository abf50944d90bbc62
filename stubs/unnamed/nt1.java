package unnamed;

/** SHELL */
public class nt1 {
}
