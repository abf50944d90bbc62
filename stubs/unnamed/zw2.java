package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name zw2 (see JobHandle). */
public interface zw2 extends Job {
}
