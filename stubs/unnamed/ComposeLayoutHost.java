package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidComposeViewStartDragAndDropN (an object) under the renamed name
 * ComposeLayoutHost: compose starts the platform drag and drop of the view with the shadow builder;
 * the transfer data is the clip data when it is one (none otherwise).
 */
public final class ComposeLayoutHost {
    public static final ComposeLayoutHost INSTANCE = new ComposeLayoutHost();

    private ComposeLayoutHost() {
    }

    public final Object compose(View view, Object transferData, View.DragShadowBuilder shadowBuilder) {
        ClipData clip = transferData instanceof ClipData ? (ClipData) transferData : null;
        return view.startDragAndDrop(clip, shadowBuilder, null, 0);
    }
}
