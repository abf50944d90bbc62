package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name ParentJob (see JobHandle). */
public interface ParentJob extends CancellableJob {
}
