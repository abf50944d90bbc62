package unnamed;

import java.util.Map;

/**
 * An R8-merged group of mapping lambdas (kind picks one). The code builds kind 9, which turns a
 * stored plugin setting (a Map.Entry) into "key=value" for the plugin state line AppActionFunction
 * joins.
 */
public final class MappingFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        return entry.getKey() + "=" + entry.getValue();
    }
}
