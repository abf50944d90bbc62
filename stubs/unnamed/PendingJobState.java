package unnamed;

/** Stand-in for kotlinx.coroutines.Incomplete under its renamed name PendingJobState. */
public interface PendingJobState extends pz0 {
    boolean isFinishing();
}
