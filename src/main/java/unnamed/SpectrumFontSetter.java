/*
 * Shows one settings group, chosen by caseIndex, as a no-argument callback. Variant 0 offers a
 * fixed list of three spectrum sources, with the current one taken from settings. Any other
 * variant builds a font list from four fixed keys, the installed fonts and the current font, and
 * hands it to SettingsGroup.renderGroupItems. Each variant builds its change handler from the
 * captured states and publishes it behind a store fence before rendering.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

// SpectrumFontSetter - Captured context holder for font & spectrum settings setup
// Stores variables needed for two settings group renderers
public final class SpectrumFontSetter implements Function0 {
    public final int caseIndex;

    public AppSettings settings;
    /**
     * Variant 0 gives it to the source handler as primaryState. The font variant reads it as the
     * list of installed FontEntry values.
     */
    public MutableState sourceState;
    public MutableState listState;
    public Context env;
    /**
     * Passed first to renderGroupItems in both variants, so both groups render through the same
     * state.
     */
    public MutableState setter;

    public SpectrumFontSetter(int variant) {
        caseIndex = variant;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Spectrum config source section - rhythm, loopback, capture options
                ContentSection sectionSpectrum = ContentSection.SPECTRUM_SOURCE;
                List<String> sourceOptions = MiscHelpers.listOrEmpty(new String[]{"rhythm", "loopback", "capture"});
                String currentSource = settings.spectrumConfig.source;
                // Kind 3 is the source handler. It captures sourceState and listState alongside
                // the context.
                FontAndEffectActionHandler handlerSource = new FontAndEffectActionHandler(3);
                handlerSource.primaryState = sourceState;
                handlerSource.context = env;
                handlerSource.secondaryState = listState;
                VarHandle.storeStoreFence();
                SettingsGroup.renderGroupItems(setter, sectionSpectrum, sourceOptions, currentSource, handlerSource);
                break;
            default:
                // Font section - bundled fonts and installed fonts
                ContentSection sectionFont = ContentSection.FONT;
                String fontKey = settings.fontKey;
                // Build available fonts list from preferred fonts + installed fonts + the current font
                ze1 fontNames = ArrayUtils2.createPool();
                fontNames.add("noto");
                fontNames.add("spotify");
                fontNames.add("apple");
                fontNames.add("noto-sc");

                SettingState installed = sourceState;
                // Each installed key is added in normalized form, while the check below compares
                // the raw installed key.
                for (FontEntry f : (List<FontEntry>) installed.getValue()) {
                    fontNames.add(FontFiles.normalizeFontKey(f.key));
                }
                // Add the current font's key unless an installed font already has it
                boolean shouldIncludeKey = false;
                // A null result means the current font key yields nothing to add, and the list
                // keeps only the fixed and installed entries.
                String extractedKey = FontFiles.extractFontKey(fontKey);
                if (extractedKey != null) {
                    List<FontEntry> currentInstalled = (List<FontEntry>) installed.getValue();
                    // With no installed fonts, any non-null extracted key is added. Otherwise it
                    // is added only if no installed key equals it exactly.
                    if (currentInstalled.isEmpty()) {
                        shouldIncludeKey = true;
                    } else {
                        shouldIncludeKey = true;
                        for (FontEntry installedKey : currentInstalled) {
                            if (StringUtil.areEqual(installedKey.key, extractedKey)) {
                                shouldIncludeKey = false;
                                break;
                            }
                        }
                    }
                }
                if (shouldIncludeKey) fontNames.add(FontFiles.normalizeFontKey(extractedKey));

                // The handed-over list comes from ArrayUtils2.acquireOrEmpty, not from fontNames
                // directly.
                ze1 fontOptions = ArrayUtils2.acquireOrEmpty(fontNames);
                // Kind 12 writes the chosen font through listState and the context.
                PreferenceWriter handlerFont = new PreferenceWriter(12);
                handlerFont.state = listState;
                handlerFont.context = env;
                VarHandle.storeStoreFence();
                SettingsGroup.renderGroupItems(setter, sectionFont, fontOptions, fontKey, handlerFont);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
