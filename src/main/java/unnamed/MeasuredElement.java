package unnamed;

/** A scene element with its measured height in pixels. */
public final class MeasuredElement {
    public final SceneElement element;
    public final float height;

    public MeasuredElement(SceneElement element, float height) {
        this.element = element;
        this.height = height;
    }
}
