package unnamed;

/** Stand-in for Compose's CrossAxisAlignment.HorizontalCrossAxisAlignment under the renamed name AlignmentHolder: the horizontal alignment (eo) it wraps. */
public class AlignmentHolder {
    public eo arrangement;
}
