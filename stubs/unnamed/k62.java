package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable under its renamed name k62, which is its outermost name here:
 * a measured child with its size and the placeAt that puts it in its parent. The code reads the
 * size under three pairs of names (d/e, width/height, right/bottom); setMeasuredSize writes them all.
 * Placeable extends it in one line.
 */
public abstract class k62 {
    public int d;
    public int e;
    public int width;
    public int height;
    public int right;
    public int bottom;
    /** NodeCoordinator.size: the measured size (as measuredSize), packed ints (width high, height low). */
    public long size;
    /** The measured size before coercion, packed (width high, height low). */
    public long measuredSize;
    public long measurementConstraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);
    /** Offset between where the parent places it and where it ends up, packed (x high, y low). */
    public long apparentOffset;

    /** Sets the measured size and the size seen by the parent (coerced into measurementConstraints). */
    public final void setMeasuredSize(long size) {
        measuredSize = size;
        long constrained = Constraints.constrain(measurementConstraints, size);
        int w = (int) (constrained >> 32);
        int h = (int) constrained;
        d = width = right = w;
        e = height = bottom = h;
        this.size = size;
        apparentOffset = (((long) ((w - (int) (size >> 32)) / 2)) << 32) | (((h - (int) size) / 2) & 0xFFFFFFFFL);
    }

    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(measuredSize);
    }

    /** Puts the placeable at position (packed x high, y low) with zIndex and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Function1<?, ?> layerBlock);

    /** Measured.parentData: what the child's parent-data modifiers left for its parent (none in the stand-in). */
    public Object parentData() {
        return null;
    }
}
