/*
 * Collects a layer's transform, shadow, clip, shape and blending settings as public fields, so a
 * caller can read them after a round of setter calls and use dirtyFlags to see which ones changed
 * since the last reset. Each setter first compares the new value with the current one, and only
 * when they differ does it OR in its bit and store the value, so setting an equal value costs
 * nothing. Density and font scale are not stored here but read through the density field.
 */
package unnamed;

/**
 * Holds the visual properties of a graphics layer; every setter that changes a value
 * marks its bit in {@link #dirtyFlags}.
 */
public final class GraphicsLayerState implements DensityProvider {
    public LayerOutline outline;
    /**
     * Bits by setter: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 0x10,
     * shadowElevation 0x20, ambient shadow 0x40, spot shadow 0x80, rotationX 0x100, rotationY
     * 0x200, rotationZ 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape 0x2000, clip
     * 0x4000, compositingStrategy 0x8000, renderEffect 0x20000, blendMode 0x80000, drawMode
     * 0x100000; size and outline have no bit.
     */
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public LayerEffect renderEffect;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colors the same default, which reset restores
     * through the two setters.
     */
    public long spotShadowColor = ambientShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public float cameraDistance = 8.0F;
    public long transformOrigin = PivotOrigin.CENTER;
    public LayerShape shape = ShapeDefaults.RECTANGLE;
    public int compositingStrategy = 0;
    /** Packed NaN width and height. */
    public long size = 9205357640488583168L;
    public LayerDrawMode drawMode = LayerDrawMode.DEFAULT;
    /**
     * Both arguments are 1, so until density is replaced getDensity and getFontScale return 1.
     */
    public DensityProvider density = GraphicsUtils.density(1.0F, 1.0F);
    public LayerLayoutDirection layoutDirection = LayerLayoutDirection.Ltr;
    public int blendMode = 3;

    public final void setShape(LayerShape shape) {
        if (!CommonUtils.areEqual(this.shape, shape)) {
            dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long spotShadowColor) {
        if (!GlowColor.valuesEqual(this.spotShadowColor, spotShadowColor)) {
            dirtyFlags |= 0x80;
            this.spotShadowColor = spotShadowColor;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!PivotOrigin.valuesEqual(this.transformOrigin, transformOrigin)) {
            dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationX(float translationX) {
        // The float setters compare with ==, so storing NaN marks the bit on every call because
        // NaN never equals itself, while changing 0.0 to -0.0 marks nothing.
        if (this.translationX == translationX) {
            return;
        }
        dirtyFlags |= 8;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        dirtyFlags |= 0x10;
        this.translationY = translationY;
    }

    /**
     * Restores all properties to their default values and clears the dirty flags.
     */
    public final void reset() {
        // Each setter below may set its bit when the current value differs from the default, which
        // is why the flags are zeroed only after all of them have run.
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setTranslationX(0.0F);
        setTranslationY(0.0F);
        setShadowElevation(0.0F);
        long shadowColor = ShadowDefaults.DEFAULT_COLOR;
        setAmbientShadowColor(shadowColor);
        setSpotShadowColor(shadowColor);
        setRotationX(0.0F);
        setRotationY(0.0F);
        setRotationZ(0.0F);
        setCameraDistance(8.0F);
        setTransformOrigin(PivotOrigin.CENTER);
        setShape(ShapeDefaults.RECTANGLE);
        setClip(false);
        setRenderEffect(null);
        setBlendMode(3);
        setCompositingStrategy(0);
        setDrawMode(LayerDrawMode.DEFAULT);
        // size and outline are assigned directly rather than through a setter, so they never touch
        // the flags.
        size = 9205357640488583168L;
        outline = null;
        dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        // getDensity and getFontScale both forward to the density provider, so replacing that
        // field changes both at once.
        return density.getDensity();
    }

    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        dirtyFlags |= 4;
        this.alpha = alpha;
    }

    /**
     * Returns the packed width and height unchanged; getHeight decodes the low half.
     */
    public final long getSize() {
        return size;
    }

    public final void setAmbientShadowColor(long ambientShadowColor) {
        if (!GlowColor.valuesEqual(this.ambientShadowColor, ambientShadowColor)) {
            dirtyFlags |= 0x40;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    /**
     * blendMode and compositingStrategy are plain ints compared with ==; reset restores them to 3
     * and 0.
     */
    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        dirtyFlags |= 0x80000;
        this.blendMode = blendMode;
    }

    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        dirtyFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void invalidate() {}

    public final void setCompositingStrategy(int compositingStrategy) {
        if (this.compositingStrategy == compositingStrategy) {
            return;
        }
        dirtyFlags |= 0x8000;
        this.compositingStrategy = compositingStrategy;
    }

    public final void setDrawMode(LayerDrawMode drawMode) {
        if (!CommonUtils.areEqual(this.drawMode, drawMode)) {
            dirtyFlags |= 0x100000;
            this.drawMode = drawMode;
        }
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    /**
     * renderEffect may be null, which is the value reset restores.
     */
    public final void setRenderEffect(LayerEffect renderEffect) {
        if (!CommonUtils.areEqual(this.renderEffect, renderEffect)) {
            dirtyFlags |= 0x20000;
            this.renderEffect = renderEffect;
        }
    }

    public final void setRotationX(float rotationX) {
        if (this.rotationX == rotationX) {
            return;
        }
        dirtyFlags |= 0x100;
        this.rotationX = rotationX;
    }

    public final void setRotationY(float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        dirtyFlags |= 0x200;
        this.rotationY = rotationY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        dirtyFlags |= 0x400;
        this.rotationZ = rotationZ;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    /** GraphicsLayerScope.size.height: the low 32 bits of the packed size, as float bits. */
    public final float getHeight() {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** setClip under its other name. */
    public final void setClipEnabled(boolean clip) {
        setClip(clip);
    }
}
