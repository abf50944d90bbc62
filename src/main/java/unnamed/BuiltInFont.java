package unnamed;

import android.graphics.Typeface;

/**
 * An app font as a text style's font family: a name and the Typeface it draws with. The built-in
 * ones stand in ValueProcessor.BUILT_IN_FONTS; FileLoadTask makes one from an imported font file.
 */
public final class BuiltInFont implements FontSource {
    public final String name;
    public final Typeface typeface;

    public BuiltInFont(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BuiltInFont && ((BuiltInFont) obj).name.equals(this.name) && ((BuiltInFont) obj).typeface.equals(this.typeface);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.typeface.hashCode();
    }
}
