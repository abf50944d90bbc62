package unnamed;

/** The effect box base's companion object (its sealed serializable class's companion); the code only creates it. */
public final class DescriptorHolderCompanion {
}
