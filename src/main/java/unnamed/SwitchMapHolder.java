/*
 * Fills ordinal-indexed int tables in a static initializer so switch statements can map enum
 * constants to dense case numbers 1, 2, 3 and so on. Each write sits in its own try block catching
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 while the remaining
 * writes still happen. Each table is sized to its enum's values() length.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginSettingType;

// Ordinal lookup tables used by switch statements on these enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DocumentState;

    static {
        // DocumentState slots are fixed: ordinals 1, 2 and 3 map to cases 1 to 3 and ordinal 0
        // maps to case 4, so the enum needs at least four constants for index 3 to exist.
        int[] documentStates = new int[DocumentState.values().length];
        try {
            documentStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentState state = DocumentState.IDLE_NO_DOCUMENT;
            documentStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentState state = DocumentState.IDLE_NO_DOCUMENT;
            documentStates[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentState state = DocumentState.IDLE_NO_DOCUMENT;
            documentStates[0] = 4;
        } catch (NoSuchFieldError e) {}
        // PluginSettingType slots use each constant's real ordinal, numbering SWITCH through
        // ACTION as cases 1 to 8.
        int[] settingTypes = new int[PluginSettingType.values().length];
        try {
            settingTypes[PluginSettingType.SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.SLIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.MULTI_SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.PASSWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            settingTypes[PluginSettingType.ACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DocumentState = documentStates;
        // InstallKind ordinal i maps to case i + 1, for ordinals 0 to 3.
        int[] installKinds = new int[InstallKind.values().length];
        try {
            installKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InstallKind kind = InstallKind.NEW_INSTALL;
            installKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InstallKind kind = InstallKind.NEW_INSTALL;
            installKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InstallKind kind = InstallKind.NEW_INSTALL;
            installKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
