package unnamed;

/** SHELL */
public class le3 {
}
