package unnamed;

/** Stand-in for the Compose runtime's MutableLongState under its renamed name. */
public interface ut2 {
    long getLongValue();

    void setLongValue(long value);
}
