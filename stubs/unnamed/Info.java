package unnamed;

/** Stand-in for Compose foundation's PaddingValuesImpl under the renamed name Info: PaddingValues. */
public class Info extends PaddingValues {
    public Info(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
