/*
 * Holds the shared SERIALIZER key and builds its base with 0.
 */
package unnamed;

public final class DefaultSerializers extends BaseElement {
    public static final ExtrasKey SERIALIZER = new ExtrasKey(28);

    public DefaultSerializers() {
        super(0);
    }
}
