/*
 * Runs twenty unrelated coroutine bodies from one class, with `label` choosing the body. `create`
 * builds a fresh instance with the same label, copying the captured values or storing the incoming
 * value in `extra`. `invoke` then runs that copy's `invokeSuspend` with Unit as the resume value.
 * The bodies cover several jobs: parsing an asset into markdown blocks, a root-shell diagnostics
 * capture that returns a CaptureOutcome, writing a finished capture, clearing plugin and chain
 * cache entries, re-registering media session listeners and writing logs to a file. Others save or
 * import presets, toggle shared UI state and pipe a script to a root shell.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.util.Log;

import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;
import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Suspend lambda bodies for diagnostics capture, plugin cache upkeep, media session restarts
 * and root shell commands; {@code label} selects which body runs.
 */
public final class DiagnosticsTask extends AbstractLambda implements BinaryCallback {
   /**
    * Picks the body in `create`, `invoke` and `invokeSuspend`; `create` maps any value outside
    * 0..18 to 19, which runs the default root-script body.
    */
   public final int label;
   /**
    * The main captured value, cast per label: a Context, a state holder, a channel, a script
    * string and so on, so a mismatched label and argument fails with a ClassCastException.
    */
   public final Object argument;
   /**
    * Second captured value. For labels 0, 1, 5, 8, 12 and 19 it is instead the value handed to
    * `create`, which is a coroutine scope or, for label 5, a Pair; it is not final because
    * `create` sets it after construction.
    */
   public Object extra;

   /**
    * Keeps the context as `argument` and the second value as `extra`; the arity 2 passed up
    * matches the two-parameter `invoke`.
    */
   public DiagnosticsTask(Context context, Object extra, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.argument = context;
      this.extra = extra;
   }

   /**
    * Leaves `extra` null; the callers in `create` that use this form assign it right after
    * construction.
    */
   public DiagnosticsTask(Object argument, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.argument = argument;
   }

   /**
    * Takes `extra` before `argument`, the reverse of the first constructor, so `create` passes
    * values in different orders per label.
    */
   public DiagnosticsTask(Object extra, Object argument, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.extra = extra;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int label = this.label;
      Object argument = this.argument;
      switch (label) {
         case 0:
            {
               DiagnosticsTask task = new DiagnosticsTask((Context) argument, completion, 0);
               task.extra = value;
               return task;
            }
         case 1:
            {
               DiagnosticsTask task = new DiagnosticsTask((StateHolder) argument, completion, 1);
               task.extra = value;
               return task;
            }
         case 2:
            // The session travels in `extra` and the context in `argument`, matching how case 2 of
            // `invokeSuspend` reads them.
            return new DiagnosticsTask((DiagnosticCaptureSession) this.extra, (Context) argument, completion, 2);
         case 3:
            return new DiagnosticsTask((Context) argument, (FinishedDiagnosticCapture) this.extra, completion, 3);
         case 4:
            return new DiagnosticsTask((UnaryCallback) this.extra, (NavPagerState) argument, completion, 4);
         case 5:
            {
               DiagnosticsTask task = new DiagnosticsTask((SelectedTab) argument, completion, 5);
               task.extra = value;
               return task;
            }
         case 6:
            return new DiagnosticsTask((AodSettings) this.extra, (Context) argument, completion, 6);
         case 7:
            return new DiagnosticsTask((Context) argument, (String) this.extra, completion, 7);
         case 8:
            {
               DiagnosticsTask task = new DiagnosticsTask((SwitchingLambda) argument, completion, 8);
               task.extra = value;
               return task;
            }
         case 9:
            return new DiagnosticsTask((MutableState) this.extra, (Context) argument, completion, 9);
         case 10:
            return new DiagnosticsTask((String) this.extra, (PluginCacheEntry) argument, completion, 10);
         case 11:
            return new DiagnosticsTask((Context) argument, (Holder) this.extra, completion, 11);
         case 12:
            {
               DiagnosticsTask task = new DiagnosticsTask((SuspendOwner) argument, completion, 12);
               task.extra = value;
               return task;
            }
         case 13:
            return new DiagnosticsTask((PluginChainState) this.extra, (kotlinx.coroutines.channels.Channel) argument, completion, 13);
         case 14:
            return new DiagnosticsTask((kotlinx.coroutines.channels.Channel) this.extra, (kotlinx.coroutines.channels.Channel) argument, completion, 14);
         case 15:
            return new DiagnosticsTask((ActivationGate) this.extra, (MutableState) argument, completion, 15);
         case 16:
            return new DiagnosticsTask((Context) argument, (CloudPreset) this.extra, completion, 16);
         case 17:
            return new DiagnosticsTask((Context) argument, (byte[]) this.extra, completion, 17);
         case 18:
            return new DiagnosticsTask((LifecycleStateSync) this.extra, (LifecycleState) argument, completion, 18);
         default:
            {
               // Every label not matched above becomes 19 here, and the script string moves into
               // `argument`.
               DiagnosticsTask task = new DiagnosticsTask((String) argument, completion, 19);
               task.extra = value;
               return task;
            }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int label = this.label;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (label) {
         case 0:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 1:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 2:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 3:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 4:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 5:
            {
               // Label 5 receives a Pair instead of a scope; `create` stores it in `extra` for the
               // tab check.
               Pair pair = (Pair) scope;
               return ((DiagnosticsTask) create((Continuation) completion, pair)).invokeSuspend(unit);
            }
         case 6:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 7:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 8:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 9:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 10:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 11:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 12:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 13:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 14:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 15:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 16:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 17:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
         case 18:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
               return ((DiagnosticsTask) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      switch (label) {
         case 0:
            {
               UiHelpers.unwrapFailure(result);
               Context context = (Context) this.argument;
               Object parsed;
               try {
                  // Reads the whole FAQ.md asset as UTF-8 through an 8192-char buffer; any open,
                  // read or close error becomes a failed Result instead of propagating.
                  InputStream input = context.getAssets().open("FAQ.md");
                  Charset charset = DefaultCharsets.UTF_8;
                  InputStreamReader inputReader = new InputStreamReader(input, charset);
                  BufferedReader reader = new BufferedReader(inputReader, 8192);
                  String text;
                  try {
                     text = AbstractStopper.readAll(reader);
                  } catch (Throwable e) {
                     // Closes the reader while keeping the read error primary, then rethrows it so
                     // the outer catch wraps it as a failure.
                     AodLyricUtils.closeWithSuppressed(reader, e);
                     throw e;
                  }
                  reader.close();
                  parsed = text;
               } catch (Throwable e) {
                  parsed = UiHelpers.wrapThrowable(e);
               }
               // Parsing runs only when reading succeeded, and a parse error is wrapped the same
               // way, so the caller sees either the parsed blocks or one failure.
               if (!(parsed instanceof kotlin.Result.Failure)) {
                  try {
                     parsed = MarkdownParser.parseBlocks((String) parsed);
                  } catch (Throwable e) {
                     parsed = UiHelpers.wrapThrowable(e);
                  }
               }
               // Boxes the text-or-failure value so the caller gets a Result object instead of a
               // raw throwable holder.
               return ResultBox.box(parsed);
            }
         case 1:
            {
               UiHelpers.unwrapFailure(result);
               CoroutineScopeLike scope = (CoroutineScopeLike) this.extra;
               StateHolder holder = (StateHolder) this.argument;
               // Takes the previously pending job out of the slot atomically, so it is handed to
               // the new task exactly once.
               uz2 previous = (uz2) holder.pendingRef.getAndSet(null);
               // Launches the follow-up task with the previous job and publishes it only if the
               // slot is still empty; the returned Boolean is true only when that store succeeded.
               return holder.pendingRef.compareAndSet(null, Launcher.launch(scope, null, new CoroutineTask(previous, holder, null, 12), 3));
            }
         case 2:
            {
               UiHelpers.unwrapFailure(result);
               DiagnosticCaptureSession session = (DiagnosticCaptureSession) this.extra;
               // Wraps the session in a callable and a report before rendering; the store-store
               // fences make the assigned fields visible before the objects are shared.
               DispatchCallable source = new DispatchCallable(15);
               source.target = session;
               VarHandle.storeStoreFence();
               EvidenceReport report = new EvidenceReport();
               report.source = source;
               VarHandle.storeStoreFence();
               long startedAt = session.startedAtUtcMillis;
               String sourceDir = ((Context) this.argument).getApplicationInfo().sourceDir;
               // Android UIDs encode the user as uid / 100000, for example 1010123 / 100000 = user
               // 10, which the probe result must later match.
               int userId = android.os.Process.myUid() / 100000;
               String rootStatus = RootAccess.status();
               CaptureOutcome outcome;
               // Without granted root, only the rendered report is kept, the outcome is tagged as
               // metadata-only, and `root_access` is the single missing section.
               if (!rootStatus.equals("granted")) {
                  String rendered = report.render();
                  List missingSections = MiscHelpers.singletonListOf("root_access");
                  outcome = new CaptureOutcome("metadata_only_root_denied", rootStatus, rendered, missingSections);
               } else {
                  Pair[] commands = new Pair[5];
                  // Formats the session start in the device time zone so `logcat -T` returns only
                  // lines logged since the capture began; both the logs and crash commands use it.
                  String since = EvidenceReport.timestampFormat.format(Instant.ofEpochMilli(startedAt).atZone(ZoneId.systemDefault()));
                  String logsCommand = StringFormatter.buildCommand("logcat -d -b main -b system -v threadtime -T '", since,
                        "' -s HyperGlow:V '*:S'");
                  // The five sections are run and stored in this order: logs, systemui_processes,
                  // framework, crash, and the module-log section. The later lookups depend on
                  // these exact keys.
                  commands[0] = new Pair("logs", logsCommand);
                  commands[1] = new Pair("systemui_processes",
                        "ps -A -o USER,UID,PID,ETIME,NAME >/dev/null 2>&1 || { echo systemui_processes_unavailable; exit 0; }; ps -A -o USER,UID,PID,ETIME,NAME 2>/dev/null | grep -E 'com\\.android\\.sys|com\\.dalradex\\.hypergl' || true");
                  commands[2] = new Pair("framework",
                        "if [ -d /data/adb/lspd ]; then echo lspd_dir=present; else echo lspd_dir=absent; fi; if [ -d /data/adb/lspd/log ]; then echo lspd_log_dir=present; else echo lspd_log_dir=absent; fi; find /data/adb/modules -maxdepth 2 -type f -name module.prop \\( -path '*zygisk*' -o -path '*lsposed*' -o -path '*lspatch*' \\) -print 2>/dev/null | while read -r f; do echo module_prop=$f; grep -E '^(id|name|version|versionCode)=' \"$f\"; done; found_root=0; if [ -d /data/adb/ksu ]; then echo root_solution=ksu path=/data/adb/ksu; found_root=1; fi; if [ -d /data/adb/ap ]; then echo root_solution=ap path=/data/adb/ap; found_root=1; fi; if [ -d /data/adb/magisk ]; then echo root_solution=magisk path=/data/adb/magisk; found_root=1; fi; if [ \"$found_root\" -eq 0 ]; then echo root_solution=none_detected; fi; echo manager_packages=listed; pm list packages 2>/dev/null | grep -Ei 'package:(org\\.lsposed|io\\.github\\.lsposed|org\\.meowcat\\.edxposed|de\\.robv\\.android\\.xposed|org\\.lsposed\\.lspatch|com\\.android\\.shell\\.lsposed)' || true");
                  String crashCommand = StringFormatter.buildCommand("logcat -d -b crash -v threadtime -T '", since, "'");
                  commands[3] = new Pair("crash", crashCommand);
                  commands[4] = new Pair("lsposed",
                        "f=$(ls -1t /data/adb/lspd/log/modules_*.log /data/adb/lspd/log/verbose/modules_*.log 2>/dev/null | head -n 1); if [ -z \"$f\" ]; then echo lsposed_log=absent; exit 0; fi; echo lsposed_log=present; tail -c 524288 \"$f\" | grep -E 'bootstrap=' | tail -n 200; tail -c 524288 \"$f\" | grep -E 'HyperGlow|com\\.dalradex\\.hyperglow' | grep -v 'bootstrap='; exit 0");
                  Iterable entries = MiscHelpers.listOrEmpty(commands);
                  int capacity = MathUtils2.capacityFor(ListUtils3.sizeOrDefault(entries, 10));
                  // Sizes the map for the entry count with a floor of 16, so five commands never
                  // force a rehash.
                  int initialCapacity = capacity < 16 ? 16 : capacity;
                  LinkedHashMap results = new LinkedHashMap<>(initialCapacity);
                  for (Pair command : (Iterable<Pair>) entries) {
                     // Each command gets a 5000 ms limit and runs one after another, so the
                     // capture can take up to about 25 seconds plus the probe.
                     results.put((String) command.first, ShellRunner.run((String) command.second, 5000L));
                  }
                  // Sections whose command timed out or exited non-zero are reported as missing.
                  LinkedHashMap failedSections = new LinkedHashMap<>();
                  for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                     ShellResult value = (ShellResult) entry.getValue();
                     if (!value.timedOut && value.exitCode == 0) {
                        continue;
                     }
                     failedSections.put(entry.getKey(), entry.getValue());
                  }
                  // Turns the failed keys into a mutable list in section order, so later checks
                  // can append `spicy_setup` to it.
                  ArrayList missingSections = ListUtils2.toMutableList((Collection) failedSections.keySet());
                  // The probe command is only built for a plain /data/app/.../base.apk path without dot segments.
                  String probeCommand = null;
                  if (sourceDir != null) {
                     // Requires a user id in 0..99999 and a path such as /data/app/<dir>/base.apk
                     // before the path is pasted into a quoted shell command.
                     if (userId >= 0 && userId < 100000 && sourceDir.startsWith("/data/app/")
                           && sourceDir.endsWith("/base.apk")) {
                        // The whole path must consist of letters, digits and the characters
                        // `_./+=~-`, so no quote, space or `$` can end up inside the single-quoted
                        // CLASSPATH.
                        Pattern pattern = Pattern.compile("/[A-Za-z0-9_./+=~-]+");
                        if (pattern.matcher(sourceDir).matches()) {
                           // Splits on '/' and rejects `.` or `..` segments, for example
                           // /data/app/../x/base.apk, which the prefix check alone would accept.
                           List segments = ListUtils.splitChars(sourceDir, new char[]{'/'});
                           boolean hasDotSegment = false;
                           if (!segments.isEmpty()) {
                              for (String segment : (List<String>) segments) {
                                 if (StringUtil.equals(segment, ".") || StringUtil.equals(segment, "..")) {
                                    hasDotSegment = true;
                                    break;
                                 }
                              }
                           }
                           if (!hasDotSegment) {
                              // Runs the probe class straight out of the app's own APK with
                              // `app_process`, passing the user id as its single argument and
                              // discarding stderr.
                              probeCommand = "CLASSPATH='" + sourceDir
                                    + "' /system/bin/app_process /system/bin com.dalradex.hyperglow.diagnostics.SpicySetupProbe "
                                    + userId + " 2>/dev/null";
                           }
                        }
                     }
                  }
                  ShellResult probe;
                  if (probeCommand != null) {
                     probe = ShellRunner.run(probeCommand, 5000L);
                  } else {
                     probe = null;
                  }
                  SpicySetupResult setup = null;
                  // Accepts probe output only after a clean exit, with no timeout or truncation,
                  // and with at most 4096 UTF-8 bytes.
                  if (probe != null && !probe.timedOut && probe.exitCode == 0 && !probe.truncated) {
                     String probeOutput = probe.output;
                     if (BoardPanelKt.utf8Length(probeOutput) <= 4096) {
                        ItemSequence probeLines = ListUtils.splitLines(probeOutput);
                        SpecSource lineFilter = new SpecSource(23);
                        List matchedLines = SequenceUtilsKt.toList(new FilteredSequence(probeLines, true, lineFilter));
                        // Exactly one line must survive the filter; zero or several matching lines
                        // leave `setup` null.
                        if (matchedLines.size() == 1) {
                           // The line must match in full, with a user id of one to five digits and
                           // three lowercase underscore tokens.
                           Pattern pattern = Pattern.compile("spicy_setup_v1 user=([0-9]{1,5}) module=([a-z_]+) scope=([a-z_]+) publishing=([a-z_]+)");
                           CharSequence line = (CharSequence) ListUtils2.firstOf(matchedLines);
                           Matcher matcher = pattern.matcher(line);
                           AnchoredMatch match;
                           if (!matcher.matches()) {
                              match = null;
                           } else {
                              match = new AnchoredMatch(matcher, line);
                           }
                           if (match != null) {
                              String user = (String) ((MatchGroups) match.getGroups()).get(1);
                              String module = (String) ((MatchGroups) match.getGroups()).get(2);
                              String scope = (String) ((MatchGroups) match.getGroups()).get(3);
                              String publishing = (String) ((MatchGroups) match.getGroups()).get(4);
                              Integer probeUser = StringUtils.toIntOrNull(user);
                              // The parsed user must equal this process's user id, and each token
                              // must belong to its allowed set in SpicySetupRules. For example, a
                              // probe line with user=10 from a process whose uid gives user 10
                              // passes the first check.
                              if (probeUser != null && probeUser.intValue() == userId && SpicySetupRules.modules.contains(module)
                                    && SpicySetupRules.scopes.contains(scope) && SpicySetupRules.publishingModes.contains(publishing)) {
                                 setup = new SpicySetupResult(module, scope, publishing);
                              }
                           }
                        }
                     }
                  }
                  // A failed or rejected probe counts as missing only when a source path existed
                  // to probe; a null sourceDir adds nothing.
                  if (sourceDir != null && setup == null) {
                     missingSections.add("spicy_setup");
                  }
                  StringBuilder builder = new StringBuilder("systemui_processes=");
                  ShellResult processes = (ShellResult) MathUtils2.lookup(results, "systemui_processes");
                  String snapshot = RootAccess.normalizeSnapshot(processes.output);
                  String processOutput = processes.output;
                  boolean processesTimedOut = processes.timedOut;
                  // The status is `unavailable` after a timeout, a non-zero exit or the command's
                  // own unavailable marker. Otherwise it is `empty` when the normalized output is
                  // blank and `matched` when it is not.
                  builder.append(!processesTimedOut && processes.exitCode == 0 && !ListUtils.contains(processOutput, "systemui_processes_unavailable", false)
                        ? ListUtils.isBlank(RootAccess.normalizeSnapshot(processOutput)) ? "empty" : "matched" : "unavailable");
                  builder.append('\n');
                  // The snapshot block is appended only when normalization leaves some text.
                  if (!ListUtils.isBlank(snapshot)) {
                     builder.append("SystemUI process snapshot:\n");
                     builder.append(snapshot);
                     builder.append('\n');
                  }
                  String frameworkEvidence = RootAccess.normalizeEvidence(((ShellResult) MathUtils2.lookup(results, "framework")).output);
                  if (!ListUtils.isBlank(frameworkEvidence)) {
                     builder.append("Xposed framework evidence:\n");
                     builder.append(frameworkEvidence);
                     builder.append('\n');
                  }
                  // Builds the logs section from the process status, the framework evidence, the
                  // normalized log output and the rendered report, in that order.
                  String logsSection = builder.append(RootAccess.normalizeEvidence(((ShellResult) MathUtils2.lookup(results, "logs")).output)).append(report.render()).toString();
                  String crashOutput = ((ShellResult) MathUtils2.lookup(results, "crash")).output;
                  String crashExcerpt;
                  if (!ListUtils.isBlank(crashOutput)) {
                     ArrayList crashBlocks = new ArrayList<>();
                     Collection block = new ArrayList<>();
                     Iterator iterator = ListUtils.splitLines(crashOutput).iterator();
                     while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        // A crash header line starts a new block.
                        if ((ListUtils.contains(line, "FATAL EXCEPTION", false) || line.startsWith("*** *** ***")
                              || ListUtils.contains(line, "Fatal signal ", false)) && !block.isEmpty()) {
                           crashBlocks.add(block);
                           block = new ArrayList<>();
                        }
                        block.add(line);
                     }
                     if (!block.isEmpty()) {
                        crashBlocks.add(block);
                     }
                     ItemSequence blockSequence = ListUtils2.asSequence(crashBlocks);
                     DispatchFunction2 blockFilter = new DispatchFunction2(6);
                     // Keeps the crash blocks that pass the filter, renders each one with the
                     // second function and joins them with newlines.
                     crashExcerpt = SequenceUtilsKt.joinToString(new FilteredSequence(blockSequence, true, blockFilter), "\n", new DispatchFunction2(7), 30);
                  } else {
                     crashExcerpt = "";
                  }
                  String lsposedOutput = ((ShellResult) MathUtils2.lookup(results, "lsposed")).output;
                  StringBuilder lsposedBuilder = new StringBuilder("lsposed_log=");
                  // The section state is `absent` when the command reported no log file and
                  // `unknown` when neither marker appears, for example when the command failed
                  // before echoing. It is `empty` when the filtered lines are blank and `matched`
                  // otherwise.
                  String lsposedState = "matched";
                  if (ListUtils.contains(lsposedOutput, "lsposed_log=absent", false)) {
                     lsposedState = "absent";
                  } else if (!ListUtils.contains(lsposedOutput, "lsposed_log=present", false)) {
                     lsposedState = "unknown";
                  } else {
                     ItemSequence lsposedLines = ListUtils.splitLines(lsposedOutput);
                     DispatchFunction2 lsposedFilter = new DispatchFunction2(5);
                     if (ListUtils.isBlank(SequenceUtilsKt.joinToString(new FilteredSequence(lsposedLines, true, lsposedFilter), "\n", null, 62))) {
                        lsposedState = "empty";
                     }
                  }
                  StringBuilder lsposedHeader = lsposedBuilder.append(lsposedState).append('\n');
                  // Re-splits and re-filters the same output to build the section body that
                  // follows the state header.
                  ItemSequence lsposedLines = ListUtils.splitLines(lsposedOutput);
                  DispatchFunction2 lsposedFilter = new DispatchFunction2(5);
                  String lsposedSection = lsposedHeader.append(RootAccess.normalizeEvidence(SequenceUtilsKt.joinToString(new FilteredSequence(lsposedLines, true, lsposedFilter), "\n", null, 62)))
                        .toString();
                  // Shortens each section from the middle to its cap: 163840 for logs and 65536
                  // each for crash and module lines.
                  TruncatedText logsText = BoardPanelKt.truncateMiddle(logsSection, 163840);
                  TruncatedText crashText = BoardPanelKt.truncateMiddle(crashExcerpt, 65536);
                  TruncatedText lsposedText = BoardPanelKt.truncateMiddle(lsposedSection, 65536);
                  // A section counts as truncated if either the middle cut or the shell runner's
                  // own output limit shortened it.
                  Boolean logsTruncated = logsText.truncated || ((ShellResult) MathUtils2.lookup(results, "logs")).truncated;
                  Pair logsFlag = new Pair("diagnosticEventsAndLogs", logsTruncated);
                  Boolean crashTruncated = crashText.truncated || ((ShellResult) MathUtils2.lookup(results, "crash")).truncated;
                  Pair crashFlag = new Pair("crashExcerpt", crashTruncated);
                  boolean lsposedTruncated = lsposedText.truncated || ((ShellResult) MathUtils2.lookup(results, "lsposed")).truncated;
                  Pair[] truncationFlags = new Pair[3];
                  truncationFlags[0] = logsFlag;
                  truncationFlags[1] = crashFlag;
                  Boolean lsposedFlag = lsposedTruncated;
                  truncationFlags[2] = new Pair("lsposedModuleLines", lsposedFlag);
                  LinkedHashMap truncation = MathUtils2.linkedMapOf(truncationFlags);
                  // The status is `captured` only when no section ended up missing, including the
                  // probe's `spicy_setup`.
                  String captureStatus = missingSections.isEmpty() ? "captured" : "partial_capture";
                  String logs = logsText.text;
                  String crash = crashText.text;
                  String lsposed = lsposedText.text;
                  // Substitutes an empty setup result so the outcome never carries a null setup.
                  SpicySetupResult setupResult = setup == null ? new SpicySetupResult() : setup;
                  outcome = new CaptureOutcome(captureStatus, "granted", logs, crash, lsposed, missingSections, truncation, setupResult);
               }
               return outcome;
            }
         case 3:
            {
               UiHelpers.unwrapFailure(result);
               Context context = (Context) this.argument;
               FinishedDiagnosticCapture finished = (FinishedDiagnosticCapture) this.extra;
               DiagnosticCaptureSession session = finished.session;
               String reportId = session.reportId;
               CaptureCategory category = session.category;
               String description = session.description;
               long startedAt = session.startedAtUtcMillis;
               // Passes the session's id, category, description, start time and previous logging
               // flag, together with the finish time and data, to the writer and returns its
               // result.
               return CaptureWriter.write(context, reportId, category, description, Long.valueOf(startedAt), finished.finishedAtUtcMillis, session.previousDiagnosticLogging, finished.data);
            }
         case 4:
            {
               UiHelpers.unwrapFailure(result);
               ((UnaryCallback) this.extra).invoke(((SettingsTab) SettingsTab.entries.get(((NavPagerState) this.argument).scrollPosition.currentPage.getIntValue())).name());
               return UnitValue.INSTANCE;
            }
         case 5:
            {
               Pair pair = (Pair) this.extra;
               UiHelpers.unwrapFailure(result);
               int intValue = ((Number) pair.first).intValue();
               // Returns true only when the pair's Boolean is false and its number equals the
               // selected mode's ordinal; for example, (1, false) with ordinal 1 gives true, and
               // (1, true) gives false.
               return !(((Boolean) pair.second).booleanValue() || intValue != ((SelectedTab) this.argument).mode.ordinal());
            }
         case 6:
            {
               UiHelpers.unwrapFailure(result);
               // Applies the appearance only when AOD is enabled; otherwise the body does nothing.
               if (((AodSettings) this.extra).aodEnabled) {
                  AppearanceWriter.apply((Context) this.argument, true);
               }
               return UnitValue.INSTANCE;
            }
         case 7:
            {
               UiHelpers.unwrapFailure(result);
               Context context = (Context) this.argument;
               String text = (String) this.extra;
               File externalFilesDir = context.getExternalFilesDir(null);
               // `getExternalFilesDir` returns null when shared storage is unavailable, so the
               // app-private files directory is used instead.
               File directory = externalFilesDir == null ? context.getApplicationContext().getFilesDir()
                     : externalFilesDir;
               // The fixed name means each export replaces the previous log file.
               File logFile = new File(directory, "hyperglow-logs.txt");
               Object written = logFile;
               try {
                  FileHelpers.writeText(logFile, text);
               } catch (Throwable e) {
                  written = UiHelpers.wrapThrowable(e);
               }
               // Returns the written file, or null if writing threw.
               return (File) (!(written instanceof kotlin.Result.Failure) ? written : null);
            }
         case 8:
            {
               UiHelpers.unwrapFailure(result);
               ScopeContext context = ((CoroutineScopeLike) this.extra).context();
               SwitchingLambda block = (SwitchingLambda) this.argument;
               try {
                  // Keeps the InterruptedException handler legal; the blocking call may raise it.
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // Records the calling thread and attaches a handle to the scope's job, so
                  // cancelling that job can interrupt this blocking call; the fence publishes the
                  // thread before the handle is stored.
                  BlockingInvocation invocation = new BlockingInvocation();
                  invocation.thread = Thread.currentThread();
                  VarHandle.storeStoreFence();
                  invocation.handle = MathUtil.attachHandle(MathUtil.jobOf(context), true, invocation);
                  AtomicIntegerFieldUpdater updater = BlockingInvocation.STATE_UPDATER;
                  // Runs the block in states 0, 2 and 3; any other state is reported through
                  // `unexpectedState` before the block runs.
                  while (true) {
                     int state = updater.get(invocation);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingInvocation.unexpectedState(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(invocation, state, 0)) {
                        continue;
                     }
                     try {
                        return block.invoke();
                     } finally {
                        // Releases the interruption hook after the block, whether it returned or
                        // threw.
                        invocation.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt caused by parent cancellation surfaces as a CancellationException
                  // with the original exception as its cause.
                  throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e));
               }
            }
         case 9:
            {
               UiHelpers.unwrapFailure(result);
               MutableState state = (MutableState) this.extra;
               // Acts only when linked surfaces are on, writing through the context and this state
               // holder.
               if (((AppearanceState) state.getValue()).settings.getLinkSurfaces()) {
                  Context context = (Context) this.argument;
                  AppearanceState value = (AppearanceState) state.getValue();
                  // Writes back a copy of the state whose settings copy receives false as its
                  // changed value; all other fields come from the current value.
                  SettingsGroup.writeState(context, state, AppearanceState.copy(value, SurfaceDocument.copy(value.settings, false, null, 0, null, 16375)));
               }
               return UnitValue.INSTANCE;
            }
         case 10:
            {
               UiHelpers.unwrapFailure(result);
               // The plugin id comes from `extra` and the cache entry id from `argument`; both are
               // needed to clear the entry.
               String pluginId = (String) this.extra;
               String id = ((PluginCacheEntry) this.argument).getId();
               boolean removed = false;
               // A missing plugin, plugin context or cache extension leaves `removed` false
               // without any logging.
               CatalogEntry plugin = LyricProcessorHost.findPlugin(pluginId);
               if (plugin != null) {
                  HostPluginContext hostContext = plugin.pluginContext;
                  if (hostContext != null) {
                     PluginCacheExtension extension = hostContext.findCacheExtension();
                     if (extension != null) {
                        Object cleared;
                        // Errors from the plugin's `clearEntry` are caught so a faulty plugin
                        // cannot break the caller.
                        try {
                           cleared = extension.clearEntry(id);
                        } catch (Throwable e) {
                           cleared = UiHelpers.wrapThrowable(e);
                        }
                        boolean failed = cleared instanceof kotlin.Result.Failure;
                        if (!failed) {
                           String message = "clearEntry for " + pluginId + " removed=" + ((Boolean) cleared).booleanValue();
                           // Success is logged only when verbose logging is enabled, while
                           // failures below are always reported through AppLog.
                           if (FlagHolder.enabled) {
                              Log.i("HyperGlow", "[PluginRuntime] ".concat(message));
                              LogBuffer.INSTANCE.append("I", "PluginRuntime", message);
                           }
                        }
                        Throwable error = ResultBox.exceptionOrNull(cleared);
                        if (error != null) {
                           AppLog.error("PluginRuntime", "clearEntry failed for ".concat(pluginId), error);
                        }
                        Boolean notRemoved = Boolean.FALSE;
                        // Returns the plugin's own answer on success and false on failure.
                        removed = (Boolean) (failed ? notRemoved : cleared);
                     }
                  }
               }
               return removed;
            }
         case 11:
            {
               UiHelpers.unwrapFailure(result);
               Context context = (Context) this.argument;
               String key = ((Holder) this.extra).chainId;
               boolean removed = false;
               // A null file means there is nothing to delete; the result stays false and nothing
               // is logged.
               File file = PluginChainCache2.getEntryFile(context, key);
               if (file != null) {
                  Object deleted;
                  try {
                     deleted = file.delete();
                  } catch (Throwable e) {
                     deleted = UiHelpers.wrapThrowable(e);
                  }
                  Boolean notRemoved = Boolean.FALSE;
                  // `File.delete` returns false when the file could not be removed, and a thrown
                  // error is also treated as false.
                  removed = (Boolean) (deleted instanceof kotlin.Result.Failure ? notRemoved : deleted);
                  String message = StringFormatter.join("cache entry ", removed ? "removed" : "remove failed", ": ", file.getName());
                  if (FlagHolder.enabled) {
                     Log.i("HyperGlow", "[PluginChainCache] ".concat(message));
                     LogBuffer.INSTANCE.append("I", "PluginChainCache", message);
                  }
               }
               return removed;
            }
         case 12:
            {
               Object emptyList = EmptyCollections.LIST;
               kotlin.Unit unit = UnitValue.INSTANCE;
               UiHelpers.unwrapFailure(result);
               SuspendOwner owner = (SuspendOwner) this.argument;
               Context context = owner.context;
               // Without a context nothing is rebuilt, and Unit is still returned.
               if (context != null) {
                  Object rebuilt;
                  try {
                     // The notification-listener component is what authorizes access to other
                     // apps' media sessions, both for registration and for `getActiveSessions`.
                     ComponentName listenerComponent = new ComponentName(context, LyricInfoNotificationListener.class);
                     try {
                        MediaSessionManager manager = owner.sessionManager;
                        if (manager != null) {
                           // Removing before adding keeps the listener registered once. Each step
                           // has its own try, so one failing call does not stop the later steps.
                           manager.removeOnActiveSessionsChangedListener(owner.sessionsListener);
                        }
                     } catch (Throwable e) {
                        UiHelpers.wrapThrowable(e);
                     }
                     try {
                        MediaSessionManager manager = owner.sessionManager;
                        if (manager != null) {
                           manager.addOnActiveSessionsChangedListener(owner.sessionsListener, listenerComponent);
                        }
                     } catch (Throwable e) {
                        UiHelpers.wrapThrowable(e);
                     }
                     try {
                        MediaController controller = owner.controller;
                        if (controller != null) {
                           // Drops the callback from the old controller and clears the field, so
                           // `bindSessions` starts with no controller attached.
                           controller.unregisterCallback(owner.callback);
                        }
                     } catch (Throwable e) {
                        UiHelpers.wrapThrowable(e);
                     }
                     owner.controller = null;
                     Object activeSessions;
                     try {
                        MediaSessionManager manager = owner.sessionManager;
                        if (manager != null) {
                           // A null list, a missing manager or an error all reduce to an empty
                           // list, so `bindSessions` always receives a list.
                           activeSessions = manager.getActiveSessions(listenerComponent);
                           if (activeSessions == null) {
                              activeSessions = emptyList;
                           }
                        } else {
                           activeSessions = emptyList;
                        }
                     } catch (Throwable e) {
                        activeSessions = UiHelpers.wrapThrowable(e);
                     }
                     List sessions = (List) (!(activeSessions instanceof kotlin.Result.Failure) ? activeSessions : emptyList);
                     String message = "restart: re-registered (sessions=" + sessions.size() + ")";
                     if (FlagHolder.enabled) {
                        Log.i("HyperGlow", "[LyricInfoLyricProducer] ".concat(message));
                        LogBuffer.INSTANCE.append("I", "LyricInfoLyricProducer", message);
                     }
                     // Hands the fresh session list back to the owner; an error here or earlier
                     // outside the inner tries is logged below as a rebuild failure.
                     owner.bindSessions(sessions);
                     rebuilt = unit;
                  } catch (Throwable e) {
                     rebuilt = UiHelpers.wrapThrowable(e);
                  }
                  Throwable error = ResultBox.exceptionOrNull(rebuilt);
                  if (error != null) {
                     AppLog.error("LyricInfoLyricProducer", "restart: rebuild failed", error);
                  }
               }
               return unit;
            }
         case 13:
            {
               UiHelpers.unwrapFailure(result);
               PluginChainState state = (PluginChainState) this.extra;
               kotlinx.coroutines.channels.Channel target = (kotlinx.coroutines.channels.Channel) this.argument;
               PendingUpdate pending = state.pending;
               // Clears the pending update before sending, so each update is sent once even if
               // this body runs again.
               if (pending != null) {
                  state.pending = null;
                  ChannelOps.send(target, pending);
               }
               return UnitValue.INSTANCE;
            }
         case 14:
            {
               UiHelpers.unwrapFailure(result);
               // Restore the full scale once both lists are empty.
               if (((kotlinx.coroutines.channels.Channel) this.extra).isEmpty() && ((kotlinx.coroutines.channels.Channel) this.argument).isEmpty()) {
                  // The factor is static and shared, so this resets it for every reader.
                  GlowScale.factor = 1.0F;
               }
               return UnitValue.INSTANCE;
            }
         case 15:
            {
               ActivationGate gate = (ActivationGate) this.extra;
               UiHelpers.unwrapFailure(result);
               MutableState pending = (MutableState) this.argument;
               // Promotes only when activation is pending and the gate reports ready. Pending is
               // cleared first, then the active state is set; otherwise the pending flag stays set
               // for a later run.
               if ((Boolean) pending.getValue() && gate.isReady()) {
                  pending.setValue(Boolean.FALSE);
                  Boolean active = Boolean.TRUE;
                  gate.activeState.setValue(active);
               }
               return UnitValue.INSTANCE;
            }
         case 16:
            {
               UiHelpers.unwrapFailure(result);
               // Converts the preset to a payload and saves it under the default scope only,
               // returning the store's result.
               return PresetStore.save((Context) this.argument, CloudPreset.toPayload((CloudPreset) this.extra), CollectionBuilders.setOf(PresetScope.DEFAULT));
            }
         case 17:
            {
               UiHelpers.unwrapFailure(result);
               Context context = (Context) this.argument;
               // Hands the raw bytes to the importer and returns its result unchanged.
               return PayloadImporter.importBytes(context, (byte[]) this.extra);
            }
         case 18:
            {
               UiHelpers.unwrapFailure(result);
               LifecycleStateSync sync = (LifecycleStateSync) this.extra;
               // Sets the first state before syncing, so `syncState` sees the new value.
               sync.firstState = (LifecycleState) this.argument;
               sync.syncState();
               return UnitValue.INSTANCE;
            }
         default:
            {
               UiHelpers.unwrapFailure(result);
               Process process = null;
               DataOutputStream stream = null;
               int exitCode;
               try {
                  // Runs the script in the init mount namespace through a root shell.
                  process = ShellRunner
                        .exec(new String[]{"su", "-c",
                        "nsenter --mount=/proc/1/ns/mnt -- sh"});
                  OutputStream outputStream = process.getOutputStream();
                  stream = new DataOutputStream(outputStream);
                  // The script comes from `argument` and is written as UTF-8 bytes to the shell's
                  // stdin.
                  byte[] bytes = ((String) this.argument).getBytes(DefaultCharsets.UTF_8);
                  stream.write(bytes);
                  // The trailing `exit` ends the shell after the script, so `waitFor` can return.
                  stream.writeBytes("\nexit\n");
                  stream.flush();
                  exitCode = process.waitFor();
               } catch (Exception e) {
                  // Any failure to start, write or wait yields -1, which the caller sees instead
                  // of an exception.
                  exitCode = -1;
               } finally {
                  // Close errors are swallowed, and the process is always destroyed, so no shell
                  // outlives this call.
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (Throwable e) {
                        UiHelpers.wrapThrowable(e);
                     }
                  }
                  if (process != null) {
                     process.destroy();
                  }
               }
               return Integer.valueOf(exitCode);
            }
      }
   }

   /**
    * Throws any throwable, checked or not, without declaring it; the RuntimeException return type
    * lets callers write `throw sneakyThrow(...)` to end control flow.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
