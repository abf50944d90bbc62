/*
 * Value class describing artwork for a preview: a shape name, spin, placeholder and adaptive-scale
 * flags, an optional image and a size in dp. It provides field-by-field equality, hashing and a
 * string form.
 */
package unnamed;

public final class PreviewArtwork {
    public final boolean adaptiveScale;
    public final Image image;
    public final boolean placeholder;
    public final String shape;
    public final int sizeDp;
    public final boolean spin;

    /**
     * No argument is checked here; a null shape fails only later, in equals or hashCode.
     */
    public PreviewArtwork(String shape, boolean spin, Image image, boolean placeholder, boolean adaptiveScale, int sizeDp) {
        this.shape = shape;
        this.spin = spin;
        this.image = image;
        this.placeholder = placeholder;
        this.adaptiveScale = adaptiveScale;
        this.sizeDp = sizeDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewArtwork)) {
            return false;
        }
        PreviewArtwork previewArtwork = (PreviewArtwork) obj;
        // shape is compared with String.equals on this side, so this object's shape must not be
        // null, while the other's may be.
        if (!this.shape.equals(previewArtwork.shape)) {
            return false;
        }
        if (this.spin != previewArtwork.spin) {
            return false;
        }
        if (!StringUtil.areEqual(this.image, previewArtwork.image)) {
            return false;
        }
        if (this.placeholder != previewArtwork.placeholder) {
            return false;
        }
        if (this.adaptiveScale != previewArtwork.adaptiveScale) {
            return false;
        }
        if (this.sizeDp != previewArtwork.sizeDp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds shape, spin, image (0 when null), placeholder and adaptiveScale with multiplier
        // 31.
        int spinHash = HashCombiner.hashBoolean(this.shape.hashCode() * 31, 31, this.spin);
        Image image = this.image;
        int restHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean((spinHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.placeholder), 31, this.adaptiveScale);
        // Integer.hashCode returns its argument, so sizeDp is added as is.
        return Integer.hashCode(this.sizeDp) + restHash;
    }

    @Override
    public final String toString() {
        return "PreviewArtwork(shape=" + this.shape + ", spin=" + this.spin + ", image=" + this.image + ", placeholder=" + this.placeholder + ", adaptiveScale=" + this.adaptiveScale + ", sizeDp=" + this.sizeDp + ")";
    }
}
