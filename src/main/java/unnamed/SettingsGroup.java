package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.aodianjun.hyperglow.cnplus.R;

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
}
