/*
 * Bundles many one-argument functions into one Function1, whose behavior is fixed by kind at
 * construction. They cover character tests, JSON descriptor building and entry printing, and
 * builders that make objects from two-number lists. They also refresh or detach projection nodes,
 * check a notification's package, and copy AppSettings with a scale, height, opacity or offset
 * value stepped by 5 within a range. invoke casts its argument to the type its kind expects, so a
 * wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

// One small function body per kind, picked by the switch in invoke.
public final class SelectorFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object valueOf;
        // Branches that act only for their side effects, or only check their argument, return this
        // Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same test, as do kinds 3 and 4; each returns a Boolean.
                valueOf = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 1:
                valueOf = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 2:
                char charValue = ((Character) obj).charValue();
                // Accepts the letter in either case.
                valueOf = Boolean.valueOf(charValue == 'T' || charValue == 't');
                break;
            case 3:
                valueOf = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 4:
                valueOf = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 5:
                char charValue2 = ((Character) obj).charValue();
                // In ASCII, the colon follows the digit nine, so this accepts exactly the digits 0
                // through 9.
                valueOf = Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
                break;
            case 6:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder jsonObjectBuilder =
                        (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Calling getClass throws NullPointerException for a null argument before any
                // work; later branches use the same check.
                jsonObjectBuilder.getClass();
                // Adds five elements in a fixed order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray. Each gets a holder built by ErrorLogger.createJsonHolder
                // around its own provider.
                ElementBuilder.add(jsonObjectBuilder, "JsonPrimitive",
                        ErrorLogger.createJsonHolder(new DefaultProvider(29)));
                ElementBuilder.add(jsonObjectBuilder, "JsonNull",
                        ErrorLogger.createJsonHolder(new DefaultValueSupplier(0)));
                ElementBuilder.add(jsonObjectBuilder, "JsonLiteral",
                        ErrorLogger.createJsonHolder(new DefaultValueSupplier(1)));
                ElementBuilder.add(jsonObjectBuilder, "JsonObject",
                        ErrorLogger.createJsonHolder(new DefaultValueSupplier(2)));
                ElementBuilder.add(jsonObjectBuilder, "JsonArray",
                        ErrorLogger.createJsonHolder(new DefaultValueSupplier(3)));
                valueOf = unit;
                break;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through JsonStringWriter.appendQuoted, followed by a colon and the
                // value's toString.
                JsonStringWriter.appendQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                valueOf = sb.toString();
                break;
            case 8:
                DrawScopeDelegate delegate =
                        (DrawScopeDelegate) obj;
                delegate.getClass();
                // Runs drawContent2 on the delegate and returns Unit.
                delegate.drawContent2();
                valueOf = unit;
                break;
            case 9:
                List list = (List) obj;
                // Reads the first two items as Numbers and truncates them to int; a list with
                // fewer than two items throws IndexOutOfBoundsException.
                valueOf = new StateMachineHost(
                        ((Number) list.get(0))
                                .intValue(),
                        ((Number) list.get(1))
                                .intValue());
                break;
            // Kinds 10 to 12 only null-check the Integer and ignore its value: 10 returns
            // ColorSpec.defaultSpec, 11 returns -1 and 12 returns null.
            case 10:
                ((Integer) obj).getClass();
                SpecHolder specHolder = SpecRegistry.holder;
                valueOf = ColorSpec.defaultSpec;
                break;
            case 11:
                ((Integer) obj).getClass();
                SpecHolder specHolder2 = SpecRegistry.holder;
                valueOf = -1;
                break;
            case 12:
                ((Integer) obj).getClass();
                valueOf = null;
                break;
            case 13:
                List list2 = (List) obj;
                // Reads the list the same way as kind 9, but builds a LazyListState.
                valueOf = new LazyListState(
                        ((Number) list2.get(0))
                                .intValue(),
                        ((Number) list2.get(1))
                                .intValue());
                break;
            // Kinds 14 to 17 only cast the argument and return Unit, so a wrong type still throws.
            case 14:
                CachedSpec cachedSpec = (CachedSpec) obj;
                valueOf = unit;
                break;
            case 15:
                TextEditEvent textEditEvent = (TextEditEvent) obj;
                valueOf = unit;
                break;
            case 16:
                List list3 = (List) obj;
                valueOf = unit;
                break;
            case 17:
                FeatureSpec featureSpec = (FeatureSpec) obj;
                valueOf = unit;
                break;
            case 18:
                LockscreenNotificationCandidate lockscreenNotificationCandidate =
                        (LockscreenNotificationCandidate) obj;
                lockscreenNotificationCandidate.getClass();
                // The candidate is allowed when StringUtils.packageOf, applied to its class name
                // with '.', yields a member of PackageAllowlist.allowedClasses.
                String str2 = lockscreenNotificationCandidate.className;
                valueOf = Boolean.valueOf(
                        PackageAllowlist.allowedClasses.contains(StringUtils.packageOf(str2, '.')));
                break;
            // Null-checks the Long, reads AodController.instance and returns Unit.
            case 19:
                ((Long) obj).getClass();
                AodController aodController = AodController.instance;
                valueOf = unit;
                break;
            case 20:
                ProjectionTarget projectionTarget =
                        (ProjectionTarget) obj;
                // Does nothing unless the target is ready and its measure scope is not released.
                if (projectionTarget.isReady()) {
                    MeasureScope2 logicCompat =
                            projectionTarget.measure;
                    if (!logicCompat.released) {
                        Function1 function1 =
                                projectionTarget.modifier.value();
                        // With an error state, only refresh runs and the caches stay. With no
                        // function, the cached state, result and callback are cleared and refresh
                        // runs. Otherwise the caches are cleared, the target's values are
                        // registered and the function becomes the callback.
                        if (projectionTarget.modifier.errorState() != null) {
                            logicCompat.refresh();
                        } else if (function1 == null) {
                            logicCompat.cachedState = null;
                            logicCompat.cachedResult = null;
                            logicCompat.callback = null;
                            logicCompat.refresh();
                        } else {
                            logicCompat.cachedState = null;
                            logicCompat.cachedResult = null;
                            logicCompat.registerValues(projectionTarget,
                                    9223372034707292159L, 0L);
                            logicCompat.callback = function1;
                        }
                    }
                }
                valueOf = unit;
                break;
            case 21:
                ProjectionTarget projectionTarget2 =
                        (ProjectionTarget) obj;
                if (projectionTarget2.isReady()) {
                    // Looks up the value set stored under the target's key. If found, it is
                    // removed from the span list when one exists, detached from the scope and
                    // reset. A null key, a missing store or a missing entry changes nothing.
                    NodeKey key = projectionTarget2.key;
                    if (key != null) {
                        ValueSet valueSet =
                                null;
                        MeasureScope2 logicCompat2 =
                                projectionTarget2.measure;
                        ObjectStore objectStore =
                                logicCompat2.store;
                        if (objectStore != null) {
                            valueSet = (ValueSet) objectStore.get(key);
                        }
                        if (valueSet != null) {
                            SortedSpanList sortedSpanList =
                                    logicCompat2.list;
                            if (sortedSpanList != null) {
                                sortedSpanList.remove(key);
                            }
                            logicCompat2.detach(valueSet);
                            valueSet.reset();
                        }
                    }
                }
                valueOf = unit;
                break;
            case 22:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // Kinds 22 and 25 lower and raise scale by 5, passed to MathUtils.clamp with 50
                // and 200; example: scale 100 lowered passes 95. Each opposite pair of kinds
                // passes the same trailing three ints to copy.
                valueOf = AppSettings.copy(appSettings, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null,
                        null, false, false, 0, false, 0, false, false, false,
                        null, null, MathUtils.clamp(appSettings.scale - 5, 50, 200),
                        0, null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false, null, null,
                        0, false, null, null, 0, null, null,
                        null, null, null, null, null, null, false, null,
                        null, 0, null, null, false, 0, null, null,
                        null, null, null, null, -2097153, -1, 3);
                break;
            case 23:
                AppSettings appSettings2 = (AppSettings) obj;
                appSettings2.getClass();
                // Kinds 23 and 26 pass the string custom with SettingsGroup.heightOf minus or plus
                // 5, clamped with 50 and 200.
                valueOf = AppSettings.copy(appSettings2, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null,
                        null, false, false, 0, false, 0, false, false, false,
                        null, null, 0, 0, null, null, false,
                        false, null, false, false, false, 0, false, false, false,
                        null, false, null, null, 0, false, null, "custom",
                        MathUtils.clamp(SettingsGroup.heightOf(appSettings2) - 5, 50, 200),
                        null, null, null, null, null, null, null, null,
                        false, null, null, 0, null, null, false, 0, null, null,
                        null, null, null, null, -1, -3073, 3);
                break;
            case 24:
                AppSettings appSettings3 = (AppSettings) obj;
                appSettings3.getClass();
                // Kinds 24 and 27 step opacity by 5, clamped with 50 and 150; example: opacity 100
                // lowered gives 95.
                int i3 = appSettings3.opacity - 5;
                Set set = SettingOptions.options;
                valueOf = AppSettings.copy(appSettings3, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false,
                        MathUtils.clamp(i3, 50, 150), false, 0, false, false, false,
                        null, null, 0, 0, null, null, false, false,
                        null, false, false, false, 0, false, false, false,
                        null, false, null, null, 0, false, null,
                        null, 0, null, null, null, null, null, null, null,
                        null, false, null, null, 0, null, null, false, 0, null,
                        null, null, null, null, null, -8193, -1, 3);
                break;
            case 25:
                AppSettings appSettings4 = (AppSettings) obj;
                appSettings4.getClass();
                valueOf = AppSettings.copy(appSettings4, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        false, false, 0, false, 0, false, false, false, null,
                        null, MathUtils.clamp(appSettings4.scale + 5, 50, 200), 0, null,
                        null, false, false, null, false, false,
                        false, 0, false, false, false, null, false, null,
                        null, 0, false, null, null, 0, null,
                        null, null, null, null, null, null, null, false,
                        null, null, 0, null, null, false, 0, null, null, null,
                        null, null, null, -2097153, -1, 3);
                break;
            case 26:
                AppSettings appSettings5 = (AppSettings) obj;
                appSettings5.getClass();
                valueOf = AppSettings.copy(appSettings5, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null,
                        null, false, false, 0, false, 0, false, false, false,
                        null, null, 0, 0, null, null, false,
                        false, null, false, false, false, 0, false, false, false,
                        null, false, null, null, 0, false, null, "custom",
                        MathUtils.clamp(SettingsGroup.heightOf(appSettings5) + 5, 50, 200),
                        null, null, null, null, null, null, null, null,
                        false, null, null, 0, null, null, false, 0, null, null,
                        null, null, null, null, -1, -3073, 3);
                break;
            case 27:
                AppSettings appSettings6 = (AppSettings) obj;
                appSettings6.getClass();
                int i4 = appSettings6.opacity + 5;
                Set set2 = SettingOptions.options;
                valueOf = AppSettings.copy(appSettings6, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false,
                        MathUtils.clamp(i4, 50, 150), false, 0, false, false, false,
                        null, null, 0, 0, null, null, false, false,
                        null, false, false, false, 0, false, false, false,
                        null, false, null, null, 0, false, null,
                        null, 0, null, null, null, null, null, null, null,
                        null, false, null, null, 0, null, null, false, 0, null,
                        null, null, null, null, null, -8193, -1, 3);
                break;
            case 28:
                AppSettings appSettings7 = (AppSettings) obj;
                appSettings7.getClass();
                // Kind 28 lowers offsetPercent by 5, clamped with 40 and 100; example: 60 gives
                // 55.
                valueOf = AppSettings.copy(appSettings7, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        false, false, 0, false, 0, false, false, false, null,
                        null, 0, MathUtils.clamp(appSettings7.offsetPercent - 5, 40, 100),
                        null, null, false, false,
                        null, false, false, false, 0, false, false, false,
                        null, false, null, null, 0, false, null, null,
                        0, null, null, null, null, null, null, null, null, false,
                        null, null, 0, null, null, false, 0, null, null,
                        null, null, null, null, -4194305, -1, 3);
                break;
            // Every kind not matched above, negative ones included, lands here and raises
            // offsetPercent by 5 with the same bounds.
            default:
                AppSettings appSettings8 = (AppSettings) obj;
                appSettings8.getClass();
                valueOf = AppSettings.copy(appSettings8, false, null, false,
                        0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        false, false, 0, false, 0, false, false, false, null,
                        null, 0, MathUtils.clamp(appSettings8.offsetPercent + 5, 40, 100),
                        null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false,
                        null, null, 0, false, null, null, 0,
                        null, null, null, null, null, null, null, null,
                        false, null, null, 0, null, null, false, 0, null, null, null,
                        null, null, null, -4194305, -1, 3);
                break;
        }
        return valueOf;
    }
}
