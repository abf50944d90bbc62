package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker under its renamed name PoolWorker. */
public abstract class PoolWorker extends Thread {
}
