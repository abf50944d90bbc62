package unnamed;

/** Stand-in for Compose's Row measure policy (RowMeasurePolicy) under the name DefaultValue; the members are on tw. */
public final class DefaultValue extends tw {
    public DefaultValue(SizeMode arrangement, VerticalBias alignment) {
        super(true, arrangement, alignment);
    }
}
