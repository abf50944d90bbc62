package unnamed;

/** Stand-in for Compose's Box measure policy under the name LayoutPolicy; no1 implements it and carries the members. */
public interface LayoutPolicy extends MeasurePolicy {
}
