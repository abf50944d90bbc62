/*
 * Opens a file picker whose argument is fixed by the kind given at construction. Kinds 0 to 2 pass
 * one string to pick; kinds 3 to 6 and every other value pass an array of MIME types. launcher has
 * to be assigned before invoke is called, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PickerLauncher implements Invokable {

    /**
     * Read on every invoke; if it is still null, invoke throws NullPointerException.
     */
    public FilePicker launcher;

    /**
     * Chooses the switch branch; it is final, so each instance always opens the same picker.
     */
    public final int kind;

    public PickerLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        switch(kind) {
            case 0: {
                this.launcher.pick("image/*");
                break;
            }
            case 1: {
                // Kinds 1 and 2 pass a file name, not a MIME type, to the same single-string pick.
                this.launcher.pick("hyperglow-logs.txt");
                break;
            }
            case 2: {
                this.launcher.pick("hyperglow-config.json");
                break;
            }
            // Kinds 3 and 4 differ only in the third entry: kind 3 uses octet-stream and kind 4 a
            // full wildcard.
            case 3: {
                java.lang.String mimeTypes0 = "application/json";

                java.lang.String mimeTypes1 = "text/plain";

                java.lang.String mimeTypes2 = "application/octet-stream";

                java.lang.String[] mimeTypes = new java.lang.String[3];
                mimeTypes[0] = mimeTypes0;
                mimeTypes[1] = mimeTypes1;
                mimeTypes[2] = mimeTypes2;
                this.launcher.pick(mimeTypes);
                break;
            }
            case 4: {
                java.lang.String mimeTypes0 = "application/json";

                java.lang.String mimeTypes1 = "text/plain";

                java.lang.String mimeTypes2 = "*/*";

                java.lang.String[] mimeTypes = new java.lang.String[3];
                mimeTypes[0] = mimeTypes0;
                mimeTypes[1] = mimeTypes1;
                mimeTypes[2] = mimeTypes2;
                this.launcher.pick(mimeTypes);
                break;
            }
            case 5: {
                java.lang.String mimeTypes0 = "*/*";

                java.lang.String[] mimeTypes = new java.lang.String[1];
                mimeTypes[0] = mimeTypes0;
                this.launcher.pick(mimeTypes);
                break;
            }
            case 6: {
                java.lang.String mimeTypes0 = "image/*";

                java.lang.String[] mimeTypes = new java.lang.String[1];
                mimeTypes[0] = mimeTypes0;
                this.launcher.pick(mimeTypes);
                break;
            }
            // Any kind outside 0 to 6, negatives included, lands here and asks for zip or
            // octet-stream.
            default: {
                java.lang.String mimeTypes0 = "application/zip";

                java.lang.String mimeTypes1 = "application/octet-stream";

                java.lang.String[] mimeTypes = new java.lang.String[2];
                mimeTypes[0] = mimeTypes0;
                mimeTypes[1] = mimeTypes1;
                this.launcher.pick(mimeTypes);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
