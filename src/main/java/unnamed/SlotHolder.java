/*
 * Declares access to a Scheduler painter and a LayerScope holder that can be read and replaced.
 */
package unnamed;

public interface SlotHolder {
    Scheduler getPainter();
    LayerScope getHolder();
    void setHolder(LayerScope layerScope);
}
