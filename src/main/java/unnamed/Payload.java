package unnamed;

/** A value a state holds and a check accepts as is. */
public class Payload {
}
