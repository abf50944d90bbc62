package unnamed;

/** SHELL */
public class yv1 {
}
