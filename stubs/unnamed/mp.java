package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under the renamed name mp: a is maxWidth (dp). */
public interface mp {
    float a();
}
