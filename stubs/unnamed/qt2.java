package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateMap key/value/entry view under its renamed name. */
public abstract class qt2 extends java.util.AbstractSet {
}
