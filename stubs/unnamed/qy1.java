package unnamed;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its renamed name qy1: a(insets) returns the insets left for the children. */
public interface qy1 {
    df3 a(df3 insets);
}
