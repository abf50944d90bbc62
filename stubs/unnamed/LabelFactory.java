package unnamed;

/**
 * Stand-in for Compose UI's RectRulers(name) factory under the renamed name LabelFactory: a named
 * RectRulers (kind 1, the name as its data) with its own left, top, right and bottom rulers.
 */
public final class LabelFactory {
    private LabelFactory() {
    }

    public static RectRulers create(String name) {
        RectRulers rulers = new RectRulers(1);
        rulers.data = name;
        rulers.left = new RulerLine() { };
        rulers.top = new RulerLine() { };
        rulers.right = new RulerLine() { };
        rulers.bottom = new RulerLine() { };
        return rulers;
    }
}
