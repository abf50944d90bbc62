package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under the renamed name bg1: its locales (ag1) in order. */
public class bg1 {
    public final List<ag1> a;

    public bg1(List<ag1> localeList) {
        this.a = localeList;
    }
}
