package unnamed;

/** Stand-in for a renamed scope saved across a suspension of CoroutineDriver.resume (ResumeScope). */
public interface ResumeScope extends CoroutineScopeLike {
}
