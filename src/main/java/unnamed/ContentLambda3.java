/*
 * A two-argument content callback that takes a Composer and a boxed int of flags. Every kind draws
 * the stored content function with the stored data holder and content holder. Kind 0 wraps the
 * drawing in a composer group and draws through Key.renderKeyed with the holder's key. Any other
 * kind passes everything to contentHolder.render. All three fields must be set before invoke.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {

    public final int kind;

    public SharedDataHolder dataHolder;

    public ViewOwners contentHolder;

    public Function2 content;

    public ContentLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        final Function2 function2;
        ViewOwners contentHolder;
        SharedDataHolder sharedDataHolder;
        switch (this.kind) {
            case 0:
                final SharedDataHolder sharedDataHolder2 = this.dataHolder;
                final ViewOwners contentHolder2 = this.contentHolder;
                final Function2 function22 = this.content;
                Composer composer = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Bit 0 of the flags, and whether bits 0–1 differ from 2, are passed to
                // shouldExecute. When it declines, the group is skipped instead of drawn, and
                // nothing is rendered.
                if (composer.shouldExecute(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    composer.startGroup(866651995);
                    Key.renderKeyed(sharedDataHolder2, contentHolder2.key, function22, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                contentHolder = this.contentHolder;
                sharedDataHolder = this.dataHolder;
                function2 = this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used. The last argument is computed fresh
                // from interleaveBits(1) on every call.
                contentHolder.render(sharedDataHolder, function2, composer2, BoardPanelKt.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
