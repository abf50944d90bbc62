package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for androidx.core's TypefaceCompatUtil under the renamed bucket ft2; only m (mmap a content uri read-only) is here. */
public final class ft2 {
    private ft2() {
    }

    public static MappedByteBuffer m(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** androidx.tracing Trace.beginSection(label), on android.os.Trace. */
    public static void b(String label) {
        android.os.Trace.beginSection(label);
    }

    /** Compose's Color.modulate(alpha): the color with its alpha multiplied, unchanged for NaN or 1 and above. */
    public static long n(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
    }
}
