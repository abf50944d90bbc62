package unnamed;

import java.util.Collection;

/**
 * Labels one AodCapability in a capability report's summary: kind 0 writes the capability's name
 * followed by "+" when the report has it and "-" when it does not, e.g. "FULL_AOD+". The report
 * (a XiaomiCapabilityReport) is read by field name while that class is outside the build.
 */
public final class CapabilityLabelFormatter implements Function1 {
    public final int kind;
    public Object report;

    public CapabilityLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AodCapability capability = (AodCapability) value;
        Object capabilities;
        try {
            capabilities = report.getClass().getField("capabilities").get(report);
        } catch (ReflectiveOperationException e) {
            capabilities = null;
        }
        boolean has = capabilities instanceof Collection && ((Collection<?>) capabilities).contains(capability);
        return capability.name() + (has ? "+" : "-");
    }
}
