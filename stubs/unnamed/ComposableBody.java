package unnamed;

/** Stand-in for a renamed composable body (ComposableBody) that ComposableLambdaBlock runs with its changed flags. */
public interface ComposableBody {
    void render(int changed, Composer composer);
}
