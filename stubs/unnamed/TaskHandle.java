package unnamed;

/** Stand-in for kotlinx.coroutines.Job held by a replay under its renamed name TaskHandle. */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
