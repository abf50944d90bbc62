package unnamed;

/** SHELL */
public class cu1 {
}
