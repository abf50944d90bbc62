/*
 * Holds mutable layout and animation state for one node, filled in by a caller-supplied block that
 * relayout runs. It also forwards createSession to a delegate and reports its stored width and
 * height.
 */
package unnamed;

public final class MotionState implements SessionFactory, SizeHolder {
    public SessionFactory delegate;
    public double[] delta;
    public int easingIndex;
    public float minX;
    public float minY;
    public float width;
    public float height;
    public LayoutDirection layoutDirection;
    public int cycleMode;
    public AnchorSpec anchor;
    public AnchorSpec pivotAnchor;
    public boolean hasPivot;
    public EasingSpec anchorEasing;
    public EasingSpec pivotEasing;
    public long timestamp;
    public float lastValue;
    public float deltaX;
    public float deltaY;
    public float deltaZ;
    public float deltaW;
    public float easeX;
    public float easeY;
    public float easeZ;
    public float easeW;
    public int lastIndex;
    public int stateIndex;
    public int order;
    public int visibility;
    public float alpha;
    public float startX;
    public float startY;
    public float pivotX;
    public float pivotY;
    public float[] sampleX;
    public float[] sampleY;
    public float[][] splineX;
    public float[][] splineY;
    public float[] tangentX;
    public float[] tangentY;
    public float maxX;
    public float maxY;
    public LayerEffect keyFrame;
    public LayerEffect keyFrameNext;
    public LayoutNodeBase keyFrameLast;
    public LayerEffect keyFrameCurrent;
    public RenderEffectState constraints;
    public MotionOwner owner;
    public float progress;

    /**
     * Resets the per-pass fields, runs the block on this object, then checks the block's minX and
     * minY against the size packed in timestamp plus twice progress, with x in the high 32 bits
     * and y in the low ones. Example: timestamp packing (100, 50) with progress 5 expects 110 and
     * 60; a match returns after one run, and a mismatch resets and runs the block a second time,
     * whose result is not checked.
     */
    public final void relayout(Function1 function1) {
        function1.getClass();
        // Progress is cleared only here, before the first run; the second run keeps the value the
        // first one produced.
        this.progress = 0.0f;
        this.keyFrameCurrent = null;
        this.easingIndex = 1;
        this.minX = Float.NaN;
        this.minY = Float.NaN;
        this.visibility = 0;
        this.order = 0;
        this.alpha = 0.0f;
        this.keyFrameNext = null;
        this.pivotAnchor = null;
        // deltaX and deltaY are reset only when hasPivot is set; otherwise they keep their earlier
        // values.
        if (this.hasPivot) {
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
        }
        function1.invoke(this);
        // A minX that is still NaN means the block set no position, and that result is accepted
        // without the size check.
        if (!Float.isNaN(this.minX)) {
            float currentMinX = this.minX;
            long packedSize = this.timestamp;
            if (currentMinX == (this.progress * 2.0f) + Float.intBitsToFloat((int) (packedSize >> 32))) {
                if (this.minY == (this.progress * 2.0f) + Float.intBitsToFloat((int) (packedSize & 4294967295L))) {
                    return;
                }
            }
            // Size does not match the result: reset and run the block again, keeping the progress
            float savedProgress = this.progress;
            this.keyFrameCurrent = null;
            this.easingIndex = 1;
            this.minX = Float.NaN;
            this.minY = Float.NaN;
            this.visibility = 0;
            this.order = 0;
            this.alpha = 0.0f;
            this.keyFrameNext = null;
            this.pivotAnchor = null;
            if (this.hasPivot) {
                this.deltaX = Float.NaN;
                this.deltaY = Float.NaN;
            }
            this.progress = savedProgress;
            function1.invoke(this);
        }
    }

    @Override
    public final ShaderHolder createSession(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Both strings are null-checked before forwarding, and delegate has to be set first.
        return this.delegate.createSession(str, str2);
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final float getWidth() {
        return this.width;
    }
}
