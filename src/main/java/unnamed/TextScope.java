package unnamed;

/** The receiver of a text action callback; nothing is read from it. */
public class TextScope {
}
