package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy holder under the renamed name j63, as a text field's layout provider returns it: a, the laid-out text. */
public class j63 {
    public TextLayoutProxy a;
}
