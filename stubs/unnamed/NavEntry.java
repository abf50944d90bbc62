package unnamed;

/** SHELL */
public class NavEntry {
}
