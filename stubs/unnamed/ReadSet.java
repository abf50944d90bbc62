package unnamed;

/** Stand-in for the Compose runtime's read set (a MutableScatterSet) under a renamed name (see ObjectStore). */
public class ReadSet extends ObjectStore {
}
