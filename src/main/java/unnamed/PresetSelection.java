package unnamed;

import java.util.List;

/**
 * What applying a preset would change: one PresetEntry per section of the preset (entries), and the
 * preset's appearance (selected), null when the preset carries none or Appearance is not chosen.
 */
public final class PresetSelection {
    public List entries;
    public Object selected;
}
