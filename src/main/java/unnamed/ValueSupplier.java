/*
 * Factory callback whose kind picks what it returns: fresh mutable states, small configuration or
 * wrapper objects, a system property lookup, an OS version check, or serializers for lists of
 * various element types. Most kinds from 10 up, including any kind not listed, build a new list
 * serializer on each call.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return new mutable states holding null and false.
                return StringResources.mutableStateOf(null);
            case 1:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 2:
                // Kind 2 pairs a fixed glow color with zero padding on all four sides.
                long j = ColorUtils.color(4284900966L);
                Info info = new Info(0.0f, 0.0f, 0.0f, 0.0f);
                OverscrollConfiguration overscrollConfiguration = new OverscrollConfiguration();
                overscrollConfiguration.glowColor = j;
                overscrollConfiguration.drawPadding = info;
                VarHandle.storeStoreFence();
                return overscrollConfiguration;
            case 3:
                // Kinds 3 and 4 wrap a fresh state starting at false and a new PathMeasure; the
                // fence orders the field write before the object is returned.
                BooleanState booleanState = new BooleanState();
                booleanState.state = StringResources.mutableStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                return booleanState;
            case 4:
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper();
                pathMeasureWrapper.measure = pathMeasure;
                VarHandle.storeStoreFence();
                return pathMeasureWrapper;
            case 5:
                ExtraFlags extraFlags = ExtraFlagsDefaults.DEFAULT;
                return null;
            case 6:
                TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
                return DispatcherConstants.VALUE;
            case 7:
                ValueStateFactory valueStateFactory = TextInputSessionKt.sessionPool;
                return null;
            // Kind 8 reads the version-name system property named here. It first calls
            // android.os.SystemProperties by reflection, and if that fails or gives a blank value
            // it runs getprop. Any exception in either step becomes a Result failure, which is
            // mapped to null.
            case 8:
                Object a;
                try {
                    Object invoke = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                            .invoke(null, "ro.mi.os.version.name");
                    String str = null;
                    // A null or non-String result from the reflective call leaves the value as
                    // null, which falls through to getprop.
                    if (invoke instanceof String) {
                        str = (String) invoke;
                    }
                    if (str != null) {
                        a = ListUtils.trim(str).toString();
                    } else {
                        a = null;
                    }
                } catch (Throwable th) {
                    a = ErrorLogger.wrapThrowable(th);
                }
                String str2 = (String) (a instanceof kotlin.Result.Failure ? null : a);
                // A blank value, not just a null one, also moves on to the process fallback.
                if (str2 != null && !ListUtils.isBlank(str2)) {
                    return str2;
                }
                try {
                    // Standard error is merged into the output, so any error text is read along
                    // with the value.
                    Process start = new ProcessBuilder("/system/bin/getprop", "ro.mi.os.version.name").redirectErrorStream(true).start();
                    InputStream inputStream = start.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        // If reading fails, the reader is closed with the error attached and the
                        // error is rethrown; the outer catch then turns it into null.
                        str2 = AbstractStopper.readText(bufferedReader);
                    } catch (Throwable th2) {
                        AodLyricUtils.closeFinally(bufferedReader, th2);
                        throw th2;
                    }
                    bufferedReader.close();
                    // The process gets one second after its output is read; on timeout it is
                    // destroyed and the result is null even if text was read.
                    if (!start.waitFor(1L, TimeUnit.SECONDS)) {
                        start.destroy();
                        a = null;
                    } else {
                        str2 = ListUtils.trim(str2).toString();
                        a = ListUtils.isBlank(str2) ? null : str2;
                    }
                } catch (Throwable th3) {
                    a = ErrorLogger.wrapThrowable(th3);
                }
                return (String) (a instanceof kotlin.Result.Failure ? null : a);
            case 9:
                // Kind 9 applies a version threshold taken from the OS name. The first pattern's
                // group 1 is parsed as an integer and gives true for 4 or more; if that fails, the
                // fallback pattern is tried with the same cut between 3 and 4. A group of "5"
                // gives true and "3" gives false.
                boolean z = true;
                String str4 = (String) SystemInfo.osName.getValue();
                if (str4 != null && !ListUtils.isBlank(str4)) {
                    PatternMatch a2 = PatternMatcher.find(SystemInfo.primaryPattern, str4);
                    Integer y = null;
                    String str5 = a2 != null ? (String) ListUtils2.getOrNull(1, a2.getGroups()) : null;
                    if (str5 != null) {
                        y = StringUtils.toIntOrNull(str5);
                    }
                    if (y == null) {
                        PatternMatch a3 = PatternMatcher.find(SystemInfo.fallbackPattern, str4);
                        String str6 = a3 != null ? (String) ListUtils2.getOrNull(1, a3.getGroups()) : null;
                        if (str6 != null) {
                            y = StringUtils.toIntOrNull(str6);
                        }
                    } else {
                        if (y.intValue() >= 4) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    if (y != null) {
                        if (y.intValue() <= 3) {
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                }
                // With no usable name, or no number from either pattern, the answer is true only
                // on API level 37 or higher.
                if (Build.VERSION.SDK_INT < 37) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 11:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer2(StringValueSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer2(StringValueSerializer.INSTANCE);
            case 14:
                // Kinds 14 and 18 allow null string elements.
                return new ValueListSerializer(MiscHelpers.nullable(StringValueSerializer.INSTANCE));
            case 15:
                return new ArrayListSerializer2(EntrySerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer2(EntrySerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer2(EntrySerializer.INSTANCE);
            case 18:
                return new ValueListSerializer(MiscHelpers.nullable(StringValueSerializer.INSTANCE));
            case 19:
                return new ArrayListSerializer2(ItemSerializer.INSTANCE);
            case 20:
                return ReflectionUtils.fromList(new ArrayList<>(0));
            case 21:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer2(RecordSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer2(NodeSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer2(ElementSerializer.INSTANCE);
            case 25:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 26:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 27:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            case 28:
                return new ValueListSerializer(StringValueSerializer.INSTANCE);
            default:
                return new ArrayListSerializer2(PropertySerializer.INSTANCE);
        }
    }
}
