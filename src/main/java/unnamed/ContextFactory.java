/*
 * Creates a WindowMetrics2 from an Android Context and a SurfaceCustomizer.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    WindowMetrics2 create(Context context,
            SurfaceCustomizer provider);
}
