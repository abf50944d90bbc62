package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under the renamed name
 * KeyProvider: an interval of lazy items that gives the key factory of its items (null for none).
 */
public interface KeyProvider {
    Function1 getKey();
}
