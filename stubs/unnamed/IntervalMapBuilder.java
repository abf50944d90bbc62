package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under
 * the renamed name IntervalMapBuilder (R8 merged it with a holder made from a kind and a flag):
 * the input is the permission name, the result whether it was granted.
 */
public class IntervalMapBuilder extends HttpRequestBuilder {
    public IntervalMapBuilder(int kind, boolean flag) {
    }

    @Override
    public Intent createIntent(Object input) {
        return new Intent(ComponentRegistry.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ComponentRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (data == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = data.getIntArrayExtra(ComponentRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
