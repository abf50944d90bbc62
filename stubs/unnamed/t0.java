package unnamed;

/** Stand-in for a renamed Compose UI callback t0 whose one member the code calls is c() (run it). */
public interface t0 {
    void c();
}
