package unnamed;

/**
 * Stand-in for kotlin.text.Regex under a renamed name: an alias of Regex. The no-argument form with
 * its field e is kotlin.jvm.internal.Ref.ObjectRef, which R8 gave the same name.
 */
public class xh2 extends Regex {
    public Object e;

    public xh2(String pattern) {
        super(pattern);
    }

    public xh2() {
    }

    public static <T> T a(Regex regex, CharSequence input) {
        return find(regex, input);
    }
}
