package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job under its renamed name LyricProducerService (see JobHandle): the
 * job launch gives (uz2 is one), which the plugin uninstall waits on and DispatchFunction1 compares.
 */
public interface LyricProducerService extends kotlinx.coroutines.Job {
}
