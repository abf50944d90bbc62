/*
 * Redraws the diagnostics screen from shared MutableStates on each recomposition and hands those
 * same state objects to the child actions, which write back into them and so drive the next
 * recomposition. invoke builds the scrolling column and runs content inside it. content works out
 * editability from the busy flag and the submitted report, then draws at most one of two lower
 * sections, each under its own keyed replace group.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the diagnostics screen (DiagnosticContent.DiagnosticsScreen fills the fields and hands
 * it to the scaffold): a scrolling column with the report title, the category row (a tap opens
 * the category dialog), the description field, the status message, and either the
 * submitted report's actions (SettingsContentLambda2 variant 1) or the pending report's summary;
 * then the running capture's buttons, or the button that starts a capture or prepares the draft's
 * report, with the draft's discard row.
 */
public final class DiagnosticsBodyLambda implements Function3 {
    public Context context;
    public CaptureCategory mode;
    public MutableState detailsState;
    public MutableState optionState;
    public CoroutineScopeLike scope;
    public MutableState selectedModeState;
    public boolean fallbackAllowed;
    public boolean compatibilityUnavailable;
    public FilePicker exportLauncher;
    /**
     * Non-null while a capture runs; this alone decides whether the capture buttons or the
     * start-or-prepare card is drawn.
     */
    public MutableState captureState;
    public MutableState busyState;
    public MutableState categoryDialogState;
    /**
     * The draft report: any non-null value turns the start card into the prepare card with a
     * discard row, and a DiagnosticReportSummary is also summarised.
     */
    public MutableState reportState;
    /**
     * The submitted report: non-null locks the category row and description, and hides the
     * start-or-prepare card.
     */
    public MutableState submittedState;
    public MutableState messageState;
    public MutableState jsonDialogState;
    public MutableState exportState;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The column fills the width and scrolls vertically, so a long summary or action list
        // stays reachable.
        Modifier column = ReflectionUtils.verticalScroll(SizeUtils.smallPadding(SizeFactory.fillWidth(ColorScheme.BASE, 1.0F), 0.0F),
                ReflectionUtils.density(composer), true);
        WidgetNodes.layout(composer, column, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> content(composer));
        return kotlin.Unit.INSTANCE;
    }

    private void content(Composer composer) {
        boolean busy = DiagnosticContent.readFlag(busyState);
        Object submitted = submittedState.getValue();
        // The category row and the description field both take this flag, so neither can change
        // while busy or once a report is submitted.
        boolean editable = !busy && submitted == null;
        DiagnosticContent.SectionTitle(StringResources.stringResource(R.string.diagnostic_section_report, composer), composer, 0);
        // Tapping the category row only sets categoryDialogState to true.
        Function0 openCategories = () -> {
            categoryDialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        MiscHelpers.renderOverlay(StringResources.stringResource(R.string.diagnostic_category, composer), null,
                DiagnosticContent.categoryLabel(context, mode), null, openCategories, editable, composer, 0, 0, 0);
        // The description's change action is given the submitted, busy, description, draft,
        // option, export and message states, so one edit can reach all of them.
        TextSubmitAction onChange = new TextSubmitAction();
        onChange.resultState = submittedState;
        onChange.searchingState = busyState;
        onChange.errorState = detailsState;
        onChange.context = context;
        onChange.pendingState = reportState;
        onChange.historyState = optionState;
        onChange.clearState = exportState;
        onChange.queryState = messageState;
        DiagnosticContent.DescriptionField((String) detailsState.getValue(), editable, onChange, composer, 0);
        String message = (String) messageState.getValue();
        // A null or empty message draws no caption.
        if (message != null && !message.isEmpty()) {
            DiagnosticContent.Caption(message, composer, 0);
        }
        // A successful submitted report takes precedence; otherwise the draft is summarised only
        // when it is a DiagnosticReportSummary.
        if (submitted instanceof SuccessfulDiagnosticReport) {
            SettingsContentLambda2 actions = new SettingsContentLambda2(1);
            actions.first = context;
            actions.second = jsonDialogState;
            actions.third = exportState;
            actions.fourth = submitted;
            actions.sixth = exportLauncher;
            actions.invoke(composer, 0);
        } else if (reportState.getValue() instanceof DiagnosticReportSummary) {
            DiagnosticContent.ReportSummary((DiagnosticReportSummary) reportState.getValue(), composer, 0);
        }
        if (captureState.getValue() != null) {
            // The running capture: its cancel and finish buttons (PluginSettingsLambda 2).
            composer.startReplaceGroup(0x43617074);
            // Handed the draft, option, busy, capture, message and submitted states so finishing
            // can fill the draft and clear the capture.
            PluginSettingsLambda active = new PluginSettingsLambda(2);
            active.appContext = context;
            active.coroutineScope = scope;
            active.primaryState = reportState;
            active.secondaryState = optionState;
            active.tertiaryState = busyState;
            active.quaternaryState = captureState;
            active.listState = messageState;
            active.pendingCallback = submittedState;
            active.invoke(composer, 0);
            composer.endGroup(false);
        } else if (submitted == null) {
            // Start a capture, or with a draft prepare its report (AodSettingsLambda's diagnostics
            // card) and discard the draft (DiagnosticActions 0).
            composer.startReplaceGroup(0x44726166);
            boolean hasDraft = reportState.getValue() != null;
            AodSettingsLambda card = new AodSettingsLambda(1);
            // No draft means the card starts a capture; a draft means it prepares that draft's
            // report.
            card.isEditing = !hasDraft;
            card.context = context;
            card.mode = mode;
            card.extra = scope;
            card.supported = fallbackAllowed;
            card.offsetState = detailsState;
            card.movementState = busyState;
            card.followState = captureState;
            card.yOffsetState = reportState;
            card.imageState = submittedState;
            card.invoke(composer, 0);
            // The discard row appears only beside a draft and is enabled regardless of the busy
            // flag.
            if (hasDraft) {
                DiagnosticActions discard = new DiagnosticActions(0);
                discard.context = context;
                discard.draftValue = reportState;
                discard.discardedFlag = optionState;
                discard.statusText = messageState;
                MiscHelpers.renderOverlay(StringResources.stringResource(R.string.action_cancel, composer), null, null, null, discard,
                        true, composer, 0, 0, 3582);
            }
            // Every startReplaceGroup is closed on the same path, which keeps the composer's
            // groups balanced.
            composer.endGroup(false);
        }
    }
}
