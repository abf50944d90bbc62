package unnamed;

/**
 * Stand-in for a draw block taking a Compose Canvas (ProjectionEvent) under the renamed name
 * ProjectionEventHandler; handle is the static form the bound references call.
 */
public interface ProjectionEventHandler {
    void draw(ProjectionEvent canvas);

    static void handle(ProjectionEventHandler handler, ProjectionEvent canvas) {
        handler.draw(canvas);
    }
}
