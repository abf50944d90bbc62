package unnamed;

/** The kind of one markdown block (MarkdownParser.parseBlocks), as the Help screen shows it. */
public enum bo1 {
    PARAGRAPH,
    HEADING,
    BULLET,
    ORDERED,
    CODE
}
