package unnamed;

/**
 * Labels one AodCapability in a capability report's summary: kind 0 writes the capability's name
 * followed by "+" when the report has it and "-" when it does not, e.g. "FULL_AOD+".
 */
public final class CapabilityLabelFormatter implements Function1 {
    public final int kind;
    public XiaomiCapabilityReport report;

    public CapabilityLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AodCapability capability = (AodCapability) value;
        return capability.name() + (report.capabilities.contains(capability) ? "+" : "-");
    }
}
