/*
 * Packs many small one-argument functions into one class: the kind fixed at construction picks a
 * branch of invoke, which casts the input to that branch's type and returns a value, boxed where
 * primitive. Branches set fields on Flag objects, build a BarSpec from a list, test log tags and
 * files, redact crash logs, parse logcat lines into LogEntry objects, record values in
 * LoopbackHooks, and notify the registered observers of SnapshotRegistry. Instances share no state
 * with each other except the static fields and lists those branches touch.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DispatchFunction2 implements UnaryFunction {
   /**
    * Values 0 to 28 select a case; any other value reaches the default branch, which needs a
    * PlaceableScope input.
    */
   public final int kind;

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      switch(kind) {
      case 0: {
         Flag flag = (Flag)input;
         // getClass() serves as a null check here and below: a null input throws
         // NullPointerException before any field is set.
         flag.getClass();
         flag.finished = true;
         flag.started = true;
         return UnitValue.INSTANCE;
      }
      case 1: {
         LayoutNodeBase2 node = (LayoutNodeBase2)input;
         return node instanceof LeafNode ? (LeafNode)node : null;
      }
      case 2: {
         Flag flag = (Flag)input;
         flag.getClass();
         flag.started = true;
         flag.finished = true;
         return UnitValue.INSTANCE;
      }
      case 3: {
         // Needs at least two elements, an Integer then a Float; a shorter list throws
         // IndexOutOfBoundsException, and the accessor keeps the whole list.
         List values = (List)input;
         Object defaultSpec = BarSpec.DEFAULT;
         Object first = values.get(0);
         first.getClass();
         int intValue = (Integer)first;
         Object second = values.get(1);
         second.getClass();
         float floatValue = (Float)second;
         ListAccessor accessor = new ListAccessor(1);
         accessor.items = values;
         return new BarSpec(intValue, floatValue, accessor);
      }
      case 4: {
         String text = (String)input;
         text.getClass();
         TextPattern packagePattern = LogSanitizer.PACKAGE_PATTERN;
         packagePattern.getClass();
         // find() accepts a match anywhere in the text, not only one covering the whole string.
         return ((Pattern)packagePattern.pattern).matcher(text).find();
      }
      case 5: {
         String tag = (String)input;
         tag.getClass();
         // The three ListUtils.contains checks stop at the first one that succeeds.
         return ListUtils.contains(tag, "HyperGlow", false) || ListUtils.contains(tag, "com.example.hyperglow", false) || ListUtils.contains(tag, "com.example.alt.hyperglow.cnplus", false);
      }
      case 6: {
         List lines = (List)input;
         lines.getClass();
         // An empty list yields false without reading TAG_PATTERN.
         if (!lines.isEmpty()) {
            Iterator iterator = lines.iterator();
            while(iterator.hasNext()) {
               String line = (String)iterator.next();
               TextPattern tagPattern = LogSanitizer.TAG_PATTERN;
               tagPattern.getClass();
               line.getClass();
               if (((Pattern)tagPattern.pattern).matcher(line).find()) {
                  return true;
               }
            }
         }

         return false;
      }
      case 7: {
         List lines = (List)input;
         lines.getClass();
         // Tests use the text after the first ": " (the whole line if there is none), but the kept
         // entry is the full normalized line.
         ArrayList kept = new ArrayList();
         for (String raw : (Iterable<String>)lines) {
            TextPattern messagePattern = LogSanitizer.MESSAGE_PATTERN;
            String line = LogSanitizer.normalize(raw);
            String text = ListUtils.trimStart(ListUtils.substringAfter(line, ": ", line)).toString();
            // Crash headers and stack frames stay as they are; exception lines get their message
            // redacted, and any other line is kept, redacted, only if the sensitive pattern matches.
            if (!ListUtils.contains(text, "FATAL EXCEPTION", false) && !text.startsWith("Process: ") && !text.startsWith("Cmdline: ") && !text.startsWith("pid: ") && !text.startsWith("signal ") && !text.equals("backtrace:") && !text.startsWith("#") && !text.startsWith("at ")) {
               if (!text.startsWith("Caused by: ") && !text.startsWith("Suppressed: ")) {
                  TextPattern sensitivePattern = LogSanitizer.SENSITIVE_PATTERN;
                  sensitivePattern.getClass();
                  if (((Pattern)sensitivePattern.pattern).matcher(text).find()) {
                     // For example "E/App: Caused by: x" gives the text "Caused by: x", so the
                     // line is rewritten through MESSAGE_PATTERN with "$1: <message redacted>".
                     line = messagePattern.replace(line, "$1: <message redacted>");
                  } else {
                     // null marks the line as dropped; the check below skips it.
                     line = null;
                  }
               } else {
                  line = messagePattern.replace(line, "$1: <message redacted>");
               }
            }

            if (line != null) {
               kept.add(line);
            }
         }

         // The kept lines are joined with newline separators.
         return ListUtils2.join(kept, "\n", null, null, null, 62);
      }
      case 8: {
         Flag flag = (Flag)input;
         flag.getClass();
         flag.failed = true;
         return UnitValue.INSTANCE;
      }
      case 9: {
         String line = (String)input;
         // "F" entries are reported with level "E"
         String level = "E";
         line.getClass();
         // Group 1 of the trimmed line is the level code, group 2 the tag (it must equal
         // "HyperGlow" after trimming) and group 3 the message; any failure returns null.
         PatternMatch match = TextPattern.find(ProcessSnapshot.LOGCAT_FORMAT, ListUtils.trimEdges(line).toString());
         if (match != null && StringUtil.isEqual(ListUtils.trimEdges((String)((GroupList)match.getGroups()).get(2)).toString(), "HyperGlow")) {
            String code = (String)((GroupList)match.getGroups()).get(1);
            // The hash codes are the char values of "E", "F", "I" and "W"; each branch still
            // compares with equals. For example "W" hashes to 87 and gives level "W", while "D"
            // returns null.
            int hashCode = code.hashCode();
            if (hashCode != 69) {
               if (hashCode != 70) {
                  if (hashCode != 73) {
                     if (hashCode != 87 || !code.equals("W")) {
                        return null;
                     }

                     level = "W";
                  } else {
                     if (!code.equals("I")) {
                        return null;
                     }

                     level = "I";
                  }
               } else if (!code.equals("F")) {
                  return null;
               }
            } else if (!code.equals("E")) {
               return null;
            }

            String message = (String)((GroupList)match.getGroups()).get(3);
            message.getClass();
            LogEntry entry = new LogEntry();
            entry.level = level;
            entry.message = message;
            return entry;
         }

         return null;
      }
      case 10: {
         Flag flag = (Flag)input;
         flag.getClass();
         flag.started = true;
         // Cases 10 and 11 leave started and paused set with finished cleared; case 11 also sets
         // failed.
         flag.paused = true;
         flag.finished = false;
         return UnitValue.INSTANCE;
      }
      case 11: {
         Flag flag = (Flag)input;
         flag.getClass();
         flag.started = true;
         flag.paused = true;
         flag.finished = false;
         flag.failed = true;
         return UnitValue.INSTANCE;
      }
      case 12: {
         File file = (File)input;
         file.getClass();
         // Cases 12 and 14 give false for directories and for paths that do not exist.
         return file.isFile();
      }
      case 13: {
         File file = (File)input;
         file.getClass();
         // Cases 13 and 15 read every line of the file before testing it with
         // ListUtils2.hasContent.
         return ListUtils2.hasContent(FileHelpers.readLines(file));
      }
      case 14: {
         File file = (File)input;
         file.getClass();
         return file.isFile();
      }
      case 15: {
         File file = (File)input;
         file.getClass();
         return ListUtils2.hasContent(FileHelpers.readLines(file));
      }
      case 16:
         return MiscHelpers.isSupportedValue(input);
      case 17: {
         ValueWrapper wrapper = (ValueWrapper)input;
         float alpha = Defaults.ALPHA;
         return UnitValue.INSTANCE;
      }
      case 18: {
         Payload payload = (Payload)input;
         return Boolean.TRUE;
      }
      case 19: {
         ((StyledColorResolver)input).getClass();
         // Returns the fixed value 50.0, boxed as a Double, whatever resolver is passed.
         return 50.0;
      }
      case 20: {
         Flag flag = (Flag)input;
         // Ends with closed, finished and cancelled set and started and paused cleared.
         flag.getClass();
         flag.closed = true;
         flag.finished = true;
         flag.cancelled = true;
         flag.paused = false;
         flag.started = false;
         return UnitValue.INSTANCE;
      }
      case 21: {
         Cache cache = (Cache)input;
         return UnitValue.INSTANCE;
      }
      case 22:
         return ((Snapshot)input).takeSnapshot();
      case 23:
         // The static field is shared by every caller; each call overwrites the value stored
         // before.
         LoopbackHooks.lastUid = (Integer)input;
         return UnitValue.INSTANCE;
      case 24:
         LoopbackHooks.lastVersion = (Integer)input;
         return UnitValue.INSTANCE;
      case 25: {
         Labeled labeled = (Labeled)input;
         labeled.getClass();
         // For example, a level whose name() is "WARN" and a value of 3 give "WARN:3".
         return labeled.level.name() + ':' + labeled.value;
      }
      case 26:
         // Every registered observer is called while the lock is held
         synchronized(SnapshotRegistry.lock) {
            List observers = SnapshotRegistry.pendingApplyObservers;
            int size = observers.size();
            for (int index = 0; index < size; index++) {
               ((UnaryFunction)observers.get(index)).invoke(input);
            }
         }

         return UnitValue.INSTANCE;
      case 27:
         // Class.getName gives the binary name, such as "java.lang.String".
         return ((Class)input).getName();
      case 28: {
         ((FilterTarget)input).getClass();
         // After the null check the answer is always TRUE.
         return Boolean.TRUE;
      }
      default: {
         PlaceableScope scope = (PlaceableScope)input;
         return UnitValue.INSTANCE;
      }
      }
   }
}
