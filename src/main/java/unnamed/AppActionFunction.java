/*
 * Acts as a one-argument callback whose behaviour is picked by the action code. Action 0 adds
 * header and item content to a scope. Action 1 writes exported configuration text to a Uri and
 * toasts the outcome. Action 2 turns a song-info part key into a localised label, and any other
 * code builds a summary string for a plugin catalog entry. The context field has no constructor
 * parameter and must be assigned before invoke, because cases 0, 1, 2 and the default all read it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.aodianjun.hyperglow.cnplus.R;
import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Map;

public final class AppActionFunction implements ds0 {
	public final int action;
	public Context context;

	public AppActionFunction(int action) {
		super();
		this.action = action;
	}

	@Override
	public final Object invoke(Object value) {
		int action = this.action;
		kotlin.Unit unit = fb3.a;
		Context context = this.context;
		switch (action) {
		case 0:
			ib1 scope = (ib1) value;
			ib1.D0(scope, MathUtils.headerContent);
			ContextItemContent content = new ContextItemContent(1);
			content.context = context;
			// The fence keeps the write to content.context from being reordered after the stores
			// that publish content inside the new my item.
			VarHandle.storeStoreFence();
			ib1.D0(scope, new my(866524045, true, content));
			return unit;
		case 1:
			Uri uri = (Uri) value;
			// A null Uri skips both the export and the toast, and still returns Unit.
			if (uri != null) {
				Object exportResult;
				try {
					OutputStream stream = context.getContentResolver().openOutputStream(uri);
					// A null stream is turned into an exception so it reaches the same catch and
					// produces the failure toast.
					if (stream == null) {
						throw new IllegalStateException("Config export unavailable");
					}
					Charset charset = jt.a;
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
					try {
						writer.write(AppearanceWriter.exportConfig(context));
					} catch (Throwable t) {
						// On a write error, the writer and the error are passed to um1.z before
						// rethrowing, and the outer catch then stores z50.o of it.
						um1.z(writer, t);
						throw t;
					}
					writer.close();
					exportResult = unit;
				} catch (Throwable t) {
					exportResult = z50.o(t);
				}
				// Any result that is not a kotlin.Result.Failure counts as success, so the
				// null-stream path and the write-error path both show toast_config_export_failed.
				StringFormatter.showToast(context, !(exportResult instanceof kotlin.Result.Failure) ? R.string.toast_config_exported : R.string.toast_config_export_failed, context, 1);
			}
			return unit;
		case 2:
			String part = (String) value;
			int resId;
			if (part.equals("artist")) {
				resId = R.string.option_song_info_part_artist;
			} else if (part.equals("album")) {
				resId = R.string.option_song_info_part_album;
			} else {
				// Any other value, including an empty string, gets the title label; a null part
				// throws on equals.
				resId = R.string.option_song_info_part_title;
			}
			String label = context.getString(resId);
			return label;
		default:
			CatalogEntry entry = (CatalogEntry) value;
			PluginInfo descriptor = entry.info;
			String id = descriptor.id;
			HyperLyricPlugin plugin = entry.plugin;
			Object enabledResult;
			try {
				enabledResult = entry.isEnabled(context);
			} catch (Throwable t) {
				enabledResult = z50.o(t);
			}
			// If isEnabled throws, the entry is treated as enabled rather than disabled.
			Object fallback = Boolean.TRUE;
			if (enabledResult instanceof kotlin.Result.Failure) {
				enabledResult = fallback;
			}
			boolean enabled = ((Boolean) enabledResult).booleanValue();
			String settings;
			if (enabled && plugin != null) {
				// Preferences are read only for an enabled entry with a loaded plugin, from a file
				// named plugin_settings_ plus the id; otherwise the settings part is empty.
				Map prefs = context.getSharedPreferences("plugin_settings_".concat(id), 0).getAll();
				settings = qu.R0(qu.c1((Iterable) prefs.entrySet(), new SortComparator(22)), ",", null, null, new MappingFunction(9), 30);
			} else {
				settings = "";
			}
			// Example: id foo, a version that prints as 2, no plugin, and isEnabled returning true
			// give foo@2:false:true: with nothing after the last colon.
			StringBuilder builder = new StringBuilder();
			builder.append(id);
			builder.append("@");
			builder.append(descriptor.version);
			builder.append(":");
			boolean hasPlugin;
			if (plugin == null) {
				hasPlugin = false;
			} else {
				hasPlugin = true;
			}
			builder.append(hasPlugin);
			builder.append(':');
			builder.append(enabled);
			builder.append(":");
			builder.append(settings);
			return builder.toString();
		}
	}
}
