package unnamed;

/**
 * One-argument lambdas without captured state, chosen by kind: 23 configures the preset hub
 * cache's JSON (unknown keys skipped, defaults written). Other kinds are not given here.
 */
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("StatelessLambda kind " + this.kind);
        }
    }
}
