package unnamed;

/** SHELL */
public class TextLayoutInput {
}
