package unnamed;

/** SHELL */
public class xv1 {
}
