package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under the renamed name Callback: a JsonMap
 * built empty or over a map of names to JSON elements; a ConfigValue (the renamed JsonElement).
 * A lambda group is merged into the name too (the int constructor): kind 6 is an onSizeChanged
 * callback that writes the size into its state.
 */
public class Callback extends JsonMap implements ConfigValue, ds0 {
    public Callback() {
    }

    public Callback(Map entries) {
        this.entries = entries;
    }

    /** JsonObject's content map under the renamed name CloudPreset hashes (set by whoever builds it). */
    public Map key;

    /** The merged lambda group's kind and its captured state (kind 6: the size state). */
    public int kind;
    public js1 state;

    public Callback(int kind) {
        this.kind = kind;
    }

    /** Kind 6: onSizeChanged's block stores the size in state. */
    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
