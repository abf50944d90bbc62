/*
 * Renders one of four composable pieces chosen by kind, each fed the systemUiName and
 * systemUiVersion fields. Kinds 0 and 2 hand off to other composables, kind 1 builds a node from
 * RowLayout.create's measure policy holding three info rows, and any other kind goes through
 * details, which runs a new kind-1 instance. Both fields must be set before invoke, and only kind
 * 1 reads the changed argument, casting it to Integer.
 */
package unnamed;

import android.os.Build;

import com.aodianjun.hyperglow.cnplus.R;

// Composable content shared by several screens; the kind selects which one is shown.
public final class AodDeviceInfoContent implements Function2 {
    /**
     * Copied into locals at the start of each case; kind 1 joins them with " / " for its third
     * row.
     */
    public String systemUiName, systemUiVersion;
    public final int kind;

    public AodDeviceInfoContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
        case 0: {
            String n = systemUiName;
            String v = systemUiVersion;
            // Kinds 0, 2 and the default ignore the caller's changed value and pass
            // BoardPanelKt.interleaveBits(1) in its place.
            DiagnosticContent.PreviewBlock(n, v, (Composer) composer,
                    BoardPanelKt.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        case 1: {
            String n = systemUiName;
            String v = systemUiVersion;
            Composer composer2 = (Composer) composer;
            int changedFlags = (Integer) changed;
            // U gets the low bit of changedFlags and whether its low two bits differ from 2, so
            // changed = 2 gives false and 0, 1 or 3 give true; when U returns false, no node or
            // row is emitted and X runs instead.
            if (composer2.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                LayoutModifier padding = AodLyricUtils.padding(SizeFactory.fillWidth(ColorScheme.a, 1.0f), 16.0f);
                SlotState measurePolicy = RowLayout.create(Alignment.sharedLock, SurfaceCustomizer.TOP_BIAS, composer2, 0);
                int hashCodeLong = Long.hashCode(composer2.T);
                ComposeCompositionRef localMap = composer2.l();
                LayoutModifier padding2 = StringUtil.materialize(composer2, padding);
                // After g0 the steps run in a fixed order: exactly one of k or p0 depending on S,
                // then the measure policy, local map and key hash setters, finish, the modifier
                // setter, and only then the rows.
                composer2.g0();
                if (composer2.S) {
                    composer2.k();
                } else {
                    composer2.p0();
                }
                ComposeNodeSetter.set(SurfaceCustomizer.MEASURE_POLICY, composer2, measurePolicy);
                ComposeNodeSetter.set(SurfaceCustomizer.LOCAL_MAP, composer2, localMap);
                ComposeNodeSetter.set(SurfaceCustomizer.KEY_HASH, composer2, hashCodeLong);
                ComposeNodeSetter.finish(composer2);
                ComposeNodeSetter.set(SurfaceCustomizer.MODIFIER, composer2, padding2);
                AppLog.infoRow(UiStrings.text(R.string.label_device_model, composer2),
                        Build.MODEL, false, composer2, 0, 4);
                AppLog.infoRow(UiStrings.text(R.string.label_android_version, composer2),
                        Build.VERSION.RELEASE, false, composer2, 0, 4);
                AppLog.infoRow(UiStrings.text(R.string.label_systemui_aod, composer2),
                        HashCombiner.concat(n, " / ", v), true, composer2, 0x180, 0);
                composer2.q(true);
            } else {
                composer2.X();
            }
            return UnitValue.INSTANCE;
        }
        case 2: {
            String n = systemUiName;
            String v = systemUiVersion;
            MathUtil.labeledRow(n, v, (Composer) composer, BoardPanelKt.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        default: {
            String n = systemUiName;
            String v = systemUiVersion;
            details(n, v, (Composer) composer, BoardPanelKt.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        }
    }

    /** The device details (systemUiName, systemUiVersion, composer, changed), which the default kind restarts: kind 1's rows. */
    public static void details(String systemUiName, String systemUiVersion, Composer composer, int changed) {
        // Each call builds a fresh kind-1 instance, so details keeps no state between calls;
        // changed is boxed to Integer for invoke's cast.
        AodDeviceInfoContent rows = new AodDeviceInfoContent(1);
        rows.systemUiName = systemUiName;
        rows.systemUiVersion = systemUiVersion;
        rows.invoke(composer, changed);
    }
}
