package unnamed;

/**
 * Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode under the renamed name
 * EditorState: the text field's semantics node with the values its element last set. The
 * stand-in keeps no semantics tree, so the node only holds them.
 */
public final class EditorState extends BaseModifier {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextStyleHolder state;
    public boolean enabled;
    public IndexClamp offsetMapping;
    public Producer manager;
    public kz0 imeOptions;
    /** The FocusRequester (typed Object: FocusRequester is not in the build yet). */
    public Object focusRequester;
}
