package unnamed;

/** SHELL */
public class lu1 {
}
