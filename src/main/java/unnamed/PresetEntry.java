package unnamed;

import java.util.List;

/** One section of a preset in a PresetSelection: whether it is chosen and the changes it makes. */
public final class PresetEntry {
    public ConfigPresetSection section;
    public boolean selected;
    public List changes;
}
