package unnamed;

/** Stand-in for a renamed channel saved across a suspension of CoroutineDriver.resume (ResumeChannel, see os). */
public interface ResumeChannel extends os {
}
