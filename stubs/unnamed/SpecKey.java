package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name SpecKey: the save halves of savers, by id
 * (6 to 10 pair with SpecSource's vector converters 0 to 4, not written yet; 11 saves a scroll
 * state's (ScrollController's) value).
 */
public final class SpecKey implements Function2 {
    public final int id;

    public SpecKey(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (id == 11) {
            return ((ScrollController) value).initialCount.getIntValue();
        }
        throw new IllegalStateException("SpecKey lambda " + id + " is not written yet");
    }
}
