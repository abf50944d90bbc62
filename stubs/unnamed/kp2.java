package unnamed;

/** Stand-in for the renamed key (kp2) under which a subscription manager files its subscriptions. */
public interface kp2 {
}
