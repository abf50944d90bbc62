package unnamed;

/** SHELL */
public class b0 {
}
