/*
 * Pairs a name with two labels built from it, the second from the name plus " maximum"; the name
 * alone is its string form.
 */
package unnamed;

public final class NamedLabel implements AodDefaults {
    public final RectRulers label;
    public final String name;
    public final RectRulers maxLabel;

    public NamedLabel(String name) {
        this.name = name;
        this.label = LabelFactory.create(name);
        this.maxLabel = LabelFactory.create(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
