package unnamed;

/** SHELL */
public class gu1 {
}
