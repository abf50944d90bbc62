/*
 * Returns the shared TextBoxTransformSerializer instance as this companion's KSerializer.
 */
package unnamed;

public final class AppUiAppearanceCompanion {

    public final KSerializer serializer() {
        return TextBoxTransformSerializer.INSTANCE;
    }
}
