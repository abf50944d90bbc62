/*
 * Every call returns the same DiagnosticMediaEvidenceSerializer.INSTANCE singleton.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return DiagnosticMediaEvidenceSerializer.INSTANCE;
    }
}
