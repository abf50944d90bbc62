package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Stand-in for androidx.startup's Initializer under the renamed name s01: a dependencies (the
 * Initializer classes to build first), b create.
 */
public interface s01 {
    List a();

    Object b(Context context);
}
