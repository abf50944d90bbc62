package unnamed;

/** Stand-in for the renamed key type (w03) of the per-class-loader cache; the code only passes it on as a map key. */
public class w03 {
}
