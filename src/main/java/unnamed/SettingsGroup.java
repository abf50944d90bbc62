package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Statics of the appearance settings screens (an R8-merged bucket). This part holds the helpers
 * that need no screen: the effective lyric size and the display name of a picked file.
 */
public abstract class SettingsGroup {
    private SettingsGroup() {
    }

    /**
     * The lyric size in percent that the size steppers start from: the custom size when "custom"
     * is chosen, else the scale of the named size (small 90, normal 100, large 120, xlarge 150).
     */
    public static final int heightOf(AppSettings settings) {
        String size = settings.textSize;
        if (size == null) {
            return 100;
        }
        switch (size) {
            case "custom":
                return settings.textSizeCustom;
            case "small":
                return 90;
            case "large":
                return 120;
            case "xlarge":
                return 150;
            default:
                return 100;
        }
    }

    /** The display name the provider gives a picked document, or null when it has none. */
    public static final String queryFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && !cursor.isNull(column)) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // A provider that cannot answer leaves the name unknown.
        }
        return null;
    }

    public static final String displayName(Context context, Uri uri) {
        return queryFileName(context, uri);
    }

    /**
     * The label of one song info part (the entries of the metadata parts order: title, artist,
     * album); a part without a label of its own is shown by its key.
     */
    public static final String labelFor(Context context, String part) {
        switch (part) {
            case "title":
                return context.getString(R.string.option_song_info_part_title);
            case "artist":
                return context.getString(R.string.option_song_info_part_artist);
            case "album":
                return context.getString(R.string.option_song_info_part_album);
            default:
                return part;
        }
    }

    /**
     * Writes one setting of the surface being edited into the surface customization document:
     * state holds the screens' AppearanceState, update turns that surface's AppSettings into the
     * new ones. The document is stored, then the state takes it; a failed save leaves the state
     * as it was and says so in a toast.
     */
    public static final void applyUpdate(js1 state, Context context, kotlin.jvm.functions.Function1 update) {
        AppearanceState current = (AppearanceState) state.getValue();
        SurfaceDocument document = current.settings;
        String surface = current.screen != null ? current.screen : "aod";
        Map<String, AppSettings> surfaces = new LinkedHashMap<>(document.getSurfaces());
        AppSettings edited = surfaces.get(surface);
        if (edited == null) {
            return;
        }
        surfaces.put(surface, (AppSettings) update.invoke(edited));
        SurfaceDocument next = document.copy(document.getVersion(), document.getId(), document.getName(),
                document.getLinkSurfaces(), document.getMetadataParts(), document.getMetadataSeparators(),
                document.getHideAlbumWhenSameAsTitle(), document.getDuetMarkers(), document.getLyricTimeOffsetMs(), surfaces,
                document.getLegacyShowLyrics(), document.getLegacyTitle(), document.getLegacyTitleVisible(),
                document.getLegacyMetadataSeparator());
        if (!saveDocument(context, next)) {
            Toast.makeText(context, R.string.toast_appearance_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        state.setValue(new AppearanceState(next, current.presetName, current.screen));
    }

    /**
     * Stores the document as AppContainer.saveDocument does (document_json, the old one kept as
     * previous_document_json); written here while AppContainer is not in the build.
     */
    static boolean saveDocument(Context context, SurfaceDocument document) {
        SharedPreferences prefs = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE);
        String encoded = ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), document);
        String previous = prefs.getString("document_json", null);
        SharedPreferences.Editor editor = prefs.edit().putString("document_json", encoded).putInt("migration_version", 1);
        if (previous != null) {
            editor.putString("previous_document_json", previous);
        }
        return editor.commit();
    }

    public static final void write(js1 state, Context context, kotlin.jvm.functions.Function1 update) {
        applyUpdate(state, context, update);
    }

    public static final void runAction(js1 state, Context context, kotlin.jvm.functions.Function1 update) {
        applyUpdate(state, context, update);
    }

    /**
     * A row that opens a choice list: the key's title over the current value's label (from labels,
     * else the value itself); a tap runs onClick. The rows give their names in either map: the
     * font row in the first (names), the word effect row in the second (labels).
     */
    public static final void render(ChoiceKey key, String value, Object names, Map labels,
            kotlin.jvm.functions.Function0 onClick, at0 composer, int changed, int defaults) {
        String title = StringResources.stringResource(key.id, composer);
        Object label = labels != null ? labels.get(value) : names instanceof Map ? ((Map) names).get(value) : null;
        String summary = label != null ? label.toString() : value;
        Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableElement.clickable(SizeFactory.fillMaxWidth(bq1.a, 1.0f),
                true, onClick), 16.0f, 12.0f);
        tw column = new tw(false, Arrangement.Top, AlignmentBias.Start);
        WidgetNodes.layout(composer, rowModifier, column, () -> {
            SectionText.text(title, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            if (summary != null) {
                SectionText.text(summary, bq1.a, 0x99000000L << 32, 0x1_0000_0000L | Float.floatToRawIntBits(13.0f), null, null,
                        null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
        });
    }

    public static final void render(ContentSection section, String value, Object anchor, Map labels,
            kotlin.jvm.functions.Function0 onClick, at0 composer, int changed, int defaults) {
        render(ChoiceKey.valueOf(section.name()), value, anchor, labels, onClick, composer, changed, defaults);
    }

    /** Opens the choice list of one setting: the dialog state takes the request, and a pick runs onChoose. */
    public static final void renderGroupItems(js1 dialogState, ChoiceKey key, java.util.List options, String current,
            kotlin.jvm.functions.Function1 onChoose) {
        dialogState.setValue(new ChoiceRequest(key, options, current, onChoose));
    }

    public static final void renderGroupItems(js1 dialogState, ContentSection section, java.util.List options, String current,
            kotlin.jvm.functions.Function1 onChoose) {
        renderGroupItems(dialogState, ChoiceKey.valueOf(section.name()), options, current, onChoose);
    }

    /** Sets a screen's busy flag (the spectrum capture grant clears it when its result comes back). */
    public static final void setBusy(js1 state, boolean busy) {
        state.setValue(Boolean.valueOf(busy));
    }

    public static final void renderSection(ContentSection section, String value, Object anchor, Map labels,
            kotlin.jvm.functions.Function0 onClick, at0 composer, int changed, int defaults) {
        render(section, value, anchor, labels, onClick, composer, changed, defaults);
    }

    public static final void item(ContentSection section, String value, Object anchor, Map labels,
            kotlin.jvm.functions.Function0 onClick, at0 composer, int changed, int defaults) {
        render(section, value, anchor, labels, onClick, composer, changed, defaults);
    }

    /**
     * Adds one item of a settings list. All items of a list share counter and anchors: a keyed
     * item is registered in anchors under its key with its index in the list, so a search hit can
     * scroll to it. contentBuilder is the list's row builder the caller keeps with it; the item's
     * content is the composable lambda given.
     */
    public static final void addItem(ListScope scope, SerializableInt counter, kotlin.jvm.functions.Function2 contentBuilder,
            Map anchors, String key, Object content) {
        int index = SettingsAnchors.addAnchored(scope, anchors, key, content);
        counter.value = index + 1;
    }

    /** The settings group SwitchLambda case 21 shows for the app settings; not here yet. */
    public static Object of(AppSettings settings) {
        throw new UnsupportedOperationException("SettingsGroup.of");
    }

    public static void render(Object group, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsGroup.render");
    }

    /** applyUpdate under the name the card tuning action calls it by. */
    public static final void updateSettings(js1 state, Context context, kotlin.jvm.functions.Function1 update) {
        applyUpdate(state, context, update);
    }

    /**
     * Switches a surface ("aod" or "lockscreen") of the stored appearance document on or off
     * (its AppSettings.enabled) and stores the document; false when the surface is missing or the
     * document was not stored.
     */
    public static final boolean saveBoolean(Context context, String surface, Boolean enabled) {
        SurfaceDocument document = AppContainer.t.loadDocument(context);
        Map<String, AppSettings> surfaces = new LinkedHashMap<>(document.getSurfaces());
        AppSettings settings = surfaces.get(surface);
        if (settings == null) {
            return false;
        }
        // Masks -2, -1, 3 replace only the first argument, enabled.
        surfaces.put(surface, AppSettings.copy$default(settings, enabled, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false,
                0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null,
                false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -2, -1, 3));
        SurfaceDocument next = document.copy(document.getVersion(), document.getId(), document.getName(),
                document.getLinkSurfaces(), document.getMetadataParts(), document.getMetadataSeparators(),
                document.getHideAlbumWhenSameAsTitle(), document.getDuetMarkers(), document.getLyricTimeOffsetMs(), surfaces,
                document.getLegacyShowLyrics(), document.getLegacyTitle(), document.getLegacyTitleVisible(),
                document.getLegacyMetadataSeparator());
        return saveDocument(context, next);
    }

    /**
     * Stores next's document and, once it is stored, makes next the state; a failed save leaves
     * the state as it was and says so in a toast.
     */
    public static final void writeState(Context context, js1 state, AppearanceState next) {
        if (!saveDocument(context, next.settings)) {
            Toast.makeText(context, R.string.toast_appearance_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        state.setValue(next);
    }

    /**
     * A group of rows for the holder's items (holder, labels, onSelect); the first commit holds not
     * its body, so it emits nothing.
     */
    public static void d(ItemsHolder holder, Map labels, kotlin.jvm.functions.Function0 onSelect, at0 composer, int changed) {
    }

    /**
     * After the spectrum was switched off or its source changed (state holds the edited
     * appearance, secondary the screen's capture state): the render side is told to re-read the
     * spectrum settings, so a capture that no surface uses any more ends there; the states stay.
     */
    public static final void refreshState(Context context, js1 state, js1 secondary) {
        AppearanceWriter.notifyRenderPrefsChanged(context);
    }

    /** A small arrow button of the song info order rows, enabled or not. */
    public static final void navButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        ButtonUtils.button(label, onClick, null, enabled, 0.0F, 0.0F, 0.0F, null, null, null, composer, changed, 0);
    }

    /** A song info separator's label: "newline" and the other separators have no words of their own, so the value. */
    public static final String resolveLabel(Context context, String separator) {
        return separator;
    }

    /** Moves the song info part at from to to in the order state; a target outside the parts does nothing. */
    public static final void moveItem(java.util.List items, MutableState orderState, Context context, int from, int to) {
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        java.util.List<String> parts = new java.util.ArrayList<>((java.util.List<String>) items);
        parts.add(to, parts.remove(from));
        orderState.setValue(SettingOptions.normalize(String.join(",", parts)));
    }

    /**
     * A page scaffold (AppearanceSettingsLambda2 mode 0): the title as a header, then the first,
     * second and last slots in order; info and the two modifiers are not drawn by this stand-in.
     */
    public static final void page(String title, Object info, Object modifier, kotlin.jvm.functions.Function2 firstSlot,
            kotlin.jvm.functions.Function2 secondSlot, Object modifier2, kotlin.jvm.functions.Function2 lastSlot, at0 composer, int changed) {
        SectionText.header(title, null, composer, 0, 2);
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {firstSlot, secondSlot, lastSlot}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /**
     * The spectrum capture switch (AppearanceSettingsLambda2 mode 1, source "capture"), titled as the
     * settings catalog files the spectrum's first item (appearance_spectrum_enabled).
     */
    public static final void switchItem(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, at0 composer, int changed) {
        SettingSwitch.show(checked, onCheckedChange, StringResources.get(R.string.setting_spectrum_enabled, composer), null, null, false, composer, 0, 0, 16376);
    }

    /** applyUpdate under the name the diagnostic capture's restore actions call it by. */
    public static final void bind(MutableValueState state, Context context, kotlin.jvm.functions.Function1 update) {
        applyUpdate((js1) state, context, update);
    }

    /** navButton under the name its recompose lambda (SettingItemContent variant 0) calls it by. */
    public static final void renderItem(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        navButton(label, enabled, onClick, composer, changed);
    }

    /**
     * App member: the colour edit dialog (colour, onColorChange, onReset, onSave, composer,
     * changed); SettingsUiKt.colorDialog draws ButtonRowContent 4, and ButtonRowContent's default
     * kind recomposes it.
     */
    public static void ColorEditDialog(int color, ds0 onColorChange, sr0 onReset, sr0 onSave, at0 composer, int changed) {
        SettingsUiKt.colorDialog(4, color, onColorChange, onReset, onSave, composer);
    }
}
