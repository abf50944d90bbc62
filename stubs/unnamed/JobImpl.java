package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its renamed name JobImpl (see JobHandle). */
public interface JobImpl extends zw2 {
}
