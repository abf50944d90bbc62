package unnamed;

/** SHELL */
public class iu1 {
}
