package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name StringResources:
 * stringResource (R.string read through the app's resources), mutableStateOf / derivedStateOf /
 * rememberUpdatedState on the runtime's StateSlot, and the sp TextUnit packing. An instance is
 * the spaced bar's derived scroll offset (spec, itemPx, gapPx; see the end of the class).
 */
public final class StringResources implements Function0<Object> {
    /** TextUnit's unit bits for sp. */
    public static final long UNIT_SP = 4294967296L;

    public StringResources() {
    }

    /** The Context whose resources are read: the running application. */
    public static Context context() {
        return ActivityThread.currentApplication();
    }

    /** stringResource(id). */
    public static String stringResource(int id, at0 composer) {
        return context().getResources().getString(id);
    }

    /** stringResource(id, args). */
    public static String getString(int id, Object[] args, at0 composer) {
        return context().getResources().getString(id, args);
    }

    public static String getString(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String stringOf(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String t(int id, at0 composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, at0 composer) {
        return getString(id, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, at0 composer) {
        return getString(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, at0 composer) {
        return getString(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, at0 composer) {
        return getString(id, args, composer);
    }

    /** mutableStateOf(value) with structural equality. */
    public static StateSlot mutableStateOf(Object value) {
        return new StateSlot(value, null);
    }

    public static StateSlot mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static StateSlot createState(Object value) {
        return mutableStateOf(value);
    }

    public static StateSlot createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static StateSlot constantStateOf(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static ComputedState createDerived(Function0 calculation) {
        return new ComputedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that takes the newest value. */
    public static StateSlot rememberUpdatedState(Object value, at0 composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof StateSlot)) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        StateSlot state = (StateSlot) slot;
        state.setValue(value);
        return state;
    }

    public static StateSlot rememberState(Object value, at0 composer) {
        return rememberUpdatedState(value, composer);
    }

    public static StateSlot p(Object value, at0 composer) {
        return rememberUpdatedState(value, composer);
    }

    /** TextUnit(value, type): the unit bits above, the float's bits below. */
    public static long withSize(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp */
    public static long sp(int value) {
        return withSize(UNIT_SP, value);
    }

    public static long textSizeSp(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    /**
     * An editable text field (value, onValueChange, modifier, ..., colors, ..., placeholder, ...,
     * enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...,
     * cursorBrush, composer, changed flags, defaults mask), kept plain: the value (or the
     * placeholder while it is empty) is drawn as text, and a tap while enabled opens an android
     * EditText dialog whose OK hands the new text to onValueChange. Bit 8 of the mask leaves enabled
     * at true; maxLines 0 means no limit.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, long offset,
            Object colors, float width, String placeholder, boolean showPlaceholder, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object interactionSource, Object cursorBrush, at0 composer, int changed, int changed1,
            int defaults) {
        boolean editable = (defaults & 0x100) != 0 || enabled;
        TextStyleSpec spec = style instanceof TextAppearance ? ((TextAppearance) style).spec
                : style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
        boolean empty = value == null || value.isEmpty();
        long color = 0L;
        if (empty && colors instanceof IconDefaults) {
            color = ((IconDefaults) colors).placeholderColor;
        }
        Modifier base = modifier == null ? bq1.a : modifier;
        if (editable) {
            android.content.Context context = (android.content.Context) composer.consume(Locals.CONTEXT);
            base = ModifierExt.clickable(base, () -> {
                android.widget.EditText input = new android.widget.EditText(context);
                input.setText(value);
                input.setHint(placeholder);
                input.setSingleLine(singleLine && maxLines <= 1);
                new android.app.AlertDialog.Builder(context)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> onValueChange.invoke(input.getText().toString()))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return kotlin.Unit.INSTANCE;
            });
        }
        SectionText.text(empty && showPlaceholder && placeholder != null ? placeholder : (value == null ? "" : value), base, color,
                0L, null, null, null, 0L, null, 0L, 0, true, singleLine ? 1 : maxLines, minLines, spec, composer, 0, 0, 0);
    }

    /** textField under its other name. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, long offset,
            Object colors, float width, String placeholder, boolean showPlaceholder, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object interactionSource, Object cursorBrush, at0 composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, offset, colors, width, placeholder, showPlaceholder, enabled, style,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, interactionSource,
                cursorBrush, composer, changed, changed1, defaults);
    }

    /** App member merged here: the companion module's update in a Bundle (LyricsPayload.fromBundle). */
    public static LyricsPayload extractLyrics(android.os.Bundle bundle) {
        return LyricsPayload.fromBundle(bundle);
    }

    /**
     * traverseDescendants(node, block): visits the nodes below node, first the rest of its own
     * chain, then its layout children's, depth first, that have its class and traverseKey; the
     * block's TraversalResult continues, skips the rest of that subtree, or ends the walk.
     */
    public static void traverse(TraversableNode node, kotlin.jvm.functions.Function1 block) {
        UiNode layoutNode = ComposeLayout.requireNode(node);
        traverseFrom(node, layoutNode, layoutNode.nodes.indexOf(node) + 1, block);
    }

    private static boolean traverseFrom(TraversableNode root, UiNode layoutNode, int from,
            kotlin.jvm.functions.Function1 block) {
        java.util.ArrayList<BaseModifier> nodes = layoutNode.nodes;
        for (int i = from; i < nodes.size(); i++) {
            BaseModifier candidate = nodes.get(i);
            if (candidate.getClass() == root.getClass()
                    && java.util.Objects.equals(((TraversableNode) candidate).traverseKey(), root.traverseKey())) {
                Object action = block.invoke(candidate);
                if (action == TraversalResult.CancelTraversal) {
                    return false;
                }
                if (action == TraversalResult.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (UiNode child : layoutNode.getChildren()) {
            if (!traverseFrom(root, child, 0, block)) {
                return false;
            }
        }
        return true;
    }

    /** The spaced bar the offset is derived for (its list state), and its item width and gap in px. */
    public BarSpec spec;
    public float itemPx;
    public float gapPx;

    /** The derived offset: how far (px) the bar's row is scrolled, items of itemPx with gapPx between. */
    @Override
    public Object invoke() {
        LazyListState state = spec.listState;
        return Float.valueOf(state.firstVisibleItemIndex * (itemPx + gapPx) + state.firstVisibleItemScrollOffset);
    }

    /**
     * The label row ContentLambda7 restarts (text, line height, colour, style, background, click
     * and long-click actions, alpha, modifier, trailing action, padding, content): plain, the text
     * in its colour within modifier, then the content.
     */
    public static void render(String text, float lineHeight, long color, LabelStyle style, long background, Function0 onClick,
            Function0 onLongClick, float alpha, Modifier modifier, Function0 trailing, long padding,
            kotlin.jvm.functions.Function2 content, at0 composer, int changed, int changed1) {
        SectionText.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
