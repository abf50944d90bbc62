package unnamed;

/** The receiver scope of a disposable effect's block; the blocks call nothing on it. */
public interface Receiver {
}
