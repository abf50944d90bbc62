/*
 * Runs one of four coroutine bodies on an Android context, chosen by kind. Kind 0 looks up a
 * callback for the context and returns its result or an empty list. Kind 1 builds a plain-text
 * diagnostic export from two trace files, recent logcat output and device facts. Kind 2 reads each
 * cached chain file into a sorted list of summaries, and kind 3 deletes that cache directory.
 * invoke always goes through create to get a fresh instance bound to the caller's continuation,
 * then runs invokeSuspend on it. In kinds 1 to 3, failures of file, logcat, reflection and cache
 * work are caught so the body still returns a value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class LogExporter extends AbstractLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0, 1 and 2 pick their own branch and
     * any other value behaves as 3.
     */
    public final int kind;
    public final Context context;

    public LogExporter(Context context, Continuation continuationCallback, int i) {
        super(2, continuationCallback);
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Continuation continuationCallback, Object obj) {
        switch (this.kind) {
            case 0:
                return new LogExporter(this.context, continuationCallback, 0);
            case 1:
                return new LogExporter(this.context, continuationCallback, 1);
            case 2:
                return new LogExporter(this.context, continuationCallback, 2);
            default:
                return new LogExporter(this.context, continuationCallback, 3);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) obj;
        Continuation continuationCallback = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((LogExporter) create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
            case 1:
                return ((LogExporter) create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
            case 2:
                return ((LogExporter) create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
            default:
                ((LogExporter) create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch hands the resume value to unwrapFailure first; no branch passes its
                // continuation on, so the body runs to its end in one call.
                ErrorLogger.unwrapFailure(obj);
                FilteredLayer filteredLayer = ComponentLookup.layer;
                // getClass on the context throws if it is null, acting as a non-null check; the
                // other branches repeat this.
                context.getClass();
                Callback findCallback = ComponentLookup.findCallback(context);
                if (findCallback != null) {
                    ConfigPresetSection section = ConfigPresetSection.APPEARANCE;
                    Object lines = ButtonUtils.toResult(findCallback);
                    // A null result is replaced by the empty list, so this branch never returns
                    // null.
                    return lines == null ? EmptyList.INSTANCE : lines;
                }
                return EmptyList.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(obj);
                context.getClass();
                DebugLog debugLog = DebugLog.INSTANCE;
                File filesDir = context.getApplicationContext().getFilesDir();
                filesDir.getClass();
                Object result5;
                try {
                    // The file ending in .1 is read before the base file, so its lines come first;
                    // each name is resolved inside filesDir by FileResolver, then filtered, mapped
                    // and joined with newlines.
                    LazyIterable map = ArrayUtils.asSequence(new String[]{"diagnostic-trace.log.1", "diagnostic-trace.log"});
                    FileResolver fileResolver = new FileResolver(0);
                    fileResolver.parent = filesDir;
                    VarHandle.storeStoreFence();
                    TransformingSequence lineSource = new TransformingSequence(map, fileResolver);
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(12);
                    DispatchFunction2 dispatchFunction22 = new DispatchFunction2(13);
                    result5 = SequenceUtilsKt.joinToString(new MappedSequence(new LineFilter(lineSource, true, dispatchFunction2), dispatchFunction22, Sentinel.INSTANCE), "\n", null, 62);
                } catch (Throwable th) {
                    result5 = ErrorLogger.wrapThrowable(th);
                }
                // Any throw while resolving or reading the trace files, such as a missing file,
                // leaves that part as an empty string instead of failing the export.
                if (result5 instanceof kotlin.Result.Failure) {
                    result5 = "";
                }
                String asString2 = (String) result5;
                Object result4;
                try {
                    // Reads logcat from 600000 ms, that is ten minutes, before now; a failure here
                    // also becomes an empty string.
                    result4 = LogcatReader.INSTANCE.read(TimeUtil.toTimestamp(System.currentTimeMillis() - 600000), 4000L).text;
                } catch (Throwable th2) {
                    result4 = ErrorLogger.wrapThrowable(th2);
                }
                if (result4 instanceof kotlin.Result.Failure) {
                    result4 = "";
                }
                String str = (String) result4;
                StringBuilder sb = new StringBuilder();
                // The header holds the SDK level, the OS name read below and the export time in
                // milliseconds, then a blank line.
                sb.append("HyperGlow log export\nversion=0.4.1(301) build=release\nsdk=");
                sb.append(Build.VERSION.SDK_INT);
                sb.append("\nosName=");
                Object result;
                try {
                    // SystemProperties is hidden API, so it is reached through reflection
                    Object invoke = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, "ro.mi.os.version.name");
                    // A non-String result counts as null and null becomes an empty string; a real
                    // value is trimmed.
                    String str2 = invoke instanceof String ? (String) invoke : null;
                    String asString = str2 != null ? ListUtils.trim(str2).toString() : null;
                    if (asString == null) {
                        asString = "";
                    }
                    result = asString;
                } catch (Throwable th3) {
                    result = ErrorLogger.wrapThrowable(th3);
                }
                // If the reflective lookup or call fails, the osName field is left empty.
                sb.append((String) (result instanceof kotlin.Result.Failure ? "" : result));
                sb.append("\nexportedAtMs=");
                sb.append(System.currentTimeMillis());
                sb.append("\n\n");
                sb.append(asString2);
                // The extra newline only follows non-empty trace text, so the section marker
                // always starts on its own line.
                if (!ListUtils.isEmpty(asString2)) {
                    sb.append('\n');
                }
                sb.append("--- SystemUI HyperGlow ---\n");
                // An empty logcat result is replaced by a placeholder line, so this section is
                // never blank.
                if (ListUtils.isEmpty(str)) {
                    sb.append("(empty: root unavailable or logcat returned no HyperGlow lines)\n");
                } else {
                    sb.append(str);
                }
                return sb.toString();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(obj);
                JsonCodec filteredLayer2 = PluginChainCache2.json;
                Iterable emptyList = EmptyList.INSTANCE;
                context.getClass();
                File cacheDir = PluginChainCache2.getCacheDir(context);
                if (cacheDir != null) {
                    File[] listFiles = cacheDir.listFiles();
                    ArrayList arrayList;
                    // listFiles returns null when the path is not a readable directory; the empty
                    // list is then what gets sorted.
                    if (listFiles != null) {
                        arrayList = new ArrayList();
                        for (File file : listFiles) {
                            Object result3;
                            try {
                                // Each file is read as UTF-8 JSON and decoded into a
                                // CachedChainEntry; a file that fails to read or decode is skipped
                                // rather than ending the listing.
                                CachedChainEntry chainRecord = (CachedChainEntry) PluginChainCache2.json.decode(CachedChainEntry.Companion.serializer(), FileWriter.readText(file, Charsets.UTF_8));
                                // rowCount is the number of lines in the entry's song and
                                // sizeBytes the file's length on disk, e.g. a 3-line entry in a
                                // 1200-byte file gives 3 and 1200.
                                int lineCount = chainRecord.song.lines.size();
                                long fileSize = file.length();
                                Holder summary = new Holder();
                                result3 = summary;
                                summary.chainId = chainRecord.key;
                                summary.label = chainRecord.title;
                                summary.source = chainRecord.source;
                                summary.versionName = chainRecord.artist;
                                summary.rowCount = lineCount;
                                summary.sizeBytes = fileSize;
                                summary.updatedAt = chainRecord.createdAtMs;
                                VarHandle.storeStoreFence();
                            } catch (Throwable th4) {
                                result3 = ErrorLogger.wrapThrowable(th4);
                            }
                            if (result3 instanceof kotlin.Result.Failure) {
                                result3 = null;
                            }
                            Holder holder = (Holder) result3;
                            if (holder != null) {
                                arrayList.add(holder);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    if (arrayList != null) {
                        emptyList = arrayList;
                    }
                    return ListUtils2.sortWith(emptyList, new ComparatorByField(24));
                }
                return emptyList;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(obj);
                JsonCodec filteredLayer3 = PluginChainCache2.json;
                context.getClass();
                try {
                    // Finding and deleting the cache directory share one try, so any failure is
                    // swallowed and the branch still logs and returns Unit.
                    File cacheDir2 = PluginChainCache2.getCacheDir(context);
                    if (cacheDir2 != null) {
                        FileWriter.deleteRecursively(cacheDir2);
                    }
                } catch (Throwable th5) {
                    ErrorLogger.wrapThrowable(th5);
                }
                // The message is written only when FlagHolder.enabled is set, to both the Android
                // log and DebugLog, even if the delete failed.
                if (FlagHolder.enabled) {
                    Log.i("HyperGlow", "[PluginChainCache] cache cleared");
                    DebugLog.INSTANCE.write("I", "PluginChainCache", "cache cleared");
                }
                return UnitValue.INSTANCE;
        }
    }
}
