package unnamed;

/** An event carrying one payload. */
public class EventArgs {
    public Object payload;
}
