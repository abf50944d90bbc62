package unnamed;

/** Stand-in for a renamed owner of a suspend function resumeAt (ResumeOwner); its body is not in the first commit. */
public interface ResumeOwner {
    Object resumeAt(long time, kotlin.coroutines.Continuation<?> continuation);
}
