package unnamed;

/** SHELL */
public class wb3 {
}
