package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under a renamed name: an alias of Function4. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
