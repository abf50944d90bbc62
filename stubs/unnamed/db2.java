package unnamed;

/**
 * Stand-in for Compose's PointerInputChange under its renamed name db2: one pointer's state in a
 * pointer event, positions packed as two floats (x high, y low) relative to the receiving node.
 */
public class db2 implements PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;
    /** The pointer type (Compose's PointerType: 1 touch, 2 mouse); the host dispatches touch only. */
    public final int type = 1;

    public db2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        isConsumed = true;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long getUptime() {
        return uptimeMillis;
    }

    /** type under its getter name. */
    public final int getType() {
        return type;
    }

    /** consume under the name the Kotlin files call. */
    public final void dispatch() {
        consume();
    }

    /**
     * The full constructor: id, uptime, position, pressed, pressure, previous uptime, previous
     * position, previous pressed, type, historical samples, scroll delta and the further values of
     * the event; the stand-in keeps the values it reads.
     */
    public db2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            float factor, long secondaryOffset, long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
    }

    /** consume under the name the drag callback calls once it has used the change. */
    public final void finish() {
        consume();
    }
}
