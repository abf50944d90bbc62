package unnamed;

/** Stand-in for kotlinx.coroutines.EventLoopImplBase (the loop a delayed task resumes its continuation on) under its renamed name TaskCallback. */
public abstract class TaskCallback extends LoopDispatcher {
}
