package unnamed;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under its renamed name lr0: the font file (a) and the result code (f, 0 is OK). */
public class lr0 {
    public Uri a;
    public int f;
}
