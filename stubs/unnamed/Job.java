package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name Job (see JobHandle). */
public interface Job extends JobHandle {
}
