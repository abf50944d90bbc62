package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name CancellableJob (see JobHandle). */
public interface CancellableJob extends JobImpl {
}
