package unnamed;

import java.util.List;

/**
 * A preset's change preview: one PresetChangeItem per section of the preset, and the preset's
 * customization when Appearance is selected (null otherwise).
 */
public final class PresetChangeResult {
    public List items;
    public CompiledCustomization customization;
}
