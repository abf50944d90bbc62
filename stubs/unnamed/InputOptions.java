package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions ($default form: two option values and the defaults mask) under the name InputOptions. */
public class InputOptions {
    public final int first;
    public final int second;
    public final int mask;

    public InputOptions(int first, int second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
