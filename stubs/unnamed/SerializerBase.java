package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadContextElement's supertype under a renamed name: a coroutine context element (ResumeState keeps its elements). */
public interface SerializerBase extends kotlin.coroutines.CoroutineContext.Element {
}
