package unnamed;

/** Stand-in for the renamed size-carrying scope MotionState implements (decompiled as a second `Density`): its width and height in pixels. */
public interface SizeHolder {
    float getWidth();

    float getHeight();
}
