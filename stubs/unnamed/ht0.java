package unnamed;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name ht0. */
public interface ht0 extends GeneratedSerializer {
}
