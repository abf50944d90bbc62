package unnamed;

/** Stand-in for Compose's ScrollScope under its renamed name pm2: scrollBy (a) returns the pixels consumed. */
public interface pm2 {
    float a(float pixels);
}
