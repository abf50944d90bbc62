package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver under the renamed name dp2: set(key, value) is a. */
public interface dp2 {
    void a(cp2 key, Object value);
}
