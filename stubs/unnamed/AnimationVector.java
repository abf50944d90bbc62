package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's AnimationVector: the 1 to 4 floats an animation moves, kept in an array.
 * The renamed members a (get) and b (size) call the named ones; the renamed name ua extends it and
 * is the class newVector makes.
 */
public abstract class AnimationVector {
    final float[] values;

    AnimationVector(int size) {
        this.values = new float[size];
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    public final int getSize() {
        return values.length;
    }

    public final ua newVector() {
        return new ua(values.length);
    }

    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return getSize();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }

    /** newInstance: a vector of the same size, all zeros (c under its renamed name). */
    public final ua c() {
        return newVector();
    }

    /** set under its renamed name e (value first). */
    public final void e(float value, int index) {
        set(index, value);
    }

    /** Sets every component to 0. */
    public final void reset() {
        Arrays.fill(values, 0.0f);
    }
}
