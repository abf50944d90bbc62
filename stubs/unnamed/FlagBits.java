package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a renamed atomic int of flag bits (FlagBits); AtomicInteger does the work. */
public class FlagBits extends AtomicInteger {
    public FlagBits(int initial) {
        super(initial);
    }
}
