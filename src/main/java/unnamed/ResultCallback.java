/*
 * Two-hook callback: onResult takes an int and an object; onDone takes nothing.
 */
package unnamed;

public interface ResultCallback {
    void onDone();

    void onResult(int i, Object obj);
}
