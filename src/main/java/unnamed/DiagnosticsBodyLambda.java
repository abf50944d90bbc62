package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the diagnostics screen (DiagnosticContent.DiagnosticsScreen fills the fields and hands
 * it to the scaffold): a column with the report title and explanation, the category row (a tap
 * opens the category dialog), the description field, the status message, and either the
 * submitted report's actions (SettingsContentLambda2 variant 1) or the pending report's summary.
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
    public MutableState captureState;
    public MutableState busyState;
    public MutableState categoryDialogState;
    public MutableState reportState;
    public MutableState submittedState;
    public MutableState messageState;
    public MutableState jsonDialogState;
    public MutableState exportState;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier column = SizeUtils.smallPadding(SizeFactory.fillWidth(ColorScheme.BASE, 1.0F), 0.0F);
        WidgetNodes.layout(composer, column, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> content(composer));
        return kotlin.Unit.INSTANCE;
    }

    private void content(Composer composer) {
        boolean busy = DiagnosticContent.readFlag(busyState);
        Object submitted = submittedState.getValue();
        boolean editable = !busy && submitted == null;
        DiagnosticContent.SectionTitle(StringResources.stringResource(R.string.diagnostic_section_report, composer), composer, 0);
        DiagnosticContent.Caption(StringResources.stringResource(R.string.diagnostic_capture_explanation, composer), composer, 0);
        Function0 openCategories = () -> {
            categoryDialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        MiscHelpers.renderOverlay(StringResources.stringResource(R.string.diagnostic_category, composer), null,
                DiagnosticContent.categoryLabel(context, mode), null, openCategories, editable, composer, 0, 0, 0);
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
        if (message != null && !message.isEmpty()) {
            DiagnosticContent.Caption(message, composer, 0);
        }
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
    }
}
