package unnamed;

/** Stand-in for Compose UI's ThrottledCallbacks under the renamed name t73: the rect-changed entries by node id (a), each the head of a chain. */
public final class t73 {
    public final mr1 a = new mr1();
}
