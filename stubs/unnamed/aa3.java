package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/** Stand-in for androidx.core's TypefaceCompat under the renamed bucket aa3: a(context, fonts) builds a typeface from the first font file. */
public final class aa3 {
    private aa3() {
    }

    public static Typeface a(Context context, lr0[] fonts) {
        if (fonts.length == 0 || fonts[0].a == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r", null)) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
