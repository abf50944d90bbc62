package unnamed;

/** SHELL */
public class iv1 {
}
