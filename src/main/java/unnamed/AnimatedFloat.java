package unnamed;

/** An int value a layout or paint reads and an update sets (getTarget/setTarget). */
public final class AnimatedFloat {
    private volatile int target;

    public AnimatedFloat(int initial) {
        this.target = initial;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int value) {
        this.target = value;
    }
}
