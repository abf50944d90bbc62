package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name SpecKey: the save halves of savers, by id
 * (6 to 10 pair with SpecSource's vector converters 0 to 4; 11 saves a scroll state's value).
 * None is written yet.
 */
public final class SpecKey implements Function2 {
    public final int id;

    public SpecKey(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new IllegalStateException("SpecKey lambda " + id + " is not written yet");
    }
}
