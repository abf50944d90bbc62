package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name RoundedShape; the members are on CornerRadii. */
public class RoundedShape extends CornerRadii {
    public RoundedShape(CornerMeasure topStart, CornerMeasure topEnd, CornerMeasure bottomEnd, CornerMeasure bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
