package unnamed;

/**
 * Stand-in for androidx.profileinstaller's DiagnosticsCallback under its renamed name va: a result
 * code with its data (e) and the diagnostic that the profile is compressed (c).
 */
public interface va {
    void e(int code, Object data);

    void c();
}
