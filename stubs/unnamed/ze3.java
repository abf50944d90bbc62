package unnamed;

/** SHELL */
public class ze3 {
}
