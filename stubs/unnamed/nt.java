package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle under its renamed name nt (see ChildJob, its fuller name). */
public interface nt extends ChildJob {
}
