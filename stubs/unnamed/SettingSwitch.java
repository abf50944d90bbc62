package unnamed;

import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewParent;
import com.aodianjun.hyperglow.cnplus.R;

/**
 * Stand-in for an R8-merged bucket under the name SettingSwitch: the switch setting row composable
 * (a material ListItem with a Switch) under the several names the code calls it by, plus two
 * merged helpers (TypedArrayUtils.hasAttribute, ViewTreeLifecycleOwner.get). The row is
 * (checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, default):
 * the whole row toggles; enabled is true unless given (default bit 0x2000 clear).
 */
public class SettingSwitch {
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 0x2000) != 0 || enabled;
        Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableElement.toggleable(SizeFactory.fillMaxWidth(bq1.a, 1.0f), checked,
                isEnabled, onCheckedChange), 16.0f, 12.0f);
        tw row = new tw(true, Arrangement.Start, AlignmentBias.CenterVertically);
        WidgetNodes.layout(composer, rowModifier, row, () -> {
            tw column = new tw(false, Arrangement.Top, AlignmentBias.Start);
            WidgetNodes.layout(composer, bq1.a.then(new ButtonStyle(1.0f, true)), column, () -> {
                if (title != null) {
                    SectionText.text(title, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                            composer, 0, 0, 0);
                }
                if (summary != null) {
                    SectionText.text(summary, bq1.a, 0x99000000L << 32,
                            0x1_0000_0000L | Float.floatToRawIntBits(13.0f), null, null, null, 0L, null, 0L, 0, true, 0, 0,
                            null, composer, 0, 0, 0);
                }
            });
            WidgetNodes.layout(composer, PaddingModifiers.padding(bq1.a, 16.0f, 0.0f, 0.0f, 0.0f).then(new SwitchNode(checked, isEnabled)),
                    null, null);
        });
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    public static void renderSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    public static void switchSetting(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    public static void SettingSwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }

    /** TypedArrayUtils.hasAttribute: whether the parser's tag has the android: attribute. */
    public static boolean hasAttribute(XmlResourceParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor, or null. */
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Material's TonalPalette.fromHueAndChroma(hue, chroma), merged into this bucket; the code holds
     * palettes under the name DpValue, so the palette is one (its Dp value unused, 0).
     */
    public static DpValue create(double hue, double chroma) {
        return new TonalPalette(hue, chroma);
    }

    /** A tonal palette: a CAM16 hue and chroma. */
    public static final class TonalPalette extends DpValue {
        public final double hue;
        public final double chroma;

        TonalPalette(double hue, double chroma) {
            super(0.0f);
            this.hue = hue;
            this.chroma = chroma;
        }
    }

    /** The switch alone (checked, onCheckedChange, enabled, colors): toggles when tapped while enabled; the colors are not drawn. */
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, ColumnShape colors,
            at0 composer, int changed) {
        WidgetNodes.layout(composer, ClickableElement.toggleable(bq1.a, checked, enabled, onCheckedChange).then(new SwitchNode(checked, enabled)),
                null, null);
    }
}
