/*
 * Wraps a plain Java Class as a ClassProvider for when Kotlin reflection is missing; getType
 * returns it, and equality, hashing and toString all go through that wrapped class.
 */
package unnamed;

public final class ClassReferenceFallback implements ClassProvider {
    public Class javaClass;

    @Override // unnamed.ClassProvider
    public final Class getType() {
        return this.javaClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReferenceFallback) && StringUtil.areEqual((Class) this.javaClass, (Class) ((ClassReferenceFallback) obj).javaClass);
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
