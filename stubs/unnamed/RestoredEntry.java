package unnamed;

/** Stand-in for androidx.lifecycle.GeneratedAdapter under its renamed name; see GeneratedAdapter. */
public interface RestoredEntry extends GeneratedAdapter {
}
