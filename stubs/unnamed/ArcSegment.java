package unnamed;

/** Stand-in for Compose animation-core's ArcSpline.Arc under a renamed name: the code only builds it (the int is the build's marker). */
public class ArcSegment {
    public ArcSegment(int marker) {
    }
}
