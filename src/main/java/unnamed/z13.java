package unnamed;

/** A view that follows the display rotation (registered in y13.a): d() re-applies it after a rotation update. */
public interface z13 {
    void d();
}
