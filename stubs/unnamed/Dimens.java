package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose foundation statics under the name Dimens (only the
 * arrangements are here): column arrangements (TOP, VERTICAL_ARRANGEMENT, d, CENTER) and row
 * arrangements (b, DEFAULT, ICON_SIZE, END_ARRANGEMENT, EVENLY, createBlurEffect = spacedBy).
 */
public class Dimens {
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement VERTICAL_ARRANGEMENT = Arrangement.Top;
    public static final Arrangement d = Arrangement.Top;
    public static final Arrangement CENTER = Arrangement.Center;
    public static final Arrangement b = Arrangement.Start;
    public static final Arrangement DEFAULT = Arrangement.Start;
    public static final Arrangement ICON_SIZE = Arrangement.Start;
    public static final Arrangement END_ARRANGEMENT = Arrangement.End;
    public static final Arrangement EVENLY = Arrangement.SpaceEvenly;

    public static Arrangement createBlurEffect(float space) {
        return Arrangement.spacedBy(space);
    }

    /**
     * Modifier.onGloballyPositioned(callback) under this bucket: the stand-in reports no layout
     * coordinates, so the modifier is returned as is and callback is not called.
     */
    public static Modifier2 withStyleProvider(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }

    /**
     * App member merged here: the composable singleton of the onboarding module page's
     * requirements card (the first commit's ContentLambda5 kind 22, the requirement rows).
     */
    public static final my sectionGap = new my(-1487516542, false, new ContentLambda5(22));
}
