/*
 * A no-argument callback with four behaviors picked by $r8$classId, all returning Unit. The seven
 * object fields are shared slots whose meaning depends on the id, and only id 0 uses them as their
 * names suggest. Id 1, for example, reads a coroutine scope from widthState and a selection set
 * from settingsState. Id 0 re-encodes the image at the Uri in uriState into the file from
 * ValueProcessor.backgroundImageFile and records it in the appearance settings. Id 1 passes a new
 * PresetCoroutine to go1.v, id 2 forwards to SettingsUiKt.checkPresetHubToken, and any other id
 * clears a dialog flag, shows a toast and passes a SavedStateCoroutine to go1.v. Callers must fill
 * the fields their id reads before calling invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;

public final class WallpaperCopyLambda implements sr0 {
    public final int $r8$classId;
    public Object busyState;
    public Context context;
    public Object heightState;
    public js1 settingsState;
    public Object scope;
    public Object widthState;
    public js1 uriState;

    public WallpaperCopyLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = fb3.a;
        switch (this.$r8$classId) {
            case 0: {
                Context context = this.context;
                js1 uriState = this.uriState;
                js1 settingsState = this.settingsState;
                js1 widthState = (js1) this.widthState;
                js1 heightState = (js1) this.heightState;
                Function0 scope = (Function0) this.scope;
                js1 busyState = (js1) this.busyState;
                Uri uri = (Uri) uriState.getValue();
                // With no pending Uri the copy is skipped, and only the settings update and state
                // reset below run.
                if (uri != null) {
                    File fileBackgroundImageFile = ValueProcessor.backgroundImageFile(context);
                    // The image is written to a sibling file with a .tmp suffix. That file is
                    // deleted first so leftover data from an earlier attempt is not taken as new
                    // output.
                    File file = new File(fileBackgroundImageFile.getParentFile(), fileBackgroundImageFile.getName() + ".tmp");
                    file.delete();
                    Object decoded;
                    try {
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, this first pass only fills outWidth and
                        // outHeight without allocating pixels. The stream is opened a second time
                        // below because this pass consumes it.
                        boundsOptions.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                            } catch (Throwable t) {
                                um1.z(boundsStream, t);
                                throw t;
                            }
                            boundsStream.close();
                        }
                        // If the stream could not be opened or decoded, the dimensions stay at 0
                        // or become -1, and the result is no bitmap.
                        if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                            decoded = null;
                        } else {
                            // Halve the sample size until the longer edge fits within 2160 px
                            int sampleSize;
                            // For a 5000 x 3000 image, 5000/1 and 5000/2 = 2500 exceed 2160 but
                            // 5000/4 = 1250 does not, so sampleSize is 4 and the decoded image is
                            // about 1250 x 750. Doubling keeps the value a power of two, which is
                            // how BitmapFactory applies inSampleSize.
                            for (sampleSize = 1; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize > 2160; sampleSize *= 2) {
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream == null) {
                                decoded = null;
                            } else {
                                try {
                                    decoded = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
                                } catch (Throwable t) {
                                    um1.z(inputStream, t);
                                    throw t;
                                }
                                inputStream.close();
                            }
                        }
                    } catch (Throwable t) {
                        // Any throwable from either decode pass is caught here and turned into
                        // z50.o(t). A kotlin.Result.Failure value is then treated as no bitmap.
                        decoded = z50.o(t);
                    }
                    Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    boolean zBooleanValue;
                    if (bitmap == null) {
                        file.delete();
                        zBooleanValue = false;
                    } else {
                        // Write into the temporary file first and only swap it in once it holds data
                        Object compressResult;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            boolean compressed;
                            try {
                                // Writes JPEG at quality 88. A throw while compressing or closing
                                // the stream ends up as a Failure below and counts as false.
                                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                            } catch (Throwable t) {
                                um1.z(fileOutputStream, t);
                                throw t;
                            }
                            fileOutputStream.close();
                            compressResult = compressed;
                        } catch (Throwable t) {
                            compressResult = z50.o(t);
                        }
                        // The write counts only if compress returned true and the file is
                        // non-empty. The bitmap is recycled after this check in both outcomes, so
                        // it must not be used past this point.
                        boolean written = ((Boolean) (compressResult instanceof kotlin.Result.Failure ? Boolean.FALSE : compressResult)).booleanValue()
                                && file.length() > 0L;
                        bitmap.recycle();
                        if (written) {
                            // The existing image is deleted before the rename, and a false result
                            // from renameTo leads to the failure toast like any other failure.
                            fileBackgroundImageFile.delete();
                            zBooleanValue = file.renameTo(fileBackgroundImageFile);
                        } else {
                            file.delete();
                            zBooleanValue = false;
                        }
                    }
                    // On failure the method returns right after the toast, leaving busyState,
                    // uriState and the settings unchanged.
                    if (!zBooleanValue) {
                        StringFormatter.showToast(context, R.string.toast_background_image_failed, context, 1);
                        return unitValue;
                    }
                }
                File fileBackgroundImageFile2 = ValueProcessor.backgroundImageFile(context);
                // The file is looked up again so that isFile and lastModified reflect the result
                // of the copy, or the existing file when no Uri was pending. Width and height come
                // from their own states.
                SettingsUiKt.updateIfValid(context, scope, settingsState,
                        AppUiAppearance.copy$default((AppUiAppearance) settingsState.getValue(), null, null, 0, fileBackgroundImageFile2.isFile(), fileBackgroundImageFile2.lastModified(), ((Number) widthState.getValue()).intValue(), ((Number) heightState.getValue()).intValue(), null, 0, null, null, null, null, false, 0, null, false, 130951));
                busyState.setValue(Boolean.FALSE);
                uriState.setValue(null);
                return unitValue;
            }
            case 1: {
                o50 coroutineScope = (o50) this.widthState;
                js1 runningState = this.uriState;
                js1 selectionState = this.settingsState;
                Context context = this.context;
                Function0 action = (Function0) this.scope;
                Function0 followUp = (Function0) this.heightState;
                PresetApi presetApi = (PresetApi) this.busyState;
                // Runs only when no run is in progress and at least one item is selected.
                // runningState is set to true before go1.v receives the new PresetCoroutine, so a
                // second invoke in the meantime does nothing.
                if (!(Boolean) runningState.getValue() && !((Set) selectionState.getValue()).isEmpty()) {
                    runningState.setValue(Boolean.TRUE);
                    go1.v(coroutineScope, null, new PresetCoroutine(context, action, followUp, presetApi, (MutableState) selectionState, (MutableState) runningState, null), 3);
                }
                return unitValue;
            }
            case 2: {
                PresetApi presetApi = (PresetApi) this.scope;
                SettingsUiKt.checkPresetHubToken(this.context, this.uriState, this.settingsState, (js1) this.widthState, (js1) this.heightState, (js1) this.busyState, presetApi);
                return unitValue;
            }
            default: {
                Context context = this.context;
                o50 coroutineScope = (o50) this.scope;
                js1 dialogState = this.uriState;
                js1 settingsState = this.settingsState;
                js1 widthState = (js1) this.widthState;
                js1 heightState = (js1) this.heightState;
                js1 busyState = (js1) this.busyState;
                // The dialog flag is cleared and a short toast (length 0, Toast.LENGTH_SHORT) is
                // shown before the SavedStateCoroutine is passed to go1.v.
                dialogState.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.preset_hub_saved), 0).show();
                go1.v(coroutineScope, null, new SavedStateCoroutine(context, settingsState, widthState, heightState, busyState, null, 3), 3);
                return unitValue;
            }
        }
    }
}
