/*
 * Composable content for the song info and artwork part of the settings screen. It reads the
 * settings snapshot and the captured order, parts and hide-album flag. It then emits a
 * show-song-info switch and, only while that switch is on, choice rows for position, alignment and
 * layout, a size stepper, an artist size stepper for stacked layouts whose parts contain a line
 * break, a parts entry, a hide-album switch when album is among the parts, and the artwork
 * controls. Most callbacks are remembered and rebuilt only when a captured context, settings state
 * or settings object changes, and choice rows also capture the shared picker state. Each
 * conditional branch opens a replace group with its own key and emits an empty group when off, so
 * the group layout stays stable across recompositions.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class SongInfoSettingsContent implements Function2 {
    /**
     * Snapshot of the current values; choice handlers capture it, so their remembered copies are
     * rebuilt when a different instance arrives.
     */
    public AppSettings settings;
    public Context context;
    public MutableState settingsState;
    public String order;
    /**
     * Combined with order only to decide whether the artist size row appears.
     */
    public String parts;
    /**
     * Shown as the hide-album switch value instead of a field read from settings.
     */
    public boolean hideAlbumSameAsTitle;
    /**
     * Shared by every choice handler, which receives it alongside the settings.
     */
    public MutableState showPicker;
    /**
     * Captured only by the parts-entry click handler.
     */
    public MutableState showPartsMenu;

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        AppSettings settings = this.settings;
        Context context = this.context;
        MutableState settingsState = this.settingsState;
        String order = this.order;
        String parts = this.parts;
        boolean hideAlbumSameAsTitle = this.hideAlbumSameAsTitle;
        MutableState showPicker = this.showPicker;
        MutableState showPartsMenu = this.showPartsMenu;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // When the skip test fails, the else branch calls skipToGroupEnd and the previous output
        // is reused.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean songInfoVisible = settings.metadataVisible;
            // Read up front because both the layout row and the artist size check use it.
            String songInfoLayout = settings.songInfoLayout;
            // Uses | rather than || so both changed calls run on every composition.
            boolean visibleChanged = composer.changedInstance(context) | composer.changed(settingsState);
            Object onSongInfoVisibleChange = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // A handler is rebuilt when an input changed or when the slot still holds the empty
            // sentinel of a first composition.
            if (visibleChanged || onSongInfoVisibleChange == empty) {
                SwitchChangeHandler handler = new SwitchChangeHandler(24);
                onSongInfoVisibleChange = handler;
                handler.state = settingsState;
                handler.context = context;
                // Orders the handler's field writes before the handler is stored in the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSongInfoVisibleChange);
            }
            SwitchPreference.content(songInfoVisible, (UnaryFunction) onSongInfoVisibleChange, StringResources.stringResource(R.string.setting_show_song_info, composer),
                    SettingModifiers.settingAnchor("appearance_metadata_visible", composer, 54), null, false, composer, 0, 0, 16368);
            // Opens a replace group with a fixed key; the else branch opens one with a different
            // key and closes it at once.
            if (settings.metadataVisible) {
                composer.startReplaceGroup(421679582);
                ChoiceKey positionKey = ChoiceKey.SONG_INFO_POSITION;
                String songInfoPosition = settings.songInfoPosition;
                // Choice handlers also compare the settings instance because they capture it; the
                // step and switch handlers do not.
                boolean positionChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(settingsState);
                Object onPositionSelect = composer.rememberedValue();
                if (positionChanged || onPositionSelect == empty) {
                    ChoiceClickHandler handler = new ChoiceClickHandler(23);
                    onPositionSelect = handler;
                    handler.settings = settings;
                    handler.state = settingsState;
                    handler.context = context;
                    handler.pickerState = showPicker;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPositionSelect);
                }
                SettingRows.choiceRow(positionKey, songInfoPosition, null, null, (NullaryFunction) onPositionSelect, composer, 6, 12);
                ChoiceKey alignmentKey = ChoiceKey.SONG_INFO_ALIGNMENT;
                String songInfoAlignment = settings.songInfoAlignment;
                boolean alignmentChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(settingsState);
                Object onAlignmentSelect = composer.rememberedValue();
                if (alignmentChanged || onAlignmentSelect == empty) {
                    ChoiceClickHandler handler = new ChoiceClickHandler(24);
                    onAlignmentSelect = handler;
                    handler.settings = settings;
                    handler.state = settingsState;
                    handler.context = context;
                    handler.pickerState = showPicker;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAlignmentSelect);
                }
                SettingRows.choiceRow(alignmentKey, songInfoAlignment, null, null, (NullaryFunction) onAlignmentSelect, composer, 6, 12);
                String songInfoSizeTitle = StringResources.stringResource(R.string.setting_song_info_size, composer);
                // Clamps the displayed value to 50..200, e.g. a stored 30 shows as 50 and 250
                // shows as 200; nothing is written back here.
                int songInfoSize = RangeUtils.coerceIn(settings.scale, 50, 200);
                boolean sizeDecreaseChanged = composer.changedInstance(context) | composer.changed(settingsState);
                Object onSizeDecrease = composer.rememberedValue();
                if (sizeDecreaseChanged || onSizeDecrease == empty) {
                    StepHandler handler = new StepHandler(7);
                    onSizeDecrease = handler;
                    handler.state = settingsState;
                    handler.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSizeDecrease);
                }
                // Both step handlers capture the same state and context and differ only in their
                // constructor argument.
                NullaryFunction decreaseSize = (NullaryFunction) onSizeDecrease;
                boolean sizeIncreaseChanged = composer.changedInstance(context) | composer.changed(settingsState);
                Object onSizeIncrease = composer.rememberedValue();
                if (sizeIncreaseChanged || onSizeIncrease == empty) {
                    StepHandler handler = new StepHandler(8);
                    onSizeIncrease = handler;
                    handler.state = settingsState;
                    handler.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSizeIncrease);
                }
                SettingRows.stepperRow(songInfoSizeTitle, songInfoSize, decreaseSize, (NullaryFunction) onSizeIncrease, null, 0, 0, composer, 0, 112);
                ChoiceKey layoutKey = ChoiceKey.SONG_INFO_LAYOUT;
                // The normalized layout is displayed, and the same normalization is applied again
                // in the artist size check.
                String layoutValue = SongInfoFormat.normalizeLayout(songInfoLayout);
                boolean layoutChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(settingsState);
                Object onLayoutSelect = composer.rememberedValue();
                if (layoutChanged || onLayoutSelect == empty) {
                    ChoiceClickHandler handler = new ChoiceClickHandler(25);
                    onLayoutSelect = handler;
                    handler.settings = settings;
                    handler.state = settingsState;
                    handler.context = context;
                    handler.pickerState = showPicker;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onLayoutSelect);
                }
                SettingRows.choiceRow(layoutKey, layoutValue, null, null, (NullaryFunction) onLayoutSelect, composer, 6, 12);
                // These calls throw a NullPointerException if order, parts or songInfoLayout is
                // null, before the artist size check uses them.
                order.getClass();
                parts.getClass();
                songInfoLayout.getClass();
                // The artist size row only shows for the stacked layout when the parts contain a line break.
                artistSize: {
                    // Breaking skipArtistSize falls through to the empty group below; breaking
                    // artistSize jumps past it after the row has been emitted.
                    skipArtistSize: {
                        if (SongInfoFormat.normalizeLayout(songInfoLayout).equals("stacked") && SongInfoFormat.count(order) > 0) {
                            // The orderedParts result is split on commas; e.g.
                            // "title,newline,artist" gives [title, newline, artist], which
                            // contains the entry that shows the row.
                            List orderedParts = Strings.split(SongInfoFormat.orderedParts(parts, order), new char[]{','});
                            // An empty list also reaches the empty group, by falling out of the
                            // if.
                            if (!orderedParts.isEmpty()) {
                                Iterator iterator = orderedParts.iterator();
                                // Scans for a "newline" entry; running out of items breaks to the
                                // empty group, while finding one leaves the loop and emits the
                                // row.
                                do {
                                    if (!iterator.hasNext()) {
                                        break skipArtistSize;
                                    }
                                } while (!RuntimeHelpers.areEqual((String) iterator.next(), "newline"));
                                composer.startReplaceGroup(424219381);
                                String artistSizeTitle = StringResources.stringResource(R.string.setting_song_info_artist_size, composer);
                                // Clamped to 40..100, the same bounds passed to the stepper below,
                                // e.g. a stored 120 shows as 100.
                                int songInfoArtistSize = RangeUtils.coerceIn(settings.offsetPercent, 40, 100);
                                boolean artistDecreaseChanged = composer.changedInstance(context) | composer.changed(settingsState);
                                Object onArtistSizeDecrease = composer.rememberedValue();
                                if (artistDecreaseChanged || onArtistSizeDecrease == empty) {
                                    StepHandler handler = new StepHandler(9);
                                    onArtistSizeDecrease = handler;
                                    handler.state = settingsState;
                                    handler.context = context;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onArtistSizeDecrease);
                                }
                                NullaryFunction decreaseArtistSize = (NullaryFunction) onArtistSizeDecrease;
                                boolean artistIncreaseChanged = composer.changedInstance(context) | composer.changed(settingsState);
                                Object onArtistSizeIncrease = composer.rememberedValue();
                                if (artistIncreaseChanged || onArtistSizeIncrease == empty) {
                                    StepHandler handler = new StepHandler(10);
                                    onArtistSizeIncrease = handler;
                                    handler.state = settingsState;
                                    handler.context = context;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onArtistSizeIncrease);
                                }
                                SettingRows.stepperRow(artistSizeTitle, songInfoArtistSize, decreaseArtistSize, (NullaryFunction) onArtistSizeIncrease, null, 40, 100, composer, 1769472, 16);
                                composer.endGroup(false);
                                break artistSize;
                            }
                        }
                    }
                    // Emitted whenever the artist row is skipped, so a group exists at this
                    // position in every case.
                    composer.startReplaceGroup(426003679);
                    composer.endGroup(false);
                }
                String partsTitle = StringResources.stringResource(R.string.setting_song_info_parts, composer);
                context.getClass();
                // The part list is the normalized order split on commas; the same split is
                // computed again for the album check below.
                List partList = Strings.split(SongInfoFormat.normalizeParts(order), new char[]{','});
                // Built on every composition rather than remembered; it uses the context to turn
                // each part into its label.
                PartLabelFormatter formatter = new PartLabelFormatter(2);
                formatter.context = context;
                VarHandle.storeStoreFence();
                // Part labels are joined with a middle dot surrounded by spaces.
                String partsSummary = CollectionUtils.joinToString(partList, " \u00b7 ", null, null, formatter, 30);
                Object onPartsClick = composer.rememberedValue();
                // Remembered once: the handler captures only showPartsMenu, and no input is
                // compared.
                if (onPartsClick == empty) {
                    MenuOpenHandler handler = new MenuOpenHandler(17);
                    onPartsClick = handler;
                    handler.state = showPartsMenu;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPartsClick);
                }
                ArrowPreference.content(partsTitle, null, partsSummary, null, (NullaryFunction) onPartsClick, false, composer, 805306368, 0, 3574);
                // The hide-album switch appears only when "album" is one of the split parts, e.g.
                // [title, album] qualifies and [title, artist] does not.
                if (Strings.split(SongInfoFormat.normalizeParts(order), new char[]{','}).contains("album")) {
                    composer.startReplaceGroup(426612209);
                    boolean hideAlbumChanged = composer.changedInstance(context) | composer.changed(settingsState);
                    Object onHideAlbumChange = composer.rememberedValue();
                    if (hideAlbumChanged || onHideAlbumChange == empty) {
                        ToggleHandler handler = new ToggleHandler(1);
                        onHideAlbumChange = handler;
                        handler.state = settingsState;
                        handler.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHideAlbumChange);
                    }
                    SwitchPreference.content(hideAlbumSameAsTitle, (UnaryFunction) onHideAlbumChange, StringResources.stringResource(R.string.setting_hide_album_same_as_title, composer),
                            SettingModifiers.settingAnchor("appearance_hide_album_same_as_title", composer, 54),
                            StringResources.stringResource(R.string.summary_hide_album_same_as_title, composer), false, composer, 0, 0, 16336);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(427332959);
                    composer.endGroup(false);
                }
                boolean artworkVisible = settings.artworkVisible;
                boolean artworkVisibleChanged = composer.changedInstance(context) | composer.changed(settingsState);
                Object onArtworkVisibleChange = composer.rememberedValue();
                if (artworkVisibleChanged || onArtworkVisibleChange == empty) {
                    SwitchChangeHandler handler = new SwitchChangeHandler(25);
                    onArtworkVisibleChange = handler;
                    handler.state = settingsState;
                    handler.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onArtworkVisibleChange);
                }
                SwitchPreference.content(artworkVisible, (UnaryFunction) onArtworkVisibleChange, StringResources.stringResource(R.string.setting_show_song_artwork, composer),
                        SettingModifiers.settingAnchor("appearance_artwork_visible", composer, 54), null, false, composer, 0, 0, 16368);
                // Reads the same field that fed the artwork switch above.
                if (settings.artworkVisible) {
                    composer.startReplaceGroup(428009131);
                    ChoiceKey shapeKey = ChoiceKey.SONG_ARTWORK_SHAPE;
                    String artworkShape = settings.songArtworkShape;
                    boolean shapeChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(settingsState);
                    Object onShapeSelect = composer.rememberedValue();
                    if (shapeChanged || onShapeSelect == empty) {
                        ChoiceClickHandler handler = new ChoiceClickHandler(22);
                        onShapeSelect = handler;
                        handler.settings = settings;
                        handler.state = settingsState;
                        handler.context = context;
                        handler.pickerState = showPicker;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onShapeSelect);
                    }
                    SettingRows.choiceRow(shapeKey, artworkShape, null, null, (NullaryFunction) onShapeSelect, composer, 6, 12);
                    boolean artworkAdaptiveScale = settings.artworkAdaptiveScale;
                    boolean adaptiveChanged = composer.changedInstance(context) | composer.changed(settingsState);
                    Object onAdaptiveChange = composer.rememberedValue();
                    if (adaptiveChanged || onAdaptiveChange == empty) {
                        SwitchChangeHandler handler = new SwitchChangeHandler(26);
                        onAdaptiveChange = handler;
                        handler.state = settingsState;
                        handler.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAdaptiveChange);
                    }
                    SwitchPreference.content(artworkAdaptiveScale, (UnaryFunction) onAdaptiveChange, StringResources.stringResource(R.string.setting_song_artwork_adaptive, composer),
                            SettingModifiers.settingAnchor("appearance_artwork_adaptive_scale", composer, 54), null, false, composer, 0, 0, 16368);
                    // The size slider appears only while adaptive scaling is off.
                    if (!settings.artworkAdaptiveScale) {
                        composer.startReplaceGroup(429273032);
                        // The rounded size is shown both as the slider value and, with "dp", as
                        // its label.
                        int artworkSize = SongInfoFormat.roundSize(settings.artworkSizeDp);
                        float artworkSizeValue = artworkSize;
                        String artworkSizeTitle = StringResources.stringResource(R.string.setting_song_artwork_size, composer);
                        UiModifier artworkSizeAnchor = SettingModifiers.settingAnchor("appearance_artwork_size", composer, 54);
                        String artworkSizeSummary = StringResources.stringResource(R.string.summary_song_artwork_size, composer);
                        String artworkSizeLabel = StringFormatter.formatWith("dp", artworkSize);
                        // The slider range runs from 12 to 96.
                        FloatInterval artworkSizeRange = RangeUtils.rangeTo(12.0F, 96.0F);
                        boolean artworkSizeChanged = composer.changedInstance(context) | composer.changed(settingsState);
                        Object onArtworkSizeChange = composer.rememberedValue();
                        if (artworkSizeChanged || onArtworkSizeChange == empty) {
                            // A switch-change handler also serves as the slider's callback.
                            SwitchChangeHandler handler = new SwitchChangeHandler(27);
                            onArtworkSizeChange = handler;
                            handler.state = settingsState;
                            handler.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onArtworkSizeChange);
                        }
                        SliderPreference.content(artworkSizeValue, (UnaryFunction) onArtworkSizeChange, artworkSizeAnchor, artworkSizeTitle, artworkSizeSummary, artworkSizeLabel, false, artworkSizeRange, 83, composer, 0, 196608, 33504976);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(430555967);
                        composer.endGroup(false);
                    }
                    // Spin options exist only for the "circle" shape; any other shape gets the
                    // empty group.
                    if (RuntimeHelpers.areEqual(settings.songArtworkShape, "circle")) {
                        composer.startReplaceGroup(430677146);
                        boolean artworkSpin = settings.artworkSpin;
                        boolean spinChanged = composer.changedInstance(context) | composer.changed(settingsState);
                        Object onSpinChange = composer.rememberedValue();
                        if (spinChanged || onSpinChange == empty) {
                            SwitchChangeHandler handler = new SwitchChangeHandler(28);
                            onSpinChange = handler;
                            handler.state = settingsState;
                            handler.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSpinChange);
                        }
                        SwitchPreference.content(artworkSpin, (UnaryFunction) onSpinChange, StringResources.stringResource(R.string.setting_song_artwork_spin, composer),
                                SettingModifiers.settingAnchor("appearance_artwork_spin", composer, 54), null, false, composer, 0, 0, 16368);
                        // The spin-while-paused switch is nested under spin, so it appears only
                        // when both the circle shape and spin are on.
                        if (settings.artworkSpin) {
                            composer.startReplaceGroup(431207773);
                            boolean artworkSpinWhenPaused = settings.artworkSpinWhenPaused;
                            boolean spinPausedChanged = composer.changedInstance(context) | composer.changed(settingsState);
                            Object onSpinPausedChange = composer.rememberedValue();
                            if (spinPausedChanged || onSpinPausedChange == empty) {
                                SwitchChangeHandler handler = new SwitchChangeHandler(29);
                                onSpinPausedChange = handler;
                                handler.state = settingsState;
                                handler.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSpinPausedChange);
                            }
                            SwitchPreference.content(artworkSpinWhenPaused, (UnaryFunction) onSpinPausedChange, StringResources.stringResource(R.string.setting_song_artwork_spin_paused, composer),
                                    SettingModifiers.settingAnchor("appearance_artwork_spin_when_paused", composer, 54), null, false, composer, 0, 0, 16368);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(431855487);
                            composer.endGroup(false);
                        }
                        // Closes the circle-shape group after the nested spin group has been
                        // closed.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(431881279);
                        composer.endGroup(false);
                    }
                    // Closes the artwork group.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(431903103);
                    composer.endGroup(false);
                }
                // Closes the song info group opened at the top of the visible branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(431920959);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
