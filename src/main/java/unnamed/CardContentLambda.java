/*
 * Draws one card. The top and bottom padding come from the incoming bounds. A bordered box fills
 * all available space and uses a CardContent object as its content. All seventeen public fields
 * are copied into that object. The object is cached in the composer's remembered slot, so later
 * passes reuse it, and the whole body is skipped when the composer reports there is nothing to
 * redo.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class CardContentLambda implements TriFunction {
    public Context context;
    public SurfaceKind styleMode;
    public MutableState enabledState;
    public MutableState expandedState;
    public OnboardingState actionHandler;
    public MutableState selectedState;
    public boolean isCompact;
    public boolean isExpanded;
    public FilePicker scrollState;
    public MutableState sizeState;
    public MutableState colorState;
    public MutableState alphaState;
    public MutableState offsetState;
    public MutableState widthState;
    public MutableState heightState;
    public MutableState labelState;
    public MutableState valueState;

    @Override
    public final Object apply(Object bounds, Object p1, Object p2) {
        Bounds bounds1 = (Bounds) bounds;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;

        // When bits 1 and 2 of the flags are both clear, they are filled in here: 4 if the bounds
        // differ from the last pass, 2 if they do not. Example: flags 0 with unchanged bounds
        // become 2.
        if ((i & 6) == 0) {
            i |= composer.changed(bounds1) ? 4 : 2;
        }
        // Example: flags 2 give 2 & 0x13 = 2, which is not 18, so the body runs. Flags 18 (bit 1
        // and bit 4 set, bit 0 clear) make the second argument false.
        if (composer.shouldRecompose(i & 1, (i & 0x13) != 18)) {
            FillModifier mod = SizeFactory.fillAll;
            // Example: a maximum of 24 and a minimum of 8 give padding of 36 above and 28 below.
            float topPadding = bounds1.getMaximum() + 12.0F;
            float bottomPadding = bounds1.getMinimum() + 20.0F;
            Info padding = SizeUtils.verticalPadding(topPadding, bottomPadding);

            boolean contextChanged = composer.changedInstance(context);
            // The cached CardContent is rebuilt only when one of these nine compared inputs
            // differs, or when nothing has been cached yet.
            boolean changed = composer.changed(styleMode.ordinal()) | contextChanged | composer.changed(enabledState)
                    | composer.changed(expandedState) | composer.changedInstance(actionHandler) | composer.changed(selectedState)
                    | composer.changed(isCompact) | composer.changed(isExpanded) | composer.changedInstance(scrollState);

            Object obj = composer.rememberedValue();
            if (changed || obj == Sentinels.emptyValue) {
                CardContent nb = new CardContent();
                obj = nb;
                nb.context = context;
                nb.styleMode = styleMode;
                nb.enabledState = enabledState;
                nb.expandedState = expandedState;
                nb.sizeState = sizeState;
                nb.colorState = colorState;
                nb.alphaState = alphaState;
                nb.offsetState = offsetState;
                nb.widthState = widthState;
                nb.heightState = heightState;
                nb.actionHandler = actionHandler;
                nb.selectedState = selectedState;
                nb.isCompact = isCompact;
                nb.isExpanded = isExpanded;
                nb.labelState = labelState;
                nb.scrollState = scrollState;
                nb.valueState = valueState;
                // The fence keeps the field writes above ordered before the store that hands the
                // object to the composer, so a reader of the cached slot sees it fully filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }

            BoardPanelKt.drawBorderedBox(mod, null, padding, null, null, null, false, null, (Function1) obj, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
