package unnamed;

/** SHELL */
public class fu2 {
}
