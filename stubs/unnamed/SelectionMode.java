package unnamed;

/** Stand-in for Compose foundation's text field HandleState under the renamed name SelectionMode: which handles a text field shows. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
