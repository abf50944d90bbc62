package unnamed;

/**
 * Stand-in for Compose's ResolvedTextDirection under the renamed name HandleSpec: the text
 * direction a selection handle points in.
 */
public enum HandleSpec {
    Ltr,
    Rtl
}
