package unnamed;

/** Stand-in for the lifecycle library's DefaultViewModelProviderFactory under the renamed name fu1: a, a factory with no initializers (models are made by their no-argument constructor). */
public final class fu1 {
    public static final t01 a = new t01();

    private fu1() {
    }
}
