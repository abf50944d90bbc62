package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name CoroutineHandle (see JobHandle). */
public interface CoroutineHandle extends ParentJob {
}
