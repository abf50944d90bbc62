package unnamed;

/** Stand-in for Compose's HitTestResult under the renamed name qv0 (the nodes a pointer hit, gathered by hit testing); the code calls no members on it. */
public class qv0 {
}
