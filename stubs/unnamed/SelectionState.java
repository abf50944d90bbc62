package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager under another renamed name (see p53). */
public class SelectionState extends p53 {
}
