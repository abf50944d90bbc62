package unnamed;

/** SHELL */
public class af3 {
}
