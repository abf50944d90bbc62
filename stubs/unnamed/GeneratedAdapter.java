package unnamed;

/** Stand-in for androidx.lifecycle.GeneratedAdapter under its renamed name. */
public interface GeneratedAdapter {
    void callMethods();
}
