package unnamed;

/** SHELL */
public class rd3 {
}
