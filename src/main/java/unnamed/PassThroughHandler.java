/*
 * Empty final class whose only role is implementing Marker.
 */
package unnamed;

public final class PassThroughHandler implements Marker {
}
