/*
 * Builds the diagnostics screen and the small pieces it is made of: report summaries, setup-check
 * lines, captions, section titles, a description field with a byte counter, and JSON preview
 * blocks. DiagnosticsScreen keeps all screen state in remembered slots (capture session, pending
 * and submitted reports, selected mode, busy flag, message, dialog flags, export target,
 * hook-active flag) and hands that state to the scaffold body and the two sheet dialogs. It works
 * out the capture mode and whether fallback is allowed on every pass, then derives the report JSON
 * and a trimmed preview, recomputing them only when their inputs change. The plain helpers
 * statusLine, checkLine and categoryLabel turn raw check values and categories into display text.
 * clearDraft deletes the pending report file and draft preferences before it resets the report
 * state.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import java.util.Set;

public abstract class DiagnosticContent {
   /**
    * The 'Z' is a quoted literal, so the formatter always writes the letter Z and never converts
    * or prints an offset; the time passed in must already be in UTC for the output to be correct.
    */
   public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
   // Check values that count as "known but inactive" rather than unknown.
   public static final Set INACTIVE_STATES = ArrayUtil.toSet(new String[]{"disabled", "not_registered", "not_selected", "default_disabled"});

   /**
    * Sets up every piece of screen state once, derives the mode and the fallback and compatibility
    * flags, then shows the scaffold and, depending on the dialog flags, the category sheet and the
    * JSON sheet. In dirty, the onBack bits are 4 when the instance changed and 2 when it did not.
    * With changed=0 and the same onBack, dirty is 2, (2 & 3) == 2, and the body is skipped unless
    * bit 1 forces it.
    */
   public static final void DiagnosticsScreen(sr0 onBack, at0 composer, int changed) {
      // Each remember block below compares the slot it reads with this sentinel and creates the
      // value only on the first pass. The blocks read slots one after another, so their number and
      // order must stay the same on every pass.
      EmptyCache empty = RememberSlots.EMPTY;
      composer.startRestartGroup(-1809707466);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.consume(Locals.CONTEXT);
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = AppLog.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScopeLike scope = (CoroutineScopeLike)scopeSlot;
         Object captureSlot = composer.rememberedValue();
         if (captureSlot == empty) {
            // The customizer is initialized before the current capture is read, and the capture is
            // taken only once, when the slot is still empty.
            SurfaceCustomizer.ensureInitialized(context);
            captureSlot = SurfaceCustomizer.currentCapture(context);
            composer.updateRememberedValue(captureSlot);
         }

         DiagnosticCaptureSession capture = (DiagnosticCaptureSession)captureSlot;
         Object pendingSlot = composer.rememberedValue();
         if (pendingSlot == empty) {
            pendingSlot = AodSettingsHolder.loadPendingReport(context);
            composer.updateRememberedValue(pendingSlot);
         }

         DiagnosticReportSummary pendingReport = (DiagnosticReportSummary)pendingSlot;
         Object[] modeInputs = new Object[0];
         boolean reportChanged = composer.changedInstance(pendingReport);
         Object modeFactory = composer.rememberedValue();
         // The factory is rebuilt whenever the pendingReport instance changes, so the restorable
         // state seeds from the current capture and report rather than from stale ones.
         if (reportChanged || modeFactory == empty) {
            StateProviderLambda provider = new StateProviderLambda(0);
            modeFactory = provider;
            provider.capture = capture;
            provider.report = pendingReport;
            // The fence orders the field stores before the store that publishes the provider into
            // the slot, so whoever reads it later sees capture and report already set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(modeFactory);
         }

         MutableState selectedModeState = (MutableState)AppearanceWriter.rememberRestorable(modeInputs, (Function0)modeFactory, composer, 0);
         Object[] detailsInputs = new Object[0];
         boolean reportChangedAgain = composer.changedInstance(pendingReport);
         Object detailsFactory = composer.rememberedValue();
         // Works like the mode factory but uses a different selector, so the details state comes
         // from the same capture and report.
         if (reportChangedAgain || detailsFactory == empty) {
            StateProviderLambda provider = new StateProviderLambda(1);
            detailsFactory = provider;
            provider.capture = capture;
            provider.report = pendingReport;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(detailsFactory);
         }

         MutableState detailsState = (MutableState)AppearanceWriter.rememberRestorable(detailsInputs, (Function0)detailsFactory, composer, 0);
         Object captureStateSlot = composer.rememberedValue();
         if (captureStateSlot == empty) {
            captureStateSlot = StringResources.mutableState(capture);
            composer.updateRememberedValue(captureStateSlot);
         }

         MutableState captureState = (MutableState)captureStateSlot;
         Object reportStateSlot = composer.rememberedValue();
         if (reportStateSlot == empty) {
            reportStateSlot = StringResources.mutableState(pendingReport);
            composer.updateRememberedValue(reportStateSlot);
         }

         MutableState reportState = (MutableState)reportStateSlot;
         Object submittedStateSlot = composer.rememberedValue();
         if (submittedStateSlot == empty) {
            submittedStateSlot = StringResources.mutableState(null);
            composer.updateRememberedValue(submittedStateSlot);
         }

         MutableState submittedState = (MutableState)submittedStateSlot;
         Object[] optionInputs = new Object[0];
         Object optionFactory = composer.rememberedValue();
         if (optionFactory == empty) {
            optionFactory = new ZeroArgLambda(24);
            composer.updateRememberedValue(optionFactory);
         }

         MutableState optionState = (MutableState)AppearanceWriter.rememberRestorable(optionInputs, (Function0)optionFactory, composer, 48);
         Object busySlot = composer.rememberedValue();
         if (busySlot == empty) {
            busySlot = StringResources.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
         }

         MutableState busyState = (MutableState)busySlot;
         Object messageSlot = composer.rememberedValue();
         if (messageSlot == empty) {
            messageSlot = StringResources.mutableState("");
            composer.updateRememberedValue(messageSlot);
         }

         MutableState messageState = (MutableState)messageSlot;
         Object categoryDialogSlot = composer.rememberedValue();
         if (categoryDialogSlot == empty) {
            categoryDialogSlot = StringResources.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(categoryDialogSlot);
         }

         MutableState categoryDialogState = (MutableState)categoryDialogSlot;
         Object jsonDialogSlot = composer.rememberedValue();
         if (jsonDialogSlot == empty) {
            jsonDialogSlot = StringResources.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(jsonDialogSlot);
         }

         MutableState jsonDialogState = (MutableState)jsonDialogSlot;
         Object exportSlot = composer.rememberedValue();
         if (exportSlot == empty) {
            exportSlot = StringResources.mutableState(null);
            composer.updateRememberedValue(exportSlot);
         }

         MutableState exportState = (MutableState)exportSlot;
         Object hookActiveSlot = composer.rememberedValue();
         if (hookActiveSlot == empty) {
            // The hook-active flag is read only when the slot is first created. After that it
            // changes only through the action handed to observeLifecycle below, which holds both
            // the context and this state.
            hookActiveSlot = StringResources.mutableState(AodStateHolder.get(context).isActive());
            composer.updateRememberedValue(hookActiveSlot);
         }

         MutableState hookActiveState = (MutableState)hookActiveSlot;
         boolean contextChanged = composer.changedInstance(context);
         Object lifecycleObserver = composer.rememberedValue();
         // A new context rebuilds the action, so it never keeps a reference to an old Context.
         if (contextChanged || lifecycleObserver == empty) {
            PreferenceAction action = new PreferenceAction(14);
            lifecycleObserver = action;
            action.context = context;
            action.state = hookActiveState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(lifecycleObserver);
         }

         AppLog.observeLifecycle(context, (Function1)lifecycleObserver, composer);
         // Resolve the selected mode by enum name.
         EnumEntryList modes = CaptureCategory.entries;
         EntryIterator iterator = new EntryIterator(modes);
         CaptureCategory found = null;
         while (iterator.hasNext()) {
            CaptureCategory candidate = (CaptureCategory)iterator.next();
            // Matching is by enum constant name against the restored string. A name that matches
            // no constant leaves found null.
            if (StringUtil.areEqual(candidate.name(), (String)selectedModeState.getValue())) {
               found = candidate;
               break;
            }
         }

         // Example: a saved value that names no constant, or a null value, resolves to
         // COMPATIBILITY, so the screen always has a mode.
         CaptureCategory mode = found == null ? CaptureCategory.COMPATIBILITY : found;
         // Compatibility mode is unavailable unless the hook is active and callbacks are registered.
         boolean compatibilityUnavailable;
         if (mode == CaptureCategory.COMPATIBILITY) {
            List registry = CaptureCategory.entries;
            boolean hookActive = (Boolean)hookActiveState.getValue();
            boolean hasCallbacks;
            // The callback count is read while holding AodStateBridge.LOCK, so the value matches
            // whatever other code changes under the same lock.
            synchronized (AodStateBridge.LOCK) {
               hasCallbacks = AodStateBridge.stateCallbacks.getRegisteredCallbackCount() > 0;
            }

            compatibilityUnavailable = !hookActive || !hasCallbacks;
         } else {
            compatibilityUnavailable = false;
         }

         boolean fallbackAllowed;
         // The result is mode.allowsFallback || compatibilityUnavailable. Example: COMPATIBILITY
         // with allowsFallback false but the hook inactive gives fallbackAllowed true, and a mode
         // with allowsFallback false under a working hook gives false.
         if (!mode.allowsFallback && !compatibilityUnavailable) {
            fallbackAllowed = false;
         } else {
            fallbackAllowed = true;
         }

         // The export contract is built again on every pass, with JSON as its content type. The
         // callback it is paired with is remembered and writes the chosen target into exportState.
         HttpRequestBuilder exportContract = new HttpRequestBuilder();
         exportContract.contentType = "application/json";
         VarHandle.storeStoreFence();
         boolean contextChangedForExport = composer.changedInstance(context);
         Object exportCallback = composer.rememberedValue();
         if (contextChangedForExport || exportCallback == empty) {
            PreferenceAction action = new PreferenceAction(15);
            exportCallback = action;
            action.context = context;
            action.state = exportState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(exportCallback);
         }

         FilePicker exportLauncher = ReflectionUtils.rememberLauncher(exportContract, (Function1)exportCallback, composer, 0);
         DiagnosticCaptureSession currentCapture = (DiagnosticCaptureSession)captureState.getValue();
         Long startedAt;
         // Passes the capture's start time, or null when there is no capture, as the key for the
         // status loader. A new capture with a different start time, or a capture that ends,
         // changes the key.
         if (currentCapture != null) {
            startedAt = currentCapture.startedAtElapsedMillis;
         } else {
            startedAt = null;
         }

         boolean contextChangedForLoader = composer.changedInstance(context);
         Object loader = composer.rememberedValue();
         if (contextChangedForLoader || loader == empty) {
            // The loader holds the capture and message states, so results it loads reach the body
            // through those states.
            StatusLoader statusLoader = new StatusLoader(context, captureState, messageState, null, 2);
            composer.updateRememberedValue(statusLoader);
            loader = statusLoader;
         }

         AppLog.launchKeyed((Function2)loader, composer, startedAt);
         long background = ValueProcessor.backgroundColor(composer);
         ActionInvoker topBar = new ActionInvoker(9);
         topBar.action = onBack;
         VarHandle.storeStoreFence();
         ComposableBlock topBarContent = SettingsUiKt.composableLambda(-1874929670, topBar, composer);
         // The body gets every state holder and the derived flags, so dialogs and actions inside
         // it share one source of truth with this function.
         DiagnosticsBodyLambda content = new DiagnosticsBodyLambda();
         content.context = context;
         content.mode = mode;
         content.detailsState = detailsState;
         content.optionState = optionState;
         content.scope = scope;
         content.selectedModeState = selectedModeState;
         content.fallbackAllowed = fallbackAllowed;
         content.compatibilityUnavailable = compatibilityUnavailable;
         content.exportLauncher = exportLauncher;
         content.captureState = captureState;
         content.busyState = busyState;
         content.categoryDialogState = categoryDialogState;
         content.reportState = reportState;
         content.submittedState = submittedState;
         content.messageState = messageState;
         content.jsonDialogState = jsonDialogState;
         content.exportState = exportState;
         VarHandle.storeStoreFence();
         ComposableBlock body = SettingsUiKt.composableLambda(-1478183698, content, composer);
         State submitted = submittedState;
         LayoutKit.scaffold(null, topBarContent, null, null, 0, null, 0, null, null, background, null, body, composer, 48, 1533);
         // Both branches open a replace group with its own key and close it right away, which
         // keeps the group structure the same whether or not the sheet is shown.
         if ((Boolean)categoryDialogState.getValue()) {
            composer.startReplaceGroup(1752500488);
            String categoryTitle = StringResources.get(R.string.diagnostic_category, composer);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               FlagLambda dismiss = new FlagLambda(11);
               dismissSlot = dismiss;
               dismiss.flag = categoryDialogState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 onDismiss = (Function0)dismissSlot;
            // The picker gets the mode, selection, option, report, submitted and message states
            // plus the dialog flag, so a choice can update them and close the sheet.
            PluginSettingsLambda picker = new PluginSettingsLambda(3);
            picker.appContext = context;
            picker.coroutineScope = mode;
            picker.primaryState = selectedModeState;
            picker.secondaryState = optionState;
            picker.tertiaryState = reportState;
            picker.quaternaryState = submitted;
            picker.listState = messageState;
            picker.pendingCallback = categoryDialogState;
            VarHandle.storeStoreFence();
            SheetDialog.show(null, categoryTitle, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, SettingsUiKt.composableLambda(-1451523757, picker, composer), composer, 100663302, 65274);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1753248332);
            composer.endGroup(false);
         }

         DiagnosticReportSummary currentReport = (DiagnosticReportSummary)reportState.getValue();
         SuccessfulDiagnosticReport currentSubmitted = (SuccessfulDiagnosticReport)submitted.getValue();
         // JSON is recomputed only when the pending report or the submitted report changes. A
         // pending report wins and is encoded. Without one, the submitted payload is used as is,
         // and with neither the JSON is null.
         boolean jsonInputsChanged = composer.changed(currentReport) | composer.changed(currentSubmitted);
         Object jsonSlot = composer.rememberedValue();
         if (jsonInputsChanged || jsonSlot == empty) {
            DiagnosticReportSummary latestReport = (DiagnosticReportSummary)reportState.getValue();
            String json;
            if (latestReport != null) {
               json = ReportCodec.encode(latestReport);
            } else {
               SuccessfulDiagnosticReport latestSubmitted = (SuccessfulDiagnosticReport)submitted.getValue();
               if (latestSubmitted != null) {
                  json = latestSubmitted.payloadJson;
               } else {
                  json = null;
               }
            }

            composer.updateRememberedValue(json);
            jsonSlot = json;
         }

         String reportJson = (String)jsonSlot;
         boolean jsonChanged = composer.changed(reportJson);
         Object previewSlot = composer.rememberedValue();
         if (jsonChanged || previewSlot == empty) {
            DiagnosticJsonPreview preview;
            // A preview exists only when the JSON both decodes to a report summary and parses to a
            // JSON object. A parse error becomes a kotlin.Result.Failure, which turns into a null
            // root and a null preview.
            if (reportJson != null) {
               JsonCodec jsonFormat = DiagnosticJsonHolder.JSON;
               DiagnosticReportSummary decoded = ReportCodec.decode(reportJson);
               if (decoded != null) {
                  Object parsed;
                  try {
                     JsonCodec defaultCodec = JsonCodec.DEFAULT;
                     parsed = JsonMapper.asObject((JsonElement)defaultCodec.decode(MapSerializers.stringMap, reportJson));
                  } catch (Throwable error) {
                     parsed = ErrorLogger.failure(error);
                  }

                  JsonMapObject root = (JsonMapObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                  if (root != null) {
                     // Drop the raw diagnostics block from the preview.
                     LinkedHashMap copy = new LinkedHashMap<>(root);
                     Map fields = copy;
                     fields.remove("rawDiagnostics");
                     int size = fields.size();
                     // Zero remaining fields become the shared empty map, one field becomes a
                     // singleton map, and two or more keep the LinkedHashMap. Example:
                     // {"rawDiagnostics":..,"title":..} trims to a singleton map holding title.
                     if (size != 0) {
                        if (size == 1) {
                           Map.Entry entry = (Map.Entry)copy.entrySet().iterator().next();
                           fields = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                     } else {
                        fields = Alignment2.EMPTY;
                     }

                     JsonMapObject trimmed = new JsonMapObject();
                     trimmed.content = fields;
                     JsonCodec codec = DiagnosticJsonHolder.JSON;
                     String trimmedJson = codec.encode((SerializationStrategy)JsonMapObject.Companion.serializer(), trimmed);
                     ReportMetadata metadata = decoded.metadata;
                     String reportId = metadata.reportId;
                     String category = metadata.category;
                     String description = metadata.description;
                     Map extras = metadata.extras;
                     StringSerializer stringSerializer = StringSerializer.INSTANCE;
                     // Metadata extras are written as a JSON object of string keys to string
                     // values with the same codec as the trimmed report.
                     String extrasJson = codec.encode(new StringMapSerializer(stringSerializer), extras);
                     // Besides the trimmed JSON, the preview carries the raw diagnostics' blocks
                     // (ReportMetadata), the runtime settings encoded as a JSON string map.
                     preview = new DiagnosticJsonPreview();
                     preview.reportJson = trimmedJson;
                     preview.diagnosticEventsAndLogs = reportId;
                     preview.crashExcerpt = category;
                     preview.lsposedModuleLines = description;
                     preview.runtimeSettingsJson = extrasJson;
                     VarHandle.storeStoreFence();
                  } else {
                     preview = null;
                  }
               } else {
                  preview = null;
               }
            } else {
               preview = null;
            }

            composer.updateRememberedValue(preview);
            previewSlot = preview;
         }

         DiagnosticJsonPreview jsonPreview = (DiagnosticJsonPreview)previewSlot;
         // The JSON sheet needs both the dialog flag and non-null JSON. jsonPreview can still be
         // null here when decoding or parsing failed, so the sheet content must handle a missing
         // preview.
         if ((Boolean)jsonDialogState.getValue() && reportJson != null) {
            composer.startReplaceGroup(1753625571);
            String jsonTitle = StringResources.get(R.string.diagnostic_included_json, composer);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               FlagLambda dismiss = new FlagLambda(12);
               dismissSlot = dismiss;
               dismiss.flag = jsonDialogState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 onDismiss = (Function0)dismissSlot;
            ComposableFunction previewContent = new ComposableFunction(12);
            previewContent.preview = jsonPreview;
            previewContent.json = reportJson;
            VarHandle.storeStoreFence();
            SheetDialog.show(null, jsonTitle, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, SettingsUiKt.composableLambda(-914718582, previewContent, composer), composer, 100663302, 65274);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1755362284);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The update block holds onBack, so the scope returned here can run this function again with
      // the same argument.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         ActionInvoker block = new ActionInvoker(8);
         block.action = onBack;
         VarHandle.storeStoreFence();
         recomposeScope.updateBlock = block;
      }

   }

   /**
    * Shows the report title together with a localized category label. If fromKey finds no mode for
    * the key, the raw key is shown instead. Example: an unknown key "foo" appears as "foo".
    */
   public static final void ReportSummary(DiagnosticReportSummary report, Composer composer, int changed) {
      composer.startRestartGroup(-447796592);
      int dirty = changed | (composer.changedInstance(report) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.consume(Locals.CONTEXT);
         String title = report.title;
         String categoryKey = report.categoryKey;
         CaptureCategory mode = CaptureCategory.fromKey(categoryKey);
         SectionText.text(StringResources.format(R.string.diagnostic_summary, new Object[]{title, mode != null ? categoryLabel(context, mode) : categoryKey}, composer), UiHelpers.paddingAll(ColorScheme.BASE, 16.0F), 0L, StringResources.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         SwitchLambda block = new SwitchLambda(13);
         block.captured = report;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * Picks the label by the constant's ordinal, so these cases follow the declaration order of
    * CaptureCategory. Reordering or inserting constants there moves every label after that point.
    * An ordinal outside 0..6 takes the default branch and gets no label.
    */
   public static final String categoryLabel(Context context, CaptureCategory mode) {
      int labelRes;
      switch (mode.ordinal()) {
         case 0:
            labelRes = R.string.diagnostic_category_compatibility;
            break;
         case 1:
            labelRes = R.string.diagnostic_category_aod;
            break;
         case 2:
            labelRes = R.string.diagnostic_category_lockscreen;
            break;
         case 3:
            labelRes = R.string.diagnostic_category_spotify_bridge;
            break;
         case 4:
            labelRes = R.string.diagnostic_category_systemui;
            break;
         case 5:
            labelRes = R.string.diagnostic_category_configuration;
            break;
         case 6:
            labelRes = R.string.diagnostic_category_other;
            break;
         default:
            WhenErrors.noBranchMatched();
            return null;
      }

      return context.getString(labelRes);
   }

   /**
    * Draws the text with 12 of padding at 11sp in a monospace font and reruns only when the text
    * changes.
    */
   public static final void Caption(String text, Composer composer, int changed) {
      composer.startRestartGroup(-1967252811);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SectionText.text(text, UiHelpers.paddingAll(ColorScheme.BASE, 12.0F), 0L, StringResources.sp(11), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0, 261996);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TextLambda block = new TextLambda(3);
         block.text = text;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * Draws a rounded panel at least 168 tall that holds a text field and a byte counter at the
    * bottom end. When disabled, the whole box is drawn at 0.56 alpha. The 0x93 mask covers the
    * skip bits of all three parameters, and 146 = 2|16|128 means none of them changed.
    */
   public static final void DescriptionField(String text, boolean enabled, Function1 onChange, Composer composer, int changed) {
      composer.startRestartGroup(589181803);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme base = ColorScheme.BASE;
         Modifier sized = SizeFactory.heightAtLeast(UiHelpers.paddingSymmetric(SizeFactory.fillWidth(base, 1.0F), 16.0F, 10.0F), 168.0F, 0.0F, 2);
         bg2 colorsLocal = PanelColorsLocal.current;
         // The alpha is applied to the padded and backgrounded box, so the text field and the
         // counter fade together.
         Modifier boxModifier = StateFlowFactory.alpha(UiHelpers.paddingEach(StateFlowFactory.background(sized, ((PanelColors)composer.consume(colorsLocal)).background(), ShapeDefaults.rounded(16.0F)), 14.0F, 12.0F, 14.0F, 34.0F), enabled ? 1.0F : 0.56F);
         BoxAlignment topStart = SurfaceCustomizer.topStart;
         MeasurePolicy policy = MeasurePolicies.box(topStart, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionLocalSnapshot locals = composer.currentLocalMap();
         Modifier materialized = StringUtil.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         // A node is created on the first insert and reused after that, and the setters below then
         // push the policy, locals, key hash and modifier into it.
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(SurfaceCustomizer.setMeasurePolicy, composer, policy);
         ComposeNodeSetter.set(SurfaceCustomizer.setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(SurfaceCustomizer.setKeyHash, composer, keyHashValue);
         ComposeNodeSetter.markKeyHash(composer);
         ComposeNodeSetter.set(SurfaceCustomizer.setModifier, composer, materialized);
         Modifier fullWidth = SizeFactory.fillWidth(base, 1.0F);
         ModifierProvider boxScope = ModifierProvider.INSTANCE;
         Modifier fieldModifier = boxScope.align(fullWidth, topStart);
         long offset = MathUtil.pack(0.0F, 0.0F);
         float baseline = IconDefaults.baseline;
         // The last flag word moves this function's parameter bits into the text field's slots.
         // text keeps bits 1-3, onChange's 128/256 shift right by 3 to 16/32, and enabled's 16/32
         // shift left by 21 into the 0xe000000 range.
         StringResources.textField(text, onChange, fieldModifier, offset, IconDefaults.colors(GlowColor.DEFAULT, ((PanelColors)composer.consume(colorsLocal)).mutedText(), composer, 6, 4), 0.0F, StringResources.get(R.string.diagnostic_description, composer), true, enabled, new TextStyleSpec(((PanelColors)composer.consume(colorsLocal)).text(), StringResources.sp(16), null, 0L, null, 0, 0L, 16777212), null, null, false, 10, 4, null, null, new ColorBrush(((PanelColors)composer.consume(colorsLocal)).accent()), composer, dirty & 0xe | 0xc00c00 | dirty >> 3 & 0x70 | dirty << 21 & 0xe000000, 14352384, 1866272);
         // The counter only shows the length that LayoutKit.utf8Length returns next to 4000.
         // Nothing in this function shortens or blocks input over that figure.
         SectionText.text(StringResources.format(R.string.diagnostic_byte_count, new Object[]{LayoutKit.utf8Length(text), 4000}, composer), boxScope.align(base, SurfaceCustomizer.bottomEnd), ((PanelColors)composer.consume(colorsLocal)).mutedText(), StringResources.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ComposeNavLambda block = new ComposeNavLambda(0);
         block.state = text;
         block.expanded = enabled;
         block.callback = onChange;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * Shows a small label above a monospace block on a rounded background. An empty json string
    * shows the localized empty placeholder instead. json must not be null, since its length is
    * read directly.
    */
   public static final void PreviewBlock(String label, String json, Composer composer, int changed) {
      composer.startRestartGroup(-1939026214);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(json) ? 32 : 16);
      // 0x13 masks the skip bits of both parameters, and 18 = 2|16 means neither the label nor the
      // json changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String emptyText = StringResources.get(R.string.diagnostic_preview_empty, composer);
         ColorScheme base = ColorScheme.BASE;
         Modifier padded = UiHelpers.paddingSymmetric(base, 12.0F, 6.0F);
         ColumnPolicy policy = RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionLocalSnapshot locals = composer.currentLocalMap();
         Modifier materialized = StringUtil.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(SurfaceCustomizer.setMeasurePolicy, composer, policy);
         ComposeNodeSetter.set(SurfaceCustomizer.setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(SurfaceCustomizer.setKeyHash, composer, keyHashValue);
         ComposeNodeSetter.markKeyHash(composer);
         ComposeNodeSetter.set(SurfaceCustomizer.setModifier, composer, materialized);
         SectionText.text(label, null, 0L, StringResources.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262126);
         SectionText.text(json.length() == 0 ? emptyText : json, UiHelpers.paddingAll(StateFlowFactory.background(UiHelpers.paddingDefaults(SizeFactory.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), ((PanelColors)composer.consume(PanelColorsLocal.current)).background(), ShapeDefaults.rounded(10.0F)), 10.0F), 0L, StringResources.sp(11), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         DiagnosticJsonPreviewLambda block = new DiagnosticJsonPreviewLambda(0);
         block.label = label;
         block.json = json;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * A title with more padding above (16) than below (4), at 13sp, so it sits nearer the content
    * that follows it.
    */
   public static final void SectionTitle(String text, Composer composer, int changed) {
      composer.startRestartGroup(1693610118);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SectionText.text(text, UiHelpers.paddingEach(ColorScheme.BASE, 12.0F, 16.0F, 12.0F, 4.0F), 0L, StringResources.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0, 262124);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TextLambda block = new TextLambda(4);
         block.text = text;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * Builds one text block: a summary line followed by eight fixed check lines, in this order:
    * root, SystemUI, profile, module enabled, scope, publishing, bridge, packages. The summary
    * uses the ready text for "ready", the failed text for "failed", and the warning text for any
    * other value. For example, "partial" or null gets the warning text.
    */
   public static final void StatusChecks(HyperGlowSetupChecks state, Composer composer, int changed) {
      composer.startRestartGroup(-41823755);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String setupState = state.setupState;
         String summary = StringResources.get(StringUtil.areEqual(setupState, "ready") ? R.string.diagnostic_setup_ready
               : StringUtil.areEqual(setupState, "failed") ? R.string.diagnostic_setup_failed : R.string.diagnostic_setup_warning, composer);
         String notChecked = StringResources.get(R.string.diagnostic_check_value_not_checked, composer);
         boolean rootGranted = StringUtil.areEqual(state.rootAccessStatus, "granted");
         String rootLine = statusLine(StringResources.get(R.string.diagnostic_check_root, composer), rootGranted, false);
         // The SystemUI check passes only when a capability report is present and the hook is
         // active. Either one missing marks it failed.
         boolean systemUiOk = state.capabilityReportPresent && state.systemUiHookActive;
         String[] lines = new String[8];
         lines[0] = rootLine;
         lines[1] = statusLine(StringResources.get(R.string.diagnostic_check_systemui, composer), systemUiOk, false);
         boolean profileEnabled = state.profileSupported;
         lines[2] = statusLine(StringResources.get(R.string.diagnostic_check_profile, composer), profileEnabled, false);
         String enabledValue = state.spicyExModuleStatus;
         String enabledLabel = StringResources.get(R.string.diagnostic_check_spicy_ex_enabled, composer);
         // The enabled check adds the localized hint only for "not_registered". The scope check
         // passes an empty map, so it never shows a hint.
         Map notRegisteredHints = Collections.singletonMap("not_registered",
               StringResources.get(R.string.diagnostic_check_value_not_registered, composer));
         lines[3] = checkLine(enabledValue, "enabled", enabledLabel, notChecked, notRegisteredHints);
         String scopeLine = checkLine(state.spicyExSpotifyScopeStatus, "selected", StringResources.get(R.string.diagnostic_check_spicy_ex_scope, composer), notChecked, Alignment2.EMPTY);
         String publishingValue = state.spicyExPublishingStatus;
         String publishingLabel = StringResources.get(R.string.diagnostic_check_spicy_ex_publishing, composer);
         Map defaultOffHints = Collections.singletonMap("default_disabled",
               StringResources.get(R.string.diagnostic_check_value_default_off, composer));
         String publishingLine = checkLine(publishingValue, "enabled", publishingLabel, notChecked, defaultOffHints);
         boolean spotifyBridgeEnabled = state.spotifyProducerBridgePresent;
         // warnOnly is true only for the bridge check, so a missing bridge shows "!" rather than
         // "×".
         String spotifyLine = statusLine(StringResources.get(R.string.diagnostic_check_spotify_bridge, composer), spotifyBridgeEnabled, true);
         boolean packagesOk = state.requiredPackagesPresent;
         String packagesLine = statusLine(StringResources.get(R.string.diagnostic_check_packages, composer), packagesOk, false);
         lines[4] = scopeLine;
         lines[5] = publishingLine;
         lines[6] = spotifyLine;
         lines[7] = packagesLine;
         SectionText.text(HashCombiner.concat3(summary, "\n", ListUtils2.joinToString(MiscHelpers.listOrEmpty(lines), "\n", null, null, null, 62)), UiHelpers.paddingAll(ColorScheme.BASE, 16.0F), 0L, StringResources.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         SwitchLambda block = new SwitchLambda(12);
         block.captured = state;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }

   }

   /**
    * Does nothing when there is no pending report. Otherwise it deletes the pending report file in
    * the cache directory, clears the draft preferences, then resets the report state to null and
    * the flag to false.
    */
   public static final void clearDraft(Context context, js1 reportState, js1 flagState) {
      if ((DiagnosticReportSummary)reportState.getValue() == null) {
         return;
      }

      try {
         // A delete that throws is wrapped by ErrorLogger.failure and swallowed, so the
         // preferences and state are still cleared.
         new File(context.getCacheDir(), "diagnostic-report-pending.json").delete();
      } catch (Throwable error) {
         ErrorLogger.failure(error);
      }

      // commit writes the cleared preferences synchronously before the states are reset.
      context.getSharedPreferences("diagnostic_draft", 0).edit().clear().commit();
      reportState.setValue(null);
      flagState.setValue(Boolean.FALSE);
   }

   /**
    * Unboxes the state's value as a Boolean. A null value would throw on unboxing.
    */
   public static final boolean readFlag(js1 state) {
      return (Boolean)state.getValue();
   }

   public static final void writeFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Gives "✓ label" when ok, "! label" when not ok and warnOnly, and "× label" otherwise.
    */
   public static final String statusLine(String label, boolean ok, boolean warnOnly) {
      return HashCombiner.concat3(ok ? "\u2713" : warnOnly ? "!" : "\u00d7", " ", label);
   }

   /**
    * A value equal to expected gives "✓ label". A value in INACTIVE_STATES gives "! label", plus "
    * hint" when hints maps it. Anything else gives "? label notChecked". Example:
    * "default_disabled" with the default-off hint gives "! label hint", while "pending" gives "?
    * label notChecked".
    */
   public static final String checkLine(String value, String expected, String label, String notChecked, Map hints) {
      if (StringUtil.areEqual(value, expected)) {
         return HashCombiner.concat2("\u2713 ", label);
      }
      if (INACTIVE_STATES.contains(value)) {
         String hint = (String)hints.get(value);
         String suffix;
         if (hint != null) {
            suffix = " ".concat(hint);
         } else {
            suffix = null;
         }
         return TextJoiner.join3("! ", label, suffix == null ? "" : suffix);
      }
      return TextJoiner.join4("? ", label, " ", notChecked);
   }
}
