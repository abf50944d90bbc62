package unnamed;

/** Stand-in for the Kotlin reflection class container (ClassProvider) that hands out its Java class. */
public interface ClassProvider {
    Class getType();
}
