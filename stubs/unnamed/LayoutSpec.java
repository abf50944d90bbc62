package unnamed;

/** Stand-in for the renamed spec a popup's window metrics carry (MeasureState.spec) and its container is laid out with; the stand-in reads none of its members. */
public interface LayoutSpec {
}
