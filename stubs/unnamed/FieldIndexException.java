package unnamed;

/** Stand-in for kotlinx.serialization.UnknownFieldException under the renamed name FieldIndexException. */
public class FieldIndexException extends wp2 {
    public FieldIndexException(String message) {
        super(message);
    }
}
