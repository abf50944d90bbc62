package unnamed;

/** Stand-in for Compose's FocusOwner under the renamed name dq0: g is the active focus target (none in the stand-in). */
public class dq0 {
    public kq0 active;

    public kq0 g() {
        return active;
    }
}
