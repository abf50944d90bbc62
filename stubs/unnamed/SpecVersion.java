package unnamed;

/** Stand-in for Material's ColorSpec.SpecVersion under the name SpecVersion. */
public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
