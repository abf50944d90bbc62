package unnamed;

/** Stand-in for kotlinx.coroutines.Job (a SupervisorJob) under its renamed name uz2 (see JobHandle). */
public interface uz2 extends CoroutineHandle, LyricProducerService {
}
