package unnamed;

import java.util.Map;

/**
 * The projection side's configuration lambdas, picked by kind: 3 logs a rejected configuration
 * with its reason, 4 formats one profile entry of the applied log's anim summary as
 * surface:animation.
 */
public final class ProjectionLambda implements Function1 {
    public final int kind;

    public ProjectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 3) {
            Logger3.logWarning("SystemUiProjection", "Configuration rejected reason=" + obj, null);
            return kotlin.Unit.INSTANCE;
        }
        Map.Entry entry = (Map.Entry) obj;
        return entry.getKey() + ":" + ((CompiledSurfaceProfile) entry.getValue()).animation;
    }
}
