/*
 * Plain mutable holder of coordinate, velocity, time and value fields plus a qf reference, with no
 * behaviour of its own.
 */
package unnamed;

public final class MotionSample {

    public double x;

    public double y;

    public double velocityX;

    public double velocityY;

    public double time;

    public qf tracker;

    public float value;

    public float velocity;
}
