package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the
 * renamed name HttpRequestBuilder: the input is the suggested file name, the result the created
 * document's Uri (null when cancelled). contentType is the document's MIME type.
 */
public class HttpRequestBuilder {
    public String contentType = "*/*";

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(contentType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
