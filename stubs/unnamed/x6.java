package unnamed;

/** Stand-in for Compose's AndroidImageBitmap under the renamed name x6: the platform bitmap (a). */
public final class x6 {
    public final android.graphics.Bitmap a;

    public x6(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
