package unnamed;

/** Stand-in for kotlin.sequences' FilteringSequence iterator under the renamed name co0 (FilteringIterator implements it). */
public interface co0 extends java.util.Iterator {
}
