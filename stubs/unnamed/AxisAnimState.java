package unnamed;

/** Stand-in for a two-axis animation state under the renamed name AxisAnimState: each axis's velocity and offset, the velocities set through their update calls. */
public class AxisAnimState {
    public float firstVelocity;
    public float secondVelocity;
    public float firstOffset;
    public float secondOffset;

    public void updateFirstVelocity(float velocity) {
        this.firstVelocity = velocity;
    }

    public void updateSecondVelocity(float velocity) {
        this.secondVelocity = velocity;
    }
}
