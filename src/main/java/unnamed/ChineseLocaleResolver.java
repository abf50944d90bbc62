/*
 * Picks a localized string from a map keyed by language tags. It prefers an exact tag, then a key
 * of the same language, and for Chinese the key whose script matches. chineseScript derives a
 * tag's script from an explicit Hans/Hant subtag or else from its last two-letter region.
 * resolveLocalizedValue calls it for the requested locale and for each candidate key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class ChineseLocaleResolver {
   /**
    * Matches two or more dot-separated runs of lowercase letters, digits and underscores, such as
    * a.b_c.
    */
   public static final RegexPattern localeTagPattern = new RegexPattern("[a-z0-9_]+(\\.[a-z0-9_]+)+");

   // Returns "Hans" or "Hant" for a Chinese tag, from a script subtag or else from the last two-letter region subtag
   public static final String chineseScript(String languageTag) {
      Iterable tokens = ListUtils.splitOn(languageTag, new char[]{'-'});
      ArrayList subTags = new ArrayList();

      for (Object token : tokens) {
         // Empty pieces from doubled or edge hyphens are dropped, so "zh--TW" still yields zh and
         // TW.
         if (((String) token).length() > 0) {
            subTags.add(token);
         }
      }

      String language = (String) ListUtils2.firstOrNull(subTags);
      if (language != null) {
         language = language.toLowerCase(Locale.ROOT);
      }

      // Only a first subtag equal to zh in any case continues; an empty tag gives null and returns
      // null too.
      if (!StringUtil.areEqual(language, "zh")) {
         return null;
      }

      // Script subtags beat regions and match in any case, so zh-hant-CN gives Hant.
      Iterator scriptCandidates = ListUtils2.drop(subTags, 1).iterator();
      while (scriptCandidates.hasNext()) {
         String subTag = ((String) scriptCandidates.next()).toLowerCase(Locale.ROOT);
         if (subTag.equals("hans")) {
            return "Hans";
         }
         if (subTag.equals("hant")) {
            return "Hant";
         }
      }

      List regionCandidates = ListUtils2.drop(subTags, 1);
      ListIterator reverse = regionCandidates.listIterator(regionCandidates.size());
      String region = null;

      // Scanning from the end takes the last two-letter, all-letter subtag, so zh-CN-TW yields TW.
      search:
      while (reverse.hasPrevious()) {
         String subTag = (String) reverse.previous();
         if (subTag.length() != 2) {
            continue;
         }

         for (int index = 0; index < subTag.length(); index++) {
            if (!Character.isLetter(subTag.charAt(index))) {
               continue search;
            }
         }

         region = subTag;
         break;
      }

      String regionCode = region != null ? region.toUpperCase(Locale.ROOT) : null;
      if (regionCode == null) {
         return null;
      }

      // Each case is confirmed with equals, so a region other than CN, HK, MO, MY, SG or TW
      // returns null.
      switch (regionCode.hashCode()) {
      case 2155:
         if (regionCode.equals("CN")) {
            return "Hans";
         }
         break;
      case 2307:
         if (regionCode.equals("HK")) {
            return "Hant";
         }
         break;
      case 2466:
         if (regionCode.equals("MO")) {
            return "Hant";
         }
         break;
      case 2476:
         if (regionCode.equals("MY")) {
            return "Hans";
         }
         break;
      case 2644:
         if (regionCode.equals("SG")) {
            return "Hans";
         }
         break;
      case 2691:
         if (regionCode.equals("TW")) {
            return "Hant";
         }
      }

      return null;
   }

   public static final String resolveLocalizedValue(String locale, String fallback, Map values) {
      // An empty map returns fallback without looking at locale.
      if (values.isEmpty()) {
         return fallback;
      }

      String exact = (String) values.get(locale);
      if (exact != null) {
         return exact;
      }

      // Keys compare on their part before '-', so zh-TW and zh-CN share the language zh.
      String localeLanguage = ListUtils.substringBefore(locale, '-');
      Iterable entries = (Iterable) values.entrySet();
      ArrayList sameLanguage = new ArrayList();

      for (Object element : entries) {
         if (ListUtils.substringBefore((String) ((Map.Entry) element).getKey(), '-').equals(localeLanguage)) {
            sameLanguage.add(element);
         }
      }

      if (sameLanguage.isEmpty()) {
         return fallback;
      }

      String localeScript = chineseScript(locale);
      // For a non-Chinese locale, or Chinese with no detectable script, the first same-language
      // entry in map iteration order wins.
      if (localeScript == null) {
         return (String) ((Map.Entry) ListUtils2.first(sameLanguage)).getValue();
      }

      Iterator candidates = sameLanguage.iterator();
      // Example: locale zh-HK resolves to Hant, so a key zh-TW (Hant) is chosen over zh-CN (Hans).
      while (candidates.hasNext()) {
         Map.Entry entry = (Map.Entry) candidates.next();
         if (StringUtil.areEqual(chineseScript((String) entry.getKey()), localeScript)) {
            return (String) entry.getValue();
         }
      }

      // Fall back to an entry that names no script at all
      for (Object element : sameLanguage) {
         Map.Entry entry = (Map.Entry) element;
         if (chineseScript((String) entry.getKey()) == null) {
            return (String) entry.getValue();
         }
      }

      // Reached when every same-language key names the other script, e.g. only zh-CN for a zh-TW
      // request.
      return fallback;
   }
}
