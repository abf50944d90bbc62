package unnamed;

/** SHELL */
public class nu1 {
}
