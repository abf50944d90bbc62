/*
 * Plain holder: from and to ScopeNode, reversed flag, rr callback.
 */
package unnamed;

public final class MotionState2 {
    public ScopeNode from;
    public ScopeNode to;
    public boolean reversed;
    public rr callback;
}
