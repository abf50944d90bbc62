package unnamed;

/** Stand-in for a renamed composable holder (Producer) that ButtonUtils.producerContent shows. */
public interface Producer {
}
