package unnamed;

/** Stand-in for a renamed float listener (Subscriber): update(value) takes each new value. */
public interface Subscriber {
    void update(float value);
}
