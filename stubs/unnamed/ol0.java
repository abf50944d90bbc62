package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm under the renamed name ol0: the state
 * (a: 1 waiting, 2 walking), the trie root (b), the current node (c), the node a match ended on (d),
 * the last code point (e) and the depth walked (f).
 */
public class ol0 {
    public int a;
    public bp1 b;
    public bp1 c;
    public bp1 d;
    public int e;
    public int f;

    /** reset: back to waiting at the root. */
    public final int a() {
        this.a = 1;
        this.c = this.b;
        this.f = 0;
        return 1;
    }

    /** Whether a single code point counts as an emoji: here when the last code point was U+FE0F (emoji style). */
    public final boolean b() {
        return this.e == 65039;
    }
}
