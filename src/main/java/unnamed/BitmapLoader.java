/*
 * Decodes an image from a content Uri into a Bitmap inside a coroutine body, reducing it by a
 * power-of-two sample size. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend at once. invokeSuspend opens the Uri twice: first to read the image bounds,
 * then to decode with the chosen sample size. Any throwable during loading yields null rather than
 * escaping. A null Uri yields ValueProcessor.loadDefault(context) when useFallback is set, and
 * null otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class BitmapLoader extends AbstractLambda implements Function1 {
    public final Uri uri;
    public final Context context;
    public final boolean useFallback;

    public BitmapLoader(Uri uri2, Context context2, boolean z, Continuation continuationCallback) {
        super(1, continuationCallback);
        this.uri = uri2;
        this.context = context2;
        this.useFallback = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call gives each run its own continuation; Unit is passed as the
        // resumed value.
        return new BitmapLoader(this.uri, this.context, this.useFallback, (Continuation) obj).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.unwrapFailure(obj);
        Uri uri2 = this.uri;
        Context context2 = this.context;
        if (uri2 != null) {
            Object result;
            try {
                // First pass reads only the image bounds
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
                // allocating pixel memory.
                options.inJustDecodeBounds = true;
                InputStream openInputStream = context2.getContentResolver().openInputStream(uri2);
                if (openInputStream != null) {
                    try {
                        BitmapFactory.decodeStream(openInputStream, null, options);
                    } catch (Throwable th) {
                        // The stream is closed before the throwable is rethrown, so the outer
                        // catch turns it into a null result without leaving the stream open.
                        AodLyricUtils.closeWithSuppressed(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                }
                // Non-positive bounds mean the decoder found no image size, so null is returned
                // and the Uri is not opened a second time.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    result = null;
                } else {
                    int i = 1;
                    // Halves the longer side and doubles the sample size until the side is 1080 or
                    // less. For example, 4000 becomes 2000 and then 1000, giving sample size 4; a
                    // 900-pixel image keeps sample size 1.
                    int max = Math.max(options.outWidth, options.outHeight) / 1;
                    while (max > 1080) {
                        max /= 2;
                        i *= 2;
                    }
                    // The Uri is reopened because the first stream was read and closed during the
                    // bounds pass.
                    InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri2);
                    if (openInputStream2 == null) {
                        result = null;
                    } else {
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i;
                            result = BitmapFactory.decodeStream(openInputStream2, null, options2);
                        } catch (Throwable th) {
                            AodLyricUtils.closeWithSuppressed(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                    }
                }
            } catch (Throwable th) {
                // A missing file, a permission error or a decode failure is wrapped here, then
                // mapped to null at the return.
                result = UiHelpers.wrapThrowable(th);
            }
            // A wrapped failure becomes null; otherwise the decoded Bitmap, or the null set above,
            // is returned.
            return (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
        } else if (this.useFallback) {
            return ValueProcessor.loadDefault(context2);
        } else {
            return null;
        }
    }
}
