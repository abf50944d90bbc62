package unnamed;

import android.content.Context;

/**
 * The list content of a surface's card settings (CardContentLambda fills it and hands it to the
 * bordered list): the surface, its enabled/expanded/selected states, the picker and the size,
 * colour, alpha, offset, width, height, label and value states. The first commit holds neither
 * its body nor a caller of CardContentLambda, so it adds no rows.
 */
public final class CardContent implements Function1 {
    public Context context;
    public SurfaceKind styleMode;
    public MutableState enabledState;
    public MutableState expandedState;
    public MutableState sizeState;
    public MutableState colorState;
    public MutableState alphaState;
    public MutableState offsetState;
    public MutableState widthState;
    public MutableState heightState;
    public OnboardingState actionHandler;
    public MutableState selectedState;
    public boolean isCompact;
    public boolean isExpanded;
    public MutableState labelState;
    public FilePicker scrollState;
    public MutableState valueState;

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
