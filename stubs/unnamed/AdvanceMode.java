package unnamed;

/** Stand-in for the performScroll function ((Offset) -> Offset) that OverscrollEffect.applyToScroll takes, under the renamed name AdvanceMode. */
public interface AdvanceMode extends kotlin.jvm.functions.Function1<Object, Object> {
}
