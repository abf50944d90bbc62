package unnamed;

/** Stand-in for a coroutines lock's packed state under the name LockState: slot bits 27 to 30 and a count in the low bits. */
public class LockState extends java.util.concurrent.atomic.AtomicInteger {
}
