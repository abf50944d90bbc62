package unnamed;

/** An observer of the projection engine (ProjectionController2.listener); none is registered. */
public interface ProjectionListener {
}
