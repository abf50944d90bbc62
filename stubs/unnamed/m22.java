package unnamed;

/** Stand-in for an R8-merged lambda class under the renamed name m22; kind 6 keeps a widget measurement that is not the lyrics. */
public final class m22 implements ds0 {
    private final int kind;

    public m22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(!"lyrics".equals(((WidgetMeasurement) item).spec.type));
    }
}
