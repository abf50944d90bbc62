package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose runtime's ProvidedValue under its renamed name: one local with the value provided for it. */
public class dg2 {
    public final bg2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Function1 compute;
    public final boolean dynamic;

    public dg2(bg2 local, Object value, boolean explicitNull, Object policy, Function1 compute, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    public final Object getValue() {
        return explicitNull ? null : value;
    }
}
