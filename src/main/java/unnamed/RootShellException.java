/*
 * Checked IOException subtype carrying only a message string.
 */
package unnamed;

import java.io.IOException;

public final class RootShellException extends IOException {
	public RootShellException(String str) {
		super(str);
	}
}
