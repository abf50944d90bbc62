package unnamed;

/** Stand-in for a renamed decoding context (Context2). */
public class Context2 {
}
