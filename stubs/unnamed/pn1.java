package unnamed;

/** SHELL */
public class pn1 {
}
