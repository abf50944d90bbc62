package unnamed;

/** Stand-in for the Compose runtime's two-argument operation callback under a renamed name. */
public interface BiInvokable {
    Object invoke(Object first, Object second);
}
