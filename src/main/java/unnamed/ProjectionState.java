package unnamed;

/** A projection message checked before it is applied: the user it is for, its revision and its stamp (elapsed ms). */
public interface ProjectionState {
    int getUserId();

    long getRevision();

    long getUpdatedAtElapsedMs();
}
