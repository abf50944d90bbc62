/*
 * Renders one of two card layouts chosen by caseIndex, as a three-argument composable body.
 * Variant 0 reads bounds from the first argument, derives vertical padding from them and draws a
 * bordered box whose callback is a remembered CardActionHandler built from all ten captured
 * values. Any other variant ignores the first argument and copies the captured fields into a
 * CardRendererArgs, which it passes to MediaTransportKt.compose through a keyed lambda. The object
 * fields must be assigned before apply, and the types they must hold depend on the variant.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class CardRenderer implements TriFunction {
    public final int caseIndex;

    public Context context;

    /**
     * In variant 0 this must be a CatalogEntry; in any other variant it must be a CaptureCategory.
     * The casts in apply fail otherwise.
     */
    public Object cardData;

    public MutableState stateF;

    public MutableState stateG;

    public MutableState stateH;

    public MutableState stateI;

    public MutableState stateJ;

    /**
     * titleData, subtitleData and extraData must be Strings and a CoroutineScopeLike in variant 0,
     * but MutableState values in any other variant.
     */
    public Object titleData;

    public Object subtitleData;

    public Object extraData;

    public CardRenderer(int variant) {
        caseIndex = variant;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                CatalogEntry entry = (CatalogEntry) cardData;
                String title = (String) titleData;
                String subtitle = (String) subtitleData;
                MutableState stateF = this.stateF;
                MutableState stateG = this.stateG;
                CoroutineScopeLike scope = (CoroutineScopeLike) extraData;
                MutableState dvrMode = this.stateH;
                Context context = this.context;
                MutableState stateI = this.stateI;
                MutableState stateJ = this.stateJ;
                Bounds bounds = (Bounds) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Dereferences bounds so that a null first argument fails here with
                // NullPointerException before any drawing.
                bounds.getClass();
                // When the caller has not yet reported on bounds, bit 4 is added if the composer
                // sees a change and bit 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(bounds) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain size = SizeFactory.defaultSize;
                    // Padding is taken from the bounds with fixed insets. For example, a maximum
                    // of 100 and a minimum of 40 give 112 and 60.
                    Info padding = AodLyricUtils.verticalPadding(bounds.getMaximum() + 12.0F, bounds.getMinimum() + 20.0F);
                    // Every captured value is checked with the non-short-circuit |, so the handler
                    // is rebuilt if any one of the ten changes.
                    boolean changed = composer.changedInstance(entry) | composer.changed(title) | composer.changed(subtitle) | composer.changed(stateF)
                            | composer.changed(stateG) | composer.changedInstance(scope) | composer.changed(dvrMode) | composer.changedInstance(context)
                            | composer.changed(stateI) | composer.changed(stateJ);
                    Object action = composer.rememberedValue();
                    if (changed || action == Sentinels.emptyValue) {
                        CardActionHandler handler = new CardActionHandler(0);
                        action = handler;
                        handler.cardData = entry;
                        handler.titleData = title;
                        handler.subtitleData = subtitle;
                        // The handler's state fields are one letter behind the renderer's: stateF
                        // goes to stateE, through stateJ to stateI. stateH is held locally as
                        // dvrMode and goes to stateG.
                        handler.stateE = stateF;
                        handler.stateF = stateG;
                        handler.extraData = scope;
                        handler.stateG = dvrMode;
                        handler.context = context;
                        handler.stateH = stateI;
                        handler.stateI = stateJ;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }

                    BoardPanelKt.drawBorderedBox(size, null, padding, null, null, null, false, null, (Function1) action, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                Context context = this.context;
                CaptureCategory mode = (CaptureCategory) this.cardData;
                MutableState stateF = this.stateF;
                MutableState stateG = this.stateG;
                MutableState stateH = this.stateH;
                MutableState stateI = this.stateI;
                MutableState stateJ = this.stateJ;
                MutableState title = (MutableState) this.titleData;
                MutableState subtitle = (MutableState) this.subtitleData;
                MutableState extra = (MutableState) this.extraData;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Unlike variant 0, this skip check uses mask 0x11 because the first argument is
                // never read.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CardRendererArgs args = new CardRendererArgs(1);
                    args.context = context;
                    args.cardData = mode;
                    args.stateF = stateF;
                    args.stateG = stateG;
                    args.stateH = stateH;
                    args.stateI = stateI;
                    args.stateJ = stateJ;
                    args.titleData = title;
                    args.subtitleData = subtitle;
                    args.extraData = extra;
                    // The fence publishes the fully filled args before they are handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    // The args object is wrapped by rememberKeyedLambda under a fixed key, and the
                    // result is composed as the content of MediaTransportKt.compose.
                    MediaTransportKt.compose(AnimationHelper.rememberKeyedLambda(1167031386, args, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
