package unnamed;

/** Stand-in for Compose's DelegatingNode under the renamed name o80: its first delegate (s). */
public abstract class o80 extends DelegatingNode {
    public BaseModifier getS() {
        return head;
    }
}
