package unnamed;

/**
 * Stand-in for Compose's RowColumnParentData under the renamed name bk2, as a column's align node
 * (ArrangementParentModifier) writes it: c is the cross-axis alignment. The Row/Column stand-in (tw)
 * reads its children's alignment from BiasModifier instead.
 */
public class bk2 {
    public AlignmentHolder c;
}
