package unnamed;

/** Stand-in for kotlin.ResultKt's throwOnFailure under a renamed name: rethrows a failed Result's exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
