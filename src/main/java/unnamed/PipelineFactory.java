package unnamed;

/** Restart block of the permissions page: kind 0 composes PermissionsContent again. */
public final class PipelineFactory implements Function2 {
    public final int kind;

    public PipelineFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PermissionsPage.PermissionsContent(1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
