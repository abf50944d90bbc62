package unnamed;

/**
 * Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl, my) under the renamed
 * name RenderChannel, as FrameRenderer's content and the text field's decoration box take it: a
 * supertype of my, so the composable lambdas pass as it. The code calls nothing on it.
 */
public interface RenderChannel {
}
