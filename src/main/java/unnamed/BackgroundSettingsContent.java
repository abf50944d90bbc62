/*
 * Renders the background settings screen as a composable lambda: a preview of the bitmap with the
 * current dim and blur, a caption, two sliders for dim and blur, and a row with restore-default
 * and save buttons. State and callbacks arrive through the public fields, which are copied to
 * locals at the start of each call, so all of them must be assigned before the composer invokes
 * it. Three layout nodes are opened in turn (an outer column, a scrollable inner column and a
 * button row), and each is closed by a later composer.q(true).
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class BackgroundSettingsContent
implements Function2 {
    public Bitmap bitmap;
    /**
     * Dim and blur are shown on sliders over 0 to 100 and are converted to float for them.
     */
    public int dim;
    public int blur;
    public boolean previewChecked;
    public Function0 onPreviewClick;
    public String caption;
    public Function1 onDimChange;
    public boolean enabled;
    public Function1 onBlurChange;
    public Function0 onRestoreDefault;
    public Function0 onSave;

    @Override
    public final Object invoke(Object object, Object object2) {
        Bitmap bitmap = this.bitmap;
        int dim = this.dim;
        int blur = this.blur;
        boolean previewChecked = this.previewChecked;
        Function0 onPreviewClick = this.onPreviewClick;
        String caption = this.caption;
        Function1 onDimChange = this.onDimChange;
        boolean enabled = this.enabled;
        Function1 onBlurChange = this.onBlurChange;
        Function0 onRestoreDefault = this.onRestoreDefault;
        Function0 onSave = this.onSave;
        ComposerImpl composer = (ComposerImpl)object;
        // The second argument carries the change flags, and its low bits decide whether this pass
        // renders or skips.
        int n = (Integer)object2;
        // When composer.U rejects these flags, nothing is emitted and the whole group is skipped
        // through skipToGroupEnd.
        if (composer.U(n & 1, (n & 3) != 2)) {
            // Outer column: preview, caption and the inner column with the sliders.
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalBias alignment = SurfaceCustomizer.TOP_BIAS;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.l();
            bq1 baseModifier = bq1.a;
            Modifier modifier = SharedUtils.materialize(composer, baseModifier);
            // Every node follows the same sequence: start a reusable node, create it with k() when
            // inserting or reuse the existing one otherwise, then set the measure policy, local
            // map, key hash and modifier before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SurfaceCustomizer.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SurfaceCustomizer.SET_LOCAL_MAP;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.commitKeyHash(composer);
            NodeSetter setModifier = SurfaceCustomizer.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, modifier);
            // The inner column is built on the scroll modifier and places its children 4 apart.
            Modifier scrollModifier = ScrollModifiers.rememberScroll(composer);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0f), alignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.l();
            Modifier innerModifier = SharedUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposerUtils.set(setLocalMap, composer, innerLocalMap);
            StringFormatter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, innerModifier);
            // The preview receives the raw dim and blur values, along with the preview toggle and
            // its click handler.
            SettingsUiKt.ColorPreviewBox(bitmap, dim, blur, previewChecked, onPreviewClick, composer, 0);
            // The caption fills the width, has a bottom padding of 4 and takes its color from the
            // panel colors provided through the composition.
            SectionText.render(caption, AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), ((PanelColors)composer.consume(PanelColorBinder.colorKey)).textColor(), 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            float dimValue = dim;
            String string2 = ShapeUtils.stringResource(R.string.setting_background_dim, composer);
            String string3 = StringFormatter.format("%", dim);
            eu range = MathUtil.rangeTo(0.0f, 100.0f);
            // The slider callback is remembered. It is rebuilt only when onDimChange differs from
            // the last pass or when nothing has been stored yet (the empty sentinel), so
            // recompositions with the same lambda keep the same adapter instance.
            boolean dimChanged = composer.changed(onDimChange);
            Object dimCallback = composer.rememberedValue();
            Object empty = Sentinels.emptyValue;
            if (dimChanged || dimCallback == empty) {
                CallbackAdapter adapter = new CallbackAdapter(0);
                dimCallback = adapter;
                adapter.block = onDimChange;
                // The fence orders the write of adapter.block before the adapter is published to
                // the composer's stored values.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dimCallback);
            }
            // Both sliders receive the same enabled flag and the same range of 0 to 100.
            DecorSpriteSupport.drawLabel(dimValue, (Function1)dimCallback, null, string2, null, string3, enabled, range, 19, composer, 0, 196608, 33496820);
            float blurValue = blur;
            String string4 = ShapeUtils.stringResource(R.string.setting_background_blur, composer);
            String string5 = StringFormatter.format("%", blur);
            eu range2 = MathUtil.rangeTo(0.0f, 100.0f);
            // Follows the same remember pattern as the dim slider, keyed on onBlurChange and using
            // adapter variant 1.
            boolean blurChanged = composer.changed(onBlurChange);
            Object blurCallback = composer.rememberedValue();
            if (blurChanged || blurCallback == empty) {
                CallbackAdapter adapter = new CallbackAdapter(1);
                blurCallback = adapter;
                adapter.block = onBlurChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(blurCallback);
            }
            DecorSpriteSupport.drawLabel(blurValue, (Function1)blurCallback, null, string4, null, string5, enabled, range2, 19, composer, 0, 196608, 33496820);
            // Closes the inner column, so the button row below becomes a sibling inside the outer
            // column.
            composer.q(true);
            // Row with the restore-default and save buttons.
            Modifier modifier2 = AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            DefaultValue rowMeasurePolicy = ContentDefaults.remember(Arrangements.START, SurfaceCustomizer.LEFT_BIAS, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.l();
            Modifier modifier3 = SharedUtils.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtils.set(setLocalMap, composer, rowLocalMap);
            StringFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifier3);
            ButtonUtils.button(ShapeUtils.stringResource(R.string.action_restore_default, composer), onRestoreDefault, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null,
                    null, null, composer, 0, 4088);
            // The save button text comes from spacedString with 20, and its colors come from
            // ContentTint.
            ButtonUtils.button(StringFormatter.spacedString(baseModifier, 20.0f, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f,
                    ContentTint.colors(composer), null, null, composer, 0, 3960);
            // Closes the row, and the next call closes the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
