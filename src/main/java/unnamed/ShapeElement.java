/*
 * Element for a shape modifier carrying a size and a clip flag. create builds a fresh
 * ShapeModifier from them, and update copies them onto an existing one. equals and hashCode use
 * the same two fields.
 */
package unnamed;

final class ShapeElement extends AbstractReceiptFactory {
    public float size;
    public boolean clip;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean differs;
            ShapeElement shapeElement;
            if (other instanceof ShapeElement) {
                shapeElement = (ShapeElement) other;
            } else {
                shapeElement = null;
            }

            if (shapeElement == null) {
                differs = true;
            } else {
                float size = this.size;
                shapeElement = (ShapeElement) other;
                // size is compared with primitive !=, so a NaN size never equals anything, and 0.0
                // equals -0.0.
                if (size != shapeElement.size) {
                    differs = true;
                } else if (this.clip != ((ShapeElement) other).clip) {
                    differs = true;
                } else {
                    differs = false;
                }
            }

            return !differs;
        } else {
            return true;
        }
    }

    @Override
    public final BaseModifier create() {
        float size = this.size;
        boolean clip = this.clip;
        // Any new field must be set both here and in update, or reused nodes keep stale values.
        ShapeModifier node = new ShapeModifier();
        node.size = size;
        node.clip = clip;
        return node;
    }

    @Override
    public final void update(BaseModifier modifier) {
        ShapeModifier node = (ShapeModifier) modifier;
        node.size = this.size;
        node.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.size) * 31;
        return Boolean.hashCode(this.clip) + hash;
    }

    public ShapeElement() {
    }
}
