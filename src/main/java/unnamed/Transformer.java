package unnamed;

/**
 * Maps one WindowInsetsCompat to another, and can be written as a lambda.
 */
public interface Transformer {
    public WindowInsetsCompat transform(WindowInsetsCompat insets);
}
