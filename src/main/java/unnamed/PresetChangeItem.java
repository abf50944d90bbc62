package unnamed;

import java.util.List;

/** One section of a preset's change preview: the section, whether it is selected, and its changes (ConfigPresetChange). */
public final class PresetChangeItem {
    public ConfigPresetSection section;
    public boolean selected;
    public List changes;
}
