/*
 * Builds the appearance settings list. When invoked with a list scope it appends, in a fixed
 * order, pairs made of a keyed section title and an unkeyed body item. Each body is a small lambda
 * object filled with the shared settings, Context and MutableState values held here. Every item
 * goes through SettingsGroup.addItem with the same counter, content builder and style registry, so
 * the order of the calls sets the order of the items. Optional leading and trailing items appear
 * only when their content functions are non-null, and a lockscreen card pair appears only while
 * the theme state's screen is "lockscreen".
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class AppearanceBuilder implements Function1 {

    /**
     * Used only as the enabled flag of the text section body; whether the header item appears
     * depends on headerContent instead.
     */
    public final boolean showHeader;
    public final Function2 headerContent;
    public final AppSettings editorState;
    public final Context context;
    /**
     * Primary state handed to most body lambdas; its current AppearanceState also decides, through
     * its screen field, whether the lockscreen card pair is added.
     */
    public final MutableState stateTheme;
    public final MutableState stateLanguage;
    /**
     * Passed to most sections, as the third state in some and the second in others, and to the
     * song info section through its onClick field.
     */
    public final MutableState stateSize;
    public final MutableState stateOpacity;
    public final String songTitle;
    public final String songArtist;
    public final boolean showSongInfo;
    public final MutableState stateFont;
    /**
     * styleMapA and stateA feed the text style section, styleMapB and stateB the effects section.
     */
    public final Map styleMapA;
    public final FilePicker stateA;
    public final MutableState stateEffects;
    public final Map styleMapB;
    public final FilePicker stateB;
    public final MutableState stateSpectrum;
    /**
     * The outer and inner pickers both go to the spectrum section, which sits under the
     * "appearance_spectrum" title.
     */
    public final FilePicker stateSpectrumOuter;
    public final FilePicker stateSpectrumInner;
    public final MutableState stateSprites;
    /**
     * stateColorA and stateColorB feed the sprites section, whose body gets no AppSettings, only
     * these two and the Context.
     */
    public final FilePicker stateColorA;
    public final MutableState stateColorB;
    /**
     * stateLockscreen and stateWeather feed the colors section; stateLockscreenCard is read only
     * when the lockscreen card is built.
     */
    public final MutableState stateLockscreen;
    public final MutableState stateWeather;
    public final MutableState stateLockscreenCard;
    /**
     * Optional; when null, the trailing "appearance_both_surfaces" item is not added.
     */
    public final Function2 bothSurfacesContent;
    /**
     * Handed unchanged, with contentBuilder, to every addItem call.
     */
    public final SnapshotStateMap styleRegistry;
    public final Function2 contentBuilder;

    /**
     * Only stores its arguments, and nothing is computed until invoke; the parameter order differs
     * from the field order, so callers must follow this signature, not the field list.
     */
    public AppearanceBuilder(Function2 headerContent, Function2 bothSurfacesContent, Function2 contentBuilder, SnapshotStateMap styleRegistry, AppSettings editorState, Context context, MutableState stateTheme, MutableState stateLanguage, MutableState stateSize, boolean showHeader, MutableState stateOpacity, String songTitle, String songArtist, boolean showSongInfo, MutableState stateFont, Map styleMapA, FilePicker stateA, MutableState stateEffects, Map styleMapB, FilePicker stateB, MutableState stateSpectrum, FilePicker stateSpectrumOuter, FilePicker stateSpectrumInner, MutableState stateSprites, FilePicker stateColorA, MutableState stateColorB, MutableState stateLockscreen, MutableState stateWeather, MutableState stateLockscreenCard) {
        this.headerContent = headerContent;
        this.bothSurfacesContent = bothSurfacesContent;
        this.contentBuilder = contentBuilder;
        this.styleRegistry = styleRegistry;
        this.editorState = editorState;
        this.context = context;
        this.stateTheme = stateTheme;
        this.stateLanguage = stateLanguage;
        this.stateSize = stateSize;
        this.showHeader = showHeader;
        this.stateOpacity = stateOpacity;
        this.songTitle = songTitle;
        this.songArtist = songArtist;
        this.showSongInfo = showSongInfo;
        this.stateFont = stateFont;
        this.styleMapA = styleMapA;
        this.stateA = stateA;
        this.stateEffects = stateEffects;
        this.styleMapB = styleMapB;
        this.stateB = stateB;
        this.stateSpectrum = stateSpectrum;
        this.stateSpectrumOuter = stateSpectrumOuter;
        this.stateSpectrumInner = stateSpectrumInner;
        this.stateSprites = stateSprites;
        this.stateColorA = stateColorA;
        this.stateColorB = stateColorB;
        this.stateLockscreen = stateLockscreen;
        this.stateWeather = stateWeather;
        this.stateLockscreenCard = stateLockscreenCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope item = (ListScope) obj;
        SerializableInt counter = new SerializableInt();
        Function2 headerContent = this.headerContent;
        Function2 contentBuilder = this.contentBuilder;
        SnapshotStateMap map = this.styleRegistry;
        // The leading header item exists only when headerContent is non-null, under the key
        // "appearance_header".
        if (headerContent != null) {
            HeaderLambda lambda = new HeaderLambda(0);
            lambda.content = headerContent;
            // Keeps the lambda's field stores from being reordered after the store that hands it
            // to a new Channel, so its fields are set before it can be published.
            VarHandle.storeStoreFence();
            SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_header", new Channel(1999139598, true, lambda));
        }
        // Section titles use a string key and a shared cached lambda; each body item that follows
        // passes a null key and a Channel around a freshly filled lambda.
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_placement", SettingsUiKt.cachedLambda1);
        SectionLambda sectionLambda = new SectionLambda(0);
        AppSettings editorState = this.editorState;
        sectionLambda.settings = editorState;
        Context context = this.context;
        sectionLambda.context = context;
        MutableState state = this.stateTheme;
        sectionLambda.state = state;
        sectionLambda.secondState = this.stateLanguage;
        MutableState stateSize = this.stateSize;
        sectionLambda.thirdState = stateSize;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(-1565229537, true, sectionLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_text_language", SettingsUiKt.cachedLambda2);
        TextLambda textLambda = new TextLambda(1);
        textLambda.settings = editorState;
        textLambda.context = context;
        textLambda.state = state;
        textLambda.enabled = this.showHeader;
        textLambda.secondState = stateSize;
        textLambda.thirdState = this.stateOpacity;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(624423329, true, textLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_song_info", SettingsUiKt.cachedLambda3);
        SettingsPageLambda songInfoLambda = new SettingsPageLambda();
        songInfoLambda.holder = editorState;
        songInfoLambda.context = context;
        songInfoLambda.flow = state;
        songInfoLambda.title = this.songTitle;
        songInfoLambda.subtitle = this.songArtist;
        songInfoLambda.enabled = this.showSongInfo;
        songInfoLambda.onClick = stateSize;
        songInfoLambda.onLongClick = this.stateFont;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(-1480891101, true, songInfoLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_text_style", SettingsUiKt.cachedLambda4);
        // The text style and effects bodies share EffectsLambda and are told apart by constructor
        // argument 0 or 1 and by which style map, picker and extra state they get.
        EffectsLambda effectsLambda = new EffectsLambda(0);
        effectsLambda.settings = editorState;
        effectsLambda.context = context;
        effectsLambda.state = state;
        effectsLambda.styleMap = this.styleMapA;
        effectsLambda.value = this.stateA;
        effectsLambda.secondState = stateSize;
        effectsLambda.thirdState = this.stateEffects;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(708761765, true, effectsLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_effects", SettingsUiKt.cachedLambda5);
        EffectsLambda effectsLambda2 = new EffectsLambda(1);
        effectsLambda2.settings = editorState;
        effectsLambda2.context = context;
        effectsLambda2.state = state;
        effectsLambda2.styleMap = this.styleMapB;
        effectsLambda2.value = this.stateB;
        effectsLambda2.secondState = stateSize;
        effectsLambda2.thirdState = this.stateSpectrum;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(-1396552665, true, effectsLambda2));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_spectrum", SettingsUiKt.cachedLambda6);
        SpectrumLambda spectrumLambda = new SpectrumLambda(2);
        spectrumLambda.settings = editorState;
        spectrumLambda.context = context;
        spectrumLambda.state = state;
        spectrumLambda.outerValue = this.stateSpectrumOuter;
        spectrumLambda.innerValue = this.stateSpectrumInner;
        spectrumLambda.secondState = this.stateSprites;
        spectrumLambda.thirdState = stateSize;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(395338528, true, spectrumLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_sprites", SettingsUiKt.cachedLambda7);
        PresetPanelLambda presetPanelLambda = new PresetPanelLambda(7);
        presetPanelLambda.value = this.stateColorA;
        presetPanelLambda.state = this.stateColorB;
        presetPanelLambda.context = context;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(-1709975902, true, presetPanelLambda));
        SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_colors", SettingsUiKt.cachedLambda8);
        ColorsLambda colorsLambda = new ColorsLambda(8);
        colorsLambda.settings = editorState;
        colorsLambda.context = context;
        colorsLambda.state = this.stateLockscreen;
        colorsLambda.secondState = this.stateWeather;
        VarHandle.storeStoreFence();
        SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(479676964, true, colorsLambda));
        // stateTheme's value must be an AppearanceState with a non-null screen, or the cast or
        // equals throws; only the exact string "lockscreen" adds the card pair.
        String str = ((AppearanceState) state.getValue()).screen;
        if (str.equals("lockscreen")) {
            SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_lockscreen_card", SettingsUiKt.cachedLambda9);
            // SectionLambda is reused with argument 1 for the card body; the first section body
            // used 0.
            SectionLambda sectionLambda2 = new SectionLambda(1);
            sectionLambda2.settings = editorState;
            sectionLambda2.context = context;
            sectionLambda2.state = state;
            sectionLambda2.secondState = stateSize;
            sectionLambda2.thirdState = this.stateLockscreenCard;
            VarHandle.storeStoreFence();
            SettingsGroup.addItem(item, counter, contentBuilder, map, null, new Channel(-1546809158, true, sectionLambda2));
        }
        Function2 bothSurfacesContent = this.bothSurfacesContent;
        // Trailing item, added last and only when bothSurfacesContent is non-null.
        if (bothSurfacesContent != null) {
            HeaderLambda lambda2 = new HeaderLambda(1);
            lambda2.content = bothSurfacesContent;
            VarHandle.storeStoreFence();
            SettingsGroup.addItem(item, counter, contentBuilder, map, "appearance_both_surfaces", new Channel(-467860283, true, lambda2));
        }
        return UnitValue.INSTANCE;
    }
}
