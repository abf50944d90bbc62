package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 1
 * (the App tab's language item) is the interface language row: the app's language as the platform
 * keeps it (LocaleManager's application locales, none: the system's); a tap opens or closes (a
 * remembered state, as the page gives none) the choice of the system's language and the two the settings search names (Chinese, English).
 */
public final class ContextStateItemContent extends ItemRows {
    /** The language tags the choice offers; the empty tag follows the system. */
    static final String[] LANGUAGES = {"", "zh-CN", "en"};

    public android.content.Context context;
    public js1 state;

    public ContextStateItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            return super.invoke(scope, composer, changed);
        }
        at0 c = (at0) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = StringResources.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        js1 state = (js1) remembered;
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        LocaleList current = locales.getApplicationLocales();
        MiscHelpers.settingEntry(ShapeUtils.stringResource(R.string.setting_interface_language, c), null, label(current.toLanguageTags(), c),
                null, () -> {
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                    return kotlin.Unit.INSTANCE;
                }, true, c, 0, 0, 0);
        if (Boolean.TRUE.equals(state.getValue())) {
            for (String tag : LANGUAGES) {
                AppearanceWriter.settingItem(label(tag, c), tag.equals(current.toLanguageTags()), () -> {
                    locales.setApplicationLocales(LocaleList.forLanguageTags(tag));
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A language's name in itself; the empty tag is the system default. */
    static String label(String tag, at0 composer) {
        if (tag.isEmpty()) {
            return ShapeUtils.stringResource(R.string.option_default, composer);
        }
        java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
        return locale.getDisplayLanguage(locale);
    }

    @Override
    Object[] values() {
        return new Object[] {context, state};
    }
}
