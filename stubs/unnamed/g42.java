package unnamed;

/** Stand-in for Compose's ParentDataModifierNode under its renamed name g42: w0 is modifyParentData. */
public interface g42 extends LifecycleCallbacks {
    Object w0(Object parentData);
}
