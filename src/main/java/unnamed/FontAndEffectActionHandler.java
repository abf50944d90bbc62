/*
 * Handles one callback result per call and picks its steps by kind. Kind 0 reloads presets after a
 * save, 1 applies a boolean setting, and 2 and 3 apply string choices. Kind 4 imports font files
 * from a list of Uris, and any other kind imports one word-effect pack from a Uri. Every branch
 * works with the same context, primaryState and secondaryState, and every branch returns
 * UnitValue.INSTANCE. In the two import branches, failures of a single file or step are caught and
 * turned into skipped entries or error strings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontAndEffectActionHandler implements ds0 {
    public final int kind;
    public Context context;
    public js1 primaryState;
    public js1 secondaryState;

    /**
     * The one-argument form leaves context, primaryState and secondaryState null, and each branch
     * of invoke either passes context on or dereferences it.
     */
    public FontAndEffectActionHandler(int i, js1 state, js1 state2, Context context) {
        this.kind = i;
        this.context = context;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    public FontAndEffectActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Context context = this.context;
        js1 primary = this.primaryState;
        js1 secondary = this.secondaryState;
        switch (this.kind) {
            case 0: {
                // Only the saved preset's name is used, for the toast, after the preset list is
                // reloaded into primary and secondary is reset to false. Toast length 0 is the
                // short duration.
                PresetApi presetApi = (PresetApi) obj;
                primary.setValue(PresetStore.loadPresets(context));
                secondary.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.config_preset_saved, presetApi.name), 0).show();
                return unitValue;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BoolAction boolAction = new BoolAction(5);
                boolAction.value = booleanValue;
                // The fence keeps the write of value ordered before the stores that follow, so the
                // action's field is written before applyUpdate can pass the action on.
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(primary, context, boolAction);
                // Only switching off triggers refreshState; switching on relies on the update
                // alone.
                if (!booleanValue) {
                    SettingsGroup.refreshState(context, primary, secondary);
                }
                return unitValue;
            }
            case 2: {
                String str = (String) obj;
                // getClass() dereferences str, so a null string fails here with a
                // NullPointerException before any state changes.
                str.getClass();
                // Example: "below_media_card" maps to "below_media". Primary is set and the
                // PropertySelector(1) update runs only if AppearanceWriter.isAvailable accepts
                // that name; otherwise nothing changes.
                if (str.equals("above_media_card") || str.equals("below_media_card")) {
                    String str2 = str.equals("above_media_card") ? "above_media" : "below_media";
                    if (AppearanceWriter.isAvailable(context, str2)) {
                        primary.setValue(str2);
                        SettingsGroup.applyUpdate(secondary, context, new PropertySelector(1));
                    }
                } else {
                    // Any other string is applied to secondary as TextSetting 11 even when "clock"
                    // is unavailable; only the switch of primary to "clock" depends on
                    // availability.
                    if (AppearanceWriter.isAvailable(context, "clock")) {
                        primary.setValue("clock");
                    }
                    TextSetting textSetting = new TextSetting(11);
                    textSetting.value = str;
                    VarHandle.storeStoreFence();
                    SettingsGroup.applyUpdate(secondary, context, textSetting);
                }
                return unitValue;
            }
            case 3: {
                String str3 = (String) obj;
                str3.getClass();
                TextSetting textSetting2 = new TextSetting(18);
                textSetting2.value = str3;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(primary, context, textSetting2);
                // "capture" skips refreshState; every other value refreshes both states after the
                // update.
                if (!str3.equals("capture")) {
                    SettingsGroup.refreshState(context, primary, secondary);
                }
                return unitValue;
            }
            case 4: {
                List list = (List) obj;
                // A null or empty list does nothing and shows no toast.
                if (list != null && !list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (Uri uri : (List<Uri>) list) {
                        Object wrapThrowable;
                        try {
                            // Each Uri runs inside its own try, so a failing file is dropped and
                            // the rest are still imported.
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                throw new IllegalStateException("Font file unavailable");
                            }
                            byte[] readNBytes;
                            try {
                                // On a read failure the stream is closed with that failure
                                // attached as suppressed, then rethrown to the outer catch. On
                                // success the stream is closed before the bytes are used.
                                readNBytes = openInputStream.readNBytes(31457281);
                            } catch (Throwable th2) {
                                AodLyricUtils.closeWithSuppressed(openInputStream, th2);
                                throw th2;
                            }
                            openInputStream.close();
                            if (readNBytes == null) {
                                throw new IllegalStateException("Font file unavailable");
                            }
                            FilteredLayer filteredLayer = CustomFontStore.JSON;
                            File filesDir = context.getFilesDir();
                            filesDir.getClass();
                            // importFont receives the bytes, the name from queryFileName and the
                            // current time in milliseconds. A null result sends this Uri through
                            // the throw below into the catch, so it is skipped.
                            FontEntry b = CustomFontStore.importFont(filesDir, readNBytes, SettingsGroup.queryFileName(context, uri), System.currentTimeMillis());
                            if (b == null) {
                                throw new IllegalStateException("Invalid font file");
                            }
                            xh2 pattern = FontFiles.NAME_PATTERN;
                            File filesDir2 = context.getFilesDir();
                            filesDir2.getClass();
                            File fontFile = FontFiles.fontFile(filesDir2, b.id);
                            Object createFromFile;
                            try {
                                // The stored file is loaded as a Typeface. A throw here is
                                // captured as a value so the check below can see it.
                                createFromFile = Typeface.createFromFile(fontFile);
                            } catch (Throwable th) {
                                createFromFile = UiHelpers.wrapThrowable(th);
                            }
                            // When bj2.b gives a non-null value for that result, the font just
                            // stored is deleted before the Uri is rejected, so the stored file
                            // does not outlive the failed import.
                            if (bj2.b(createFromFile) != null) {
                                FilteredLayer filteredLayer2 = CustomFontStore.JSON;
                                File filesDir3 = context.getFilesDir();
                                filesDir3.getClass();
                                CustomFontStore.delete(filesDir3, b.id);
                                throw new IllegalStateException("Font file unreadable");
                            }
                            wrapThrowable = b;
                        } catch (Throwable th3) {
                            wrapThrowable = UiHelpers.wrapThrowable(th3);
                        }
                        // Any caught failure became a Result.Failure, which maps to null here and
                        // is left out of the imported list.
                        if (wrapThrowable instanceof kotlin.Result.Failure) {
                            wrapThrowable = null;
                        }
                        FontEntry fontEntry = (FontEntry) wrapThrowable;
                        if (fontEntry != null) {
                            arrayList.add(fontEntry);
                        }
                    }
                    // With at least one import, FontCache.typefaces is cleared and the font list
                    // is reloaded from filesDir into primary. The imported entries then go to
                    // secondary as ListAction 5.
                    if (!arrayList.isEmpty()) {
                        FontCache.typefaces.clear();
                        FilteredLayer filteredLayer3 = CustomFontStore.JSON;
                        context.getClass();
                        File filesDir4 = context.getFilesDir();
                        filesDir4.getClass();
                        primary.setValue(CustomFontStore.listFonts(filesDir4));
                        ListAction listAction = new ListAction(5);
                        listAction.items = arrayList;
                        VarHandle.storeStoreFence();
                        SettingsGroup.applyUpdate(secondary, context, listAction);
                    }
                    // The success toast appears if any file was imported, even when others in the
                    // list failed; the invalid toast appears only when all of them failed.
                    StringFormatter.showToast(context, !arrayList.isEmpty() ? R.string.toast_custom_font_imported : R.string.toast_custom_font_invalid, context, 1);
                }
                return unitValue;
            }
            default: {
                // A null Uri does nothing and shows no toast.
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Object readResult;
                    try {
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 == null) {
                            readResult = null;
                        } else {
                            try {
                                // Reading one byte past the 65536 limit lets the length check
                                // below detect an oversized pack without reading the whole file. A
                                // null stream leaves readResult null, which ends at the
                                // invalid-pack toast.
                                readResult = openInputStream2.readNBytes(65537);
                            } catch (Throwable th4) {
                                AodLyricUtils.closeWithSuppressed(openInputStream2, th4);
                                throw th4;
                            }
                            openInputStream2.close();
                        }
                    } catch (Throwable th5) {
                        readResult = UiHelpers.wrapThrowable(th5);
                    }
                    // A read failure also becomes null here, so importResult stays null and only
                    // the invalid toast appears.
                    byte[] packBytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                    WordEffectImportResult importResult;
                    if (packBytes != null) {
                        FilteredLayer filteredLayer4 = WordEffectRepository.JSON;
                        String fileName = SettingsGroup.queryFileName(context, uri2);
                        if (fileName == null) {
                            fileName = "";
                        }
                        JsonCodec json = WordEffectRepository.JSON;
                        context.getClass();
                        int length = packBytes.length;
                        wl0 emptyList = wl0.d;
                        // Checks run in a fixed order, and the first that fails becomes the only
                        // error. The order is size (empty or over 65536 bytes), JSON decoding,
                        // format tag, version 1, then an effect count of 1..32. Example: a
                        // 70000-byte file is read as 65537 bytes and reported as "pack size".
                        if (length == 0 || packBytes.length > 65536) {
                            importResult = new WordEffectImportResult();
                            importResult.imported = emptyList;
                            importResult.errors = MiscHelpers.listOf("pack size");
                            VarHandle.storeStoreFence();
                        } else {
                            Object decoded;
                            try {
                                Charset charset = CharsetHolder.DEFAULT;
                                String text = new String(packBytes, charset);
                                json.getClass();
                                decoded = (WordEffectPack) json.decode((PayloadSerializer) WordEffectPack.Companion.serializer(), text);
                            } catch (Throwable th6) {
                                decoded = UiHelpers.wrapThrowable(th6);
                            }
                            WordEffectPack pack = (WordEffectPack) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                            if (pack == null) {
                                importResult = new WordEffectImportResult();
                                importResult.imported = emptyList;
                                importResult.errors = MiscHelpers.listOf("invalid json");
                                VarHandle.storeStoreFence();
                            } else {
                                List effects = pack.effects;
                                if (!StringUtil.areEqual(pack.format, "hyperglow-word-effect-pack")) {
                                    importResult = new WordEffectImportResult();
                                    importResult.imported = emptyList;
                                    importResult.errors = MiscHelpers.listOf("format");
                                    VarHandle.storeStoreFence();
                                } else if (pack.version != 1) {
                                    importResult = new WordEffectImportResult();
                                    importResult.imported = emptyList;
                                    importResult.errors = MiscHelpers.listOf("version");
                                    VarHandle.storeStoreFence();
                                } else if (!effects.isEmpty() && effects.size() <= 32) {
                                    // The pack name is the trimmed name from the pack, or the file
                                    // name when that is blank, passed through TextHelpers.take
                                    // with 48. A missing file name becomes the empty string.
                                    String trimmedName = TextHelpers.trim(pack.name).toString();
                                    String packName = TextHelpers.take(!TextHelpers.isBlank(trimmedName) ? trimmedName : fileName, 48);
                                    ArrayList valid = new ArrayList<>(effects.size());
                                    ArrayList errors = new ArrayList<>();
                                    Iterator iterator = effects.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        // index is incremented before the effect is read, so error
                                        // entries number effects from 1.
                                        index++;
                                        ChartStyle effect = (ChartStyle) iterator.next();
                                        // A null from sanitize records the effect as "#index:id"
                                        // and skips it, using "?" for a blank id. A rejected third
                                        // effect without an id gives "#3:?".
                                        ChartStyle normalized = AnimationSpecSanitizer.sanitize(effect);
                                        if (normalized == null) {
                                            String id = effect.id;
                                            if (TextHelpers.isBlank(id)) {
                                                id = "?";
                                            }
                                            errors.add("#" + index + ":" + id);
                                            continue;
                                        }
                                        valid.add(normalized);
                                    }
                                    // saved starts true, so a pack whose effects were all rejected
                                    // writes nothing and is not reported as a write failure. It
                                    // then has no imported effects and ends at the invalid toast.
                                    boolean saved = true;
                                    if (!valid.isEmpty()) {
                                        saved = false;
                                        // The merge starts from the entries
                                        // WordEffectRepository.load returns, via
                                        // CollectionHelpers.toMutableList. The whole merged list
                                        // is written back, each new effect tagged with packName.
                                        ArrayList stored = CollectionHelpers.toMutableList(WordEffectRepository.load(context).entries);
                                        Iterator validIterator = valid.iterator();
                                        while (validIterator.hasNext()) {
                                            ChartStyle validEffect = (ChartStyle) validIterator.next();
                                            WordEffectEntry storedEffect = new WordEffectEntry(validEffect, packName);
                                            // Replace an already stored effect with the same id, else append
                                            Iterator storedIterator = stored.iterator();
                                            // position counts the entries before the first one
                                            // with an equal id; reaching the end sets -1, which
                                            // means append. An existing id keeps its place, so
                                            // re-importing an effect does not move it toward the
                                            // end.
                                            int position = 0;
                                            while (true) {
                                                if (!storedIterator.hasNext()) {
                                                    position = -1;
                                                    break;
                                                }
                                                if (StringUtil.areEqual(((WordEffectEntry) storedIterator.next()).spec.id, validEffect.id)) {
                                                    break;
                                                }
                                                position++;
                                            }
                                            if (position >= 0) {
                                                stored.set(position, storedEffect);
                                            } else {
                                                stored.add(storedEffect);
                                            }
                                        }
                                        // Trimming removes from the front, so the earliest entries
                                        // go first. Example: 30 stored entries plus 5 new ids
                                        // gives 35, and the first 3 are dropped.
                                        while (stored.size() > 32) {
                                            stored.remove(0);
                                        }
                                        File filesDir5 = context.getFilesDir();
                                        File directory = new File(filesDir5, "word_effects");
                                        // A directory that cannot be created leaves saved false,
                                        // which turns the result into a "write failed" error.
                                        if (directory.isDirectory() || directory.mkdirs()) {
                                            Object encoded;
                                            try {
                                                WordEffectStore store = new WordEffectStore(1, stored);
                                                json.getClass();
                                                encoded = json.encode((PayloadSerializer) WordEffectStore.Companion.serializer(), store);
                                            } catch (Throwable th7) {
                                                encoded = UiHelpers.wrapThrowable(th7);
                                            }
                                            String encodedText = (String) (encoded instanceof kotlin.Result.Failure ? null : encoded);
                                            if (encodedText != null) {
                                                byte[] bytes = encodedText.getBytes(CharsetHolder.DEFAULT);
                                                bytes.getClass();
                                                // Encoded text over 131072 bytes is not written, and
                                                // this also counts as a write failure.
                                                if (bytes.length <= 131072) {
                                                    File target = new File(directory, "effects.json");
                                                    File temp = new File(directory, "effects.json.tmp");
                                                    Object writeResult;
                                                    try {
                                                        // Writing to the temp file first and then moving it
                                                        // over effects.json leaves the old file untouched if
                                                        // writing the new text fails.
                                                        FileHelpers.writeText(temp, encodedText);
                                                        writeResult = unitValue;
                                                    } catch (Throwable th8) {
                                                        writeResult = UiHelpers.wrapThrowable(th8);
                                                    }
                                                    if (!(writeResult instanceof kotlin.Result.Failure)) {
                                                        Object moved;
                                                        try {
                                                            moved = Files.move(temp.toPath(), target.toPath(),
                                                                    StandardCopyOption.REPLACE_EXISTING,
                                                                    StandardCopyOption.ATOMIC_MOVE);
                                                        } catch (Throwable th9) {
                                                            moved = UiHelpers.wrapThrowable(th9);
                                                        }
                                                        if (!(moved instanceof kotlin.Result.Failure)) {
                                                            saved = true;
                                                        } else {
                                                            // Fall back to a non-atomic move
                                                            Object movedAgain;
                                                            try {
                                                                movedAgain = Files.move(temp.toPath(), target.toPath(),
                                                                        StandardCopyOption.REPLACE_EXISTING);
                                                            } catch (Throwable th10) {
                                                                movedAgain = UiHelpers.wrapThrowable(th10);
                                                            }
                                                            // If this move also fails, the temp file is removed
                                                            // and saved stays false.
                                                            if (!(movedAgain instanceof kotlin.Result.Failure)) {
                                                                saved = true;
                                                            } else {
                                                                temp.delete();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // On success, imported holds every valid effect and errors
                                    // lists the rejected ones. On failure nothing counts as
                                    // imported, and "write failed" is appended to those errors.
                                    if (saved) {
                                        importResult = new WordEffectImportResult();
                                        importResult.imported = valid;
                                        importResult.errors = errors;
                                        VarHandle.storeStoreFence();
                                    } else {
                                        ArrayList failedErrors = CollectionHelpers.plus(errors, "write failed");
                                        importResult = new WordEffectImportResult();
                                        importResult.imported = emptyList;
                                        importResult.errors = failedErrors;
                                        VarHandle.storeStoreFence();
                                    }
                                } else {
                                    importResult = new WordEffectImportResult();
                                    importResult.imported = emptyList;
                                    importResult.errors = MiscHelpers.listOf("effect count");
                                    VarHandle.storeStoreFence();
                                }
                            }
                        }
                    } else {
                        importResult = null;
                    }
                    // Only a result with imported effects reloads the summaries into primary,
                    // selects the first imported effect on secondary through ActionDispatcher 12,
                    // and shows the count. Every other outcome, including unreadable bytes,
                    // reaches the invalid toast below, and the collected error strings are not
                    // shown.
                    if (importResult != null) {
                        List imported = importResult.imported;
                        if (!imported.isEmpty()) {
                            primary.setValue(WordEffectRepository.loadSummaries(context));
                            ActionDispatcher actionDispatcher = new ActionDispatcher(12);
                            actionDispatcher.target = WordEffectImportResult.firstImported(importResult);
                            VarHandle.storeStoreFence();
                            SettingsGroup.applyUpdate(secondary, context, actionDispatcher);
                            Toast.makeText(context, context.getString(R.string.toast_word_effect_imported, Integer.valueOf(imported.size())), 1).show();
                            return unitValue;
                        }
                    }
                    StringFormatter.showToast(context, R.string.toast_word_effect_invalid, context, 1);
                }
                return unitValue;
            }
        }
    }
}
