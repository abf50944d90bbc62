package unnamed;

/**
 * AppearanceBuilder's first and last items, around content its caller supplies: variant 0 (the
 * header, "appearance_header") composes it as it is, variant 1 (both surfaces) in a card, as
 * ComposableLambda2 kinds 0 and 1 do for a two-argument content.
 */
public final class HeaderLambda implements TriFunction {
    public final int variant;
    public kotlin.jvm.functions.Function2 content;

    public HeaderLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else if (variant == 0) {
            content.invoke(composer, 0);
        } else {
            ContentWrappers.wrapContent(content, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
