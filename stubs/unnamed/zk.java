package unnamed;

/** Stand-in for a Compose vertical Arrangement object under the renamed name zk: lays out from the top, like Arrangement.Top. */
public final class zk extends Arrangement {
    public zk() {
        super(START, 0.0f);
    }
}
