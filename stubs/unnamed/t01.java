package unnamed;

/** SHELL */
public class t01 {
}
