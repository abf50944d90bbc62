package unnamed;

import java.util.List;

/** A choice between assets of one kind: the option names and the one selected (null for none). */
public final class AssetChoice {
    public final AssetKind kind;
    public final List<String> options;
    public final String selected;

    public AssetChoice(AssetKind kind, List<String> options, String selected) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
    }
}
