/*
 * One UnaryAction whose kind picks the job: kind 0 imports a picked image as a custom sprite, kind
 * 1 forwards a tuning value to the settings updater, kind 3 ties a preference listener to the
 * setting and returns a cleanup object, and the remaining kinds persist a boolean and mirror it
 * into the setting. The import reads at most 4 MiB, checks and shrinks the image to 1024 pixels
 * per side, stores it as PNG under a free id, appends an entry to the saved list, then refreshes
 * the setting and shows a toast. Every kind reads the public context and setting fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CustomSpriteImporter implements UnaryAction {
    /**
     * Fixed at construction; selects the branch in invokeEx, with any value above 6 falling to the
     * default branch.
     */
    public final int kind;
    public Context context;
    public js1 setting;

    public CustomSpriteImporter(Context context, js1 setting) {
        this.kind = 0;
        this.context = context;
        this.setting = setting;
    }

    /**
     * Leaves context and setting null, and every branch dereferences them, so they must be
     * assigned before invoke.
     */
    public CustomSpriteImporter(int kind) {
        this.kind = kind;
    }

    private Object invokeEx(Object object) throws Throwable {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                js1 setting = this.setting;
                Uri uri = (Uri) object;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // A null Uri skips the import, the refresh and the toast alike, and just returns
                // Unit.
                if (uri != null) {
                    Object readResult;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                // One byte past the limit so that oversized files can be told apart.
                                readResult = stream.readNBytes(4194305);
                            } catch (Throwable readError) {
                                // Closes the stream before rethrowing; the outer catch then turns
                                // the error into a failure result, which becomes null bytes.
                                CanvasLayout.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        readResult = ErrorLogger.wrapThrowable(error);
                    }
                    byte[] bytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                    SpriteEntry imported = null;
                    importing: {
                        // Reading one byte past the limit makes a 5 MB file come back as 4194305
                        // bytes, above 4194304, so it is rejected here.
                        if (bytes == null || bytes.length > 4194304) {
                            break importing;
                        }
                        String displayName = SettingsGroup.displayName(context, uri);
                        if (displayName == null) {
                            displayName = "";
                        }
                        // Also rejects an empty file, which passed the check above.
                        if (bytes.length == 0 || bytes.length > 4194304) {
                            break importing;
                        }
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // Reads only the header for the dimensions without allocating pixels; data
                        // the decoder cannot read leaves them at -1, which fails the range check
                        // below.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        // Each side must lie between 8 and 4096 pixels inclusive.
                        if (outWidth < 8 || outHeight < 8 || outWidth > 4096 || outHeight > 4096) {
                            break importing;
                        }
                        // Integer division picks a coarse subsample: 4096 by 3000 gives 4,
                        // decoding near 1024 by 750, while 1500 by 1000 gives 1 and decodes at
                        // full size.
                        int sampleSize = Math.max(1, Math.max(outWidth, outHeight) / 1024);
                        Object decodeResult;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decodeResult = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (Throwable error) {
                            decodeResult = ErrorLogger.wrapThrowable(error);
                        }
                        Bitmap bitmap = (Bitmap) (decodeResult instanceof kotlin.Result.Failure ? null : decodeResult);
                        if (bitmap == null) {
                            break importing;
                        }
                        // Sampling can leave the longest side above 1024, as in the 1500 by 1000
                        // case; scale 0.6827 turns it into 1024 by 682, keeping the aspect ratio,
                        // and each side is held at 8 or more.
                        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > 1024) {
                            float scale = 1024.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                            int width = (int) (bitmap.getWidth() * scale);
                            if (width < 8) {
                                width = 8;
                            }
                            int height = (int) (bitmap.getHeight() * scale);
                            if (height < 8) {
                                height = 8;
                            }
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            // The scaler can hand back the same bitmap, so the source is recycled
                            // only when a new one was made.
                            if (scaled != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = scaled;
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] png;
                        try {
                            // PNG is lossless, so the quality argument has no effect; an error
                            // here escapes invoke instead of producing the invalid toast.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            png = out.toByteArray();
                        } catch (Throwable compressError) {
                            CanvasLayout.closeFinally(out, compressError);
                            throw compressError;
                        }
                        out.close();
                        // Recycles whichever bitmap was compressed, decoded or scaled, since it is
                        // not used after this.
                        bitmap.recycle();
                        if (png.length == 0) {
                            break importing;
                        }
                        List entries = SpriteRepository.loadEntries(context);
                        ArrayList updated = new ArrayList<>(entries);
                        // At 32 stored sprites nothing is written; the final toast then picks the
                        // limit message because the reloaded list still holds 32 or more.
                        if (updated.size() >= 32) {
                            break importing;
                        }
                        ArrayList ids = new ArrayList<>(IterableHelpers.sizeOrDefault(updated, 10));
                        for (SpriteEntry entry : (ArrayList<SpriteEntry>) updated) {
                            ids.add(Integer.valueOf(entry.id));
                        }
                        Set usedIds = CollectionHelpers.toSet(ids);
                        // First custom sprite id between 64 and 255 that is not taken yet.
                        Iterator iterator = new IntStepRange(64, 255, 1).iterator();
                        Object candidate;
                        // Walks upward from 64 and stops at the first id absent from usedIds, so
                        // used ids {64, 65} yield 66; an exhausted range leaves candidate null and
                        // aborts the import.
                        do {
                            IntStepIterator stepIterator = (IntStepIterator) iterator;
                            if (!stepIterator.hasNextValue) {
                                candidate = null;
                                break;
                            }
                            candidate = stepIterator.next();
                        } while (usedIds.contains(((Number) candidate).intValue()));
                        Integer freeId = (Integer) candidate;
                        if (freeId == null) {
                            break importing;
                        }
                        int id = freeId;
                        File dir = new File(context.getFilesDir(), "deco");
                        // Creates the "deco" folder under the app's files directory when missing;
                        // if it cannot be created, the import aborts before any write.
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            break importing;
                        }
                        File file = new File(dir, HashCombiner.formatFileName("custom_", id, ".png"));
                        Object writeResult;
                        try {
                            FileHelpers.writeBytes(file, png);
                            writeResult = unit;
                        } catch (Throwable error) {
                            writeResult = ErrorLogger.wrapThrowable(error);
                        }
                        // A failed write aborts before the entry list is touched.
                        if (ResultUtils.exceptionOrNull(writeResult) != null) {
                            break importing;
                        }
                        // The display name is trimmed and cut to 48 characters; a blank result
                        // falls back to the "sprite_" prefix plus the id.
                        String trimmed = ListUtils.take(ListUtils.trim(displayName).toString(), 48);
                        String name = ListUtils.isBlank(trimmed) ? HashCombiner.formatSpriteName("sprite_", id) : trimmed;
                        // The SHA-256 of the PNG bytes, written out as 64 lowercase hex
                        // characters, two per byte.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(png);
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int count = 0;
                        for (byte b : digest) {
                            if (++count > 1) {
                                builder.append("");
                            }
                            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        builder.append("");
                        String hash = builder.toString();
                        long now = System.currentTimeMillis();
                        SpriteEntry entry = new SpriteEntry(id, name, hash, now);
                        updated.add(entry);
                        // If saving the list fails, the PNG just written is deleted so it is not
                        // left without an entry; errors from the delete are swallowed.
                        if (!SpriteRepository.save(context, updated)) {
                            try {
                                file.delete();
                            } catch (Throwable error) {
                                ErrorLogger.wrapThrowable(error);
                            }
                            break importing;
                        }
                        // Clears both cached fields under the repository lock after a successful
                        // save, before the list is loaded again below.
                        synchronized (SpriteRepository.lock) {
                            SpriteRepository.cachedEntries = null;
                            SpriteRepository.cachedList = null;
                        }
                        imported = entry;
                    }
                    // Runs whether or not the import succeeded, so the setting always shows the
                    // stored list.
                    setting.setValue(SpriteRepository.loadEntries(context));
                    if (imported != null) {
                        NotifyHelper.notifyChanged(context);
                        // A length of 1 is Toast.LENGTH_LONG; the message includes the new sprite
                        // id.
                        Toast.makeText(context,
                                context.getString(R.string.toast_custom_sprite_imported, Integer.valueOf(imported.id)), 1)
                                .show();
                    } else {
                        // Every failure other than the count limit, such as a bad image, oversized
                        // file, write error or no free id, shows the invalid-image message.
                        StringFormatter.showToast(context, ((List) setting.getValue()).size() >= 32 ? R.string.toast_custom_sprite_limit
                                : R.string.toast_custom_sprite_invalid, context, 1);
                    }
                }
                return unit;
            }
            case 1: {
                js1 setting = this.setting;
                Context context = this.context;
                CardMaterialTuning tuning = (CardMaterialTuning) object;
                // Wraps the tuning value in an ActionDispatcher of kind 13; the fence publishes
                // the target before the dispatcher is handed on.
                ActionDispatcher dispatcher = new ActionDispatcher(13);
                dispatcher.target = tuning;
                VarHandle.storeStoreFence();
                SettingsGroup.updateSettings(setting, context, dispatcher);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                js1 setting = this.setting;
                Boolean value = (Boolean) object;
                // The setting changes only when the save reports success; otherwise it keeps its
                // old value and a failure toast is shown.
                if (SettingsGroup.saveBoolean(context, "lockscreen", value)) {
                    setting.setValue(value);
                } else {
                    StringFormatter.showToast(context, R.string.toast_appearance_save_failed, context, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                js1 setting = this.setting;
                // Opens the preferences in private mode (0); the setting must be a MutableState or
                // the cast throws.
                SharedPreferences preferences = context.getSharedPreferences("xiaomi_capabilities", 0);
                PrefsListener listener = new PrefsListener(3);
                listener.context = context;
                listener.state = (MutableState) setting;
                VarHandle.storeStoreFence();
                // Android keeps only a weak reference to registered listeners, so the returned
                // cleanup object, which holds the listener, keeps it reachable.
                preferences.registerOnSharedPreferenceChangeListener(listener);
                CleanupAction cleanup = new CleanupAction(12);
                cleanup.target = preferences;
                cleanup.listener = listener;
                VarHandle.storeStoreFence();
                // Returns the cleanup object, which holds both the preferences and the listener,
                // to the caller.
                return cleanup;
            }
            case 4: {
                Context context = this.context;
                js1 setting = this.setting;
                Boolean value = (Boolean) object;
                if (SettingsGroup.saveBoolean(context, "aod", value)) {
                    setting.setValue(value);
                } else {
                    StringFormatter.showToast(context, R.string.toast_appearance_save_failed, context, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Context context = this.context;
                js1 setting = this.setting;
                Boolean value = (Boolean) object;
                boolean enabled = value;
                // commit writes synchronously and returns whether it worked; on failure the
                // setting is left unchanged and, unlike the lockscreen and aod kinds, no toast
                // appears.
                if (context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_auto_update_enabled", enabled).commit()) {
                    setting.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Context context = this.context;
                js1 setting = this.setting;
                Boolean value = (Boolean) object;
                boolean enabled = value;
                if (context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_processing_enabled", enabled).commit()) {
                    setting.setValue(value);
                    // After a successful commit, enabling asks for processing to run again and
                    // disabling cancels it; the log lines appear only when FlagHolder.enabled is
                    // set.
                    if (enabled) {
                        if (FlagHolder.enabled) {
                            Log.i("HyperGlow", "[PluginPipeline] requestProcess: manual re-process requested");
                            LogBuffer.INSTANCE.append("I", "PluginPipeline", "requestProcess: manual re-process requested");
                        }
                        ObserverRegistry.requestProcess();
                    } else {
                        ObserverRegistry.cancelProcess();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Covers kind 7 and any higher kind, writing the result-cache flag.
            default: {
                Context context = this.context;
                js1 setting = this.setting;
                Boolean value = (Boolean) object;
                boolean enabled = value;
                if (context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_result_cache_enabled", enabled).commit()) {
                    setting.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Passes any Throwable from invokeEx through unchanged, so checked exceptions are neither
        // wrapped nor declared.
        try {
            return invokeEx(object);
        } catch (Throwable error) {
            throw CustomSpriteImporter.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
