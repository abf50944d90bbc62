package unnamed;

/** SHELL */
public class l11 {
}
