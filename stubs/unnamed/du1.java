package unnamed;

/** SHELL */
public class du1 {
}
