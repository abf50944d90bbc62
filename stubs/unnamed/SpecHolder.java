package unnamed;

/** Stand-in for SpecRegistry's companion under the name SpecHolder (SelectorFunction reads it only to start SpecRegistry). */
public final class SpecHolder {
}
