/*
 * Compose body that passes its captured fields and the composer to MainTabsKt.renderText; it
 * ignores its changed argument and passes interleaveBits(internalLevel | 1) in its place.
 */
package unnamed;

public final class TextRenderLambda implements Function2 {
    public String entry;
    public int lineIndex;
    public Function0 imageResult;
    public Function0 imageInfo;
    public LayoutModifier size;
    public int density;
    public int padding;
    public int internalLevel;
    public int opacity;

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainTabsKt.renderText(entry, lineIndex, imageResult, imageInfo, size, density, padding, (Composer) composer, BoardPanelKt.interleaveBits(internalLevel | 1), opacity);
        return UnitValue.INSTANCE;
    }
}
