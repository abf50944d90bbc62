package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel under its renamed names: rememberedValue() returns it for an empty slot. */
public class EmptyMarker extends xu {
    @Override
    public String toString() {
        return "Empty";
    }
}
