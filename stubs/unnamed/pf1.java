package unnamed;

/** SHELL */
public class pf1 {
}
