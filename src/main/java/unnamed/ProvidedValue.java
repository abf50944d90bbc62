/*
 * Holds one provided value for bg2 together with its policy, an optional compute function and a
 * dynamic flag; enabled starts true.
 */
package unnamed;

public final class ProvidedValue {
    public final bg2 local;
    public final boolean explicitNull;
    public final wt2 policy;
    public final ds0 compute;
    public final boolean isDynamic;
    public final Object value;
    public boolean enabled;

    public ProvidedValue(bg2 local, Object value, boolean explicitNull, wt2 policy, ds0 compute, boolean dynamic) {
        this.local = local;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = dynamic;
        this.value = value;
        this.enabled = true;
    }

    public final Object getValue() {
        // explicitNull wins over any stored value, so null is returned.
        if (this.explicitNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Reached only when value is null without explicitNull; uz.b and xk.m are called before
        // null is returned.
        uz.b("Unexpected form of a provided value");
        xk.m();
        return null;
    }
}
