package unnamed;

/** Stand-in for Compose's AnimationResult under its renamed name la: the remaining offset (a) and the end state (b). */
public final class la {
    public final Object a;
    public final pa b;

    public la(Object remainingOffset, pa endState) {
        this.a = remainingOffset;
        this.b = endState;
    }
}
