package unnamed;

/** SHELL */
public class sd3 {
}
