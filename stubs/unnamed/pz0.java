package unnamed;

/** Stand-in for kotlinx.coroutines.Incomplete under its renamed name pz0 (a job state that is not final). */
public interface pz0 {
    pz0 INCOMPLETE = new pz0() {
    };
}
