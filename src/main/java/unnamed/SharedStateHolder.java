/*
 * Three untyped slots, first, second and third, serve many unrelated roles; each method casts the
 * slots to the types its role needs, so an instance only supports the methods matching how it was
 * built. The getInstance singleton discovers and builds startup components, constructor kind 14
 * keeps values keyed by the id from wu2.f(), and other instances hold layout info for offsets and
 * spans, a wr with playback fields, three od3 sets for event routing, a locale list cache, or a
 * code-point trie used to split text into matches checked for glyph support.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.SparseArray;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
   /**
    * Volatile so the double-checked read in getInstance sees a fully built holder.
    */
   public static volatile SharedStateHolder instance;
   public static final Object lock = new Object();
   public Object first;
   public Object second;
   public Object third;

   /**
    * Kind 14 sets up the per-id value table in first with its write lock in second; every other
    * kind holds a fresh ds1 in first.
    */
   public SharedStateHolder(int kind) {
      switch (kind) {
         case 14:
            this.first = new AtomicReference<>(c31.F);
            this.second = new Object();
            return;
         default:
            this.first = new ds1();
            return;
      }
   }

   public SharedStateHolder(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SharedStateHolder() {
   }

   /**
    * The unsynchronized check keeps later calls lock-free, and the second check inside the lock
    * stops two racing threads from each building a holder. The application context is stored
    * rather than the given one.
    */
   public static SharedStateHolder getInstance(Context context) {
      if (SharedStateHolder.instance == null) {
         Object lock = SharedStateHolder.lock;
         synchronized (lock) {
            if (SharedStateHolder.instance == null) {
               SharedStateHolder holder = new SharedStateHolder();
               holder.third = context.getApplicationContext();
               holder.second = new HashSet();
               // first is the class-to-instance registry, second the set of discovered component
               // classes, third the context handed to each provider.
               holder.first = new HashMap();
               VarHandle.storeStoreFence();
               SharedStateHolder.instance = holder;
            }
         }
      }
      return SharedStateHolder.instance;
   }

   public final void setPlaybackState(n71 value) {
      ((wr) this.third).d.b = value;
   }

   public final void setPositionMs(long value) {
      ((wr) this.third).d.d = value;
   }
   
   /**
    * Removes third from the list stored under key second in the ds1 store; the list is written
    * back with m only while it still has entries.
    */
   public final void removeCurrentItem() {
        ds1 store = (ds1) this.first;
        String key = (String) this.second;
        List list = (List) store.k(key);

        if (list != null) {
            list.remove((sr0) this.third);
        }

        if (list != null && !list.isEmpty()) {
            store.m(key, list);
        }
   }
   
   public final void dispatchEvent(UiNode event, k31 domain) {
        od3 command = (od3) this.first;
        od3 preDispatch = (od3) this.second;
        od3 postDispatch = (od3) this.third;

        // Ordinal 0 goes to the command and post sets, 1 to pre and post; 2 and 3 send events with
        // non-null k to post only, else to command or pre respectively; other ordinals call
        // xk.p().
        switch (domain.ordinal()) {
            case 0:
                command.d(event);
                postDispatch.d(event);
                break;
            case 1:
                preDispatch.d(event);
                postDispatch.d(event);
                break;
            case 2:
                if (event.k != null) {
                    postDispatch.d(event);
                } else {
                    command.d(event);
                }
                break;
            case 3:
                if (event.k != null) {
                    postDispatch.d(event);
                } else {
                    preDispatch.d(event);
                }
                break;
            default:
                xk.p();
        }
   }

   /**
    * True only for an event with non-null k that sits in the first or second set.
    */
   public final boolean canHandle(UiNode event) {
        boolean isPublic = event.k == null;

        boolean isAuthorized = ((uu2) ((od3) this.first).e).contains(event)
                || ((uu2) ((od3) this.second).e).contains(event);
        return !isPublic && isAuthorized;
   }
   
   public final ur getPlaybackStateHolder() {
        return ((wr) this.third).d.c;
   }
   
   /**
    * The cache is reused while LocaleList.getDefault() returns the very same object; a different
    * object, compared by identity, triggers a rebuild. Locking on third keeps the rebuild and both
    * slot updates together.
    */
   public final bg1 getLocaleListCache() {
        LocaleList androidLocales = LocaleList.getDefault();
        h62 token = (h62) this.third;

        synchronized (token) {
            bg1 cache = (bg1) this.second;
            if (cache != null && androidLocales == (LocaleList) this.first) {
                return cache;
            }

            int size = androidLocales.size();
            ArrayList<ag1> list = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                list.add(new ag1(androidLocales.get(i)));
            }

            bg1 newCache = new bg1(list);
            this.first = androidLocales;
            this.second = newCache;

            return newCache;
        }
   }
   
   /**
    * Collects metadata keys whose value equals the startup marker string and whose class is an
    * s01, then initializes every class gathered in second so far. A null bundle does nothing; an
    * unknown class name is wrapped in sx.
    */
   public final void discoverInitializers(Bundle metadata) {
        HashSet instances = (HashSet) this.second;
        String marker = ((Context) this.third).getString(R.string.androidx_startup);

        if (metadata != null) {
            try {
                Class<s01> rootType = s01.class;
                HashSet<Class<?>> discovered = new HashSet<>();

                for (String className : metadata.keySet()) {
                    String owner = metadata.getString(className, null);
                    if (marker.equals(owner)) {
                        Class<?> candidate = Class.forName(className);
                        if (rootType.isAssignableFrom(candidate)) {
                            instances.add(candidate);
                        }
                    }
                }

                for (Class<?> candidate : (HashSet<Class<?>>) instances) {
                    this.initializeComponent(candidate, discovered);
                }
            } catch (ClassNotFoundException ex) {
                throw new sx(ex);
            }
        }
   }

   /**
    * Builds target once, after its dependencies, caching it in first. visited holds the classes on
    * the current dependency path, so meeting one again means a cycle; each is removed once
    * created. E.g. A depends on B: A enters visited, B is built and cached, then A is created and
    * cached. Failures while constructing or creating, including those from nested dependency
    * calls, are wrapped in sx.
    */
   public final Object initializeComponent(Class target, HashSet visited) {
        HashMap registry = (HashMap) this.first;
        boolean traceEnabled = k83.a();

        try {
            if (traceEnabled) {
                String label = target.getSimpleName();
                ft2.b(label);
            }

            if (visited.contains(target)) {
                StringBuilder error = new StringBuilder("Cannot initialize ");
                error.append(target.getName());
                error.append(". Cycle detected.");
                throw new IllegalStateException(error.toString());
            }

            // An already built component returns the cached instance, so a shared dependency is
            // created only once.
            if (registry.containsKey(target)) {
                return registry.get(target);
            }

            visited.add(target);

            try {
                Object ownerInstance = target.getDeclaredConstructor().newInstance();
                s01 provider = (s01) ownerInstance;
                List dependencies = provider.a();

                if (!dependencies.isEmpty()) {
                    for (Object entry : dependencies) {
                        Class dependencyType = (Class) entry;
                        if (!registry.containsKey(dependencyType)) {
                            this.initializeComponent(dependencyType, visited);
                        }
                    }
                }

                Object created = provider.b((Context) this.third);
                visited.remove(target);
                registry.put(target, created);
                return created;
            } catch (Throwable error) {
                throw new sx(error);
            }
        } finally {
            // endSection runs on every exit path, whether or not tracing was enabled.
            Trace.endSection();
        }
   }

   /**
    * Index a of the qo1 from qu.M0 minus h, clamped to 0, or -1 with no items; e.g. index 5 and h
    * 3 give 2, index 1 gives 0.
    */
   public final int getPreviousOffset() {
        c32 layout = this.getLayoutInfo();
        if (layout.a.isEmpty()) {
            return -1;
        }

        long offset = (long) ((qo1) qu.M0(this.getLayoutInfo().a)).a - this.getLayoutInfo().h;
        return (int) (offset < 0L ? 0L : offset);
   }

   /**
    * Reads without locking: the id equal to r73.a uses third directly, other ids look up the table
    * currently in first; a negative index means no value, giving null.
    */
   public final Object currentValue() {
        long id = wu2.f();

        if (id == r73.a) {
            return this.third;
        }

        n73 table = (n73) ((AtomicReference) this.first).get();
        int index = table.a(id);

        if (index >= 0) {
            return table.c[index];
        }

        return null;
    }

   public final boolean hasItems() {
        return !this.getLayoutInfo().a.isEmpty();
   }

   public final boolean hasPendingItems() {
        return !(
            ((uu2) (((od3) this.first).e)).isEmpty()
                && ((uu2) (((od3) this.third).e)).isEmpty()
                && ((uu2) (((od3) this.second).e)).isEmpty()
        );
    }

   /**
    * Walks code points from start to end against the trie rooted in second's f, reporting each
    * match to visitor.i until limit matches are reported or the visitor returns false, then
    * returns visitor.a().
    */
   public final Object segmentText(CharSequence text, int start, int end, int limit, boolean force, ll0 visitor) {
        bp1 traversalRoot = (bp1) ((cp1) this.second).f;
        ol0 breaker = new ol0();

        breaker.a = 1;
        breaker.b = traversalRoot;
        breaker.c = traversalRoot;
        VarHandle.storeStoreFence();

        int codePoint = Character.codePointAt(text, start);
        boolean shouldContinue = true;
        int hit = 0;

outer:
        while (true) {
            int segmentStart = start;

            while (start < end && hit < limit && shouldContinue) {
                bp1 nextNode;
                SparseArray mappings = breaker.c.a;
                if (mappings == null) {
                    nextNode = null;
                } else {
                    nextNode = (bp1) mappings.get(codePoint);
                }

                // Action 1 means no match here: restart one code point past segmentStart. Action 2
                // consumes the code point and keeps matching. Action 3 means a match ended before
                // the current code point, which is then re-read as the start of the next segment.
                int action;
                if (breaker.a != 2) {
                    if (nextNode == null) {
                        breaker.a();
                        action = 1;
                    } else {
                        breaker.a = 2;
                        breaker.c = nextNode;
                        breaker.f = 1;
                        action = 2;
                    }
                } else if (nextNode != null) {
                    breaker.c = nextNode;
                    breaker.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    breaker.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    bp1 current = breaker.c;
                    if (current.b != null) {
                        // A one-code-point match counts only if breaker.b() agrees; longer matches
                        // whose node has b set always count.
                        if (breaker.f == 1) {
                            if (!breaker.b()) {
                                breaker.a();
                                action = 1;
                            } else {
                                breaker.d = breaker.c;
                                breaker.a();
                                action = 3;
                            }
                        } else {
                            breaker.d = current;
                            breaker.a();
                            action = 3;
                        }
                    } else {
                        breaker.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }

                breaker.e = codePoint;

                if (action == 1) {
                    start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue outer;
                }
                if (action == 2) {
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // Unless force is set, a match the paint already has a glyph for is skipped and
                // does not count toward limit.
                if (!force && hasGlyphFor(text, segmentStart, start, breaker.d.b)) {
                    continue outer;
                }

                shouldContinue = visitor.i(text, segmentStart, start, breaker.d.b);
                hit += 1;
                continue outer;
            }

            // Text ending while inside a match flushes it under the same rules as action 3.
            if (breaker.a == 2 && breaker.c.b != null
                    && (breaker.f > 1 || breaker.b()) && hit < limit && shouldContinue
                    && (force || !hasGlyphFor(text, segmentStart, start, breaker.c.b))) {
                visitor.i(text, segmentStart, start, breaker.c.b);
            }

            return visitor.a();
        }
    }
   
   /**
    * Walks the chain through second: where first's d equals third, the parent must exist and
    * itself pass; otherwise the result is true.
    */
   public final boolean isRootChain() {
        if (((ea3) this.first).d == this.third) {
            SharedStateHolder parent = (SharedStateHolder) this.second;
            if (parent == null || !parent.isRootChain()) {
                return false;
            }
        }

        return true;
    }
   
   /**
    * Requests a range through the ua1 pager in third, spanning u from the layout info; when third
    * is null, d31.r0 is called with "state" and the method throws.
    */
   public final List loadRange(int offset, hs0 loader) {
        long span = this.getLayoutInfo().u;
        ua1 pager = (ua1) this.third;
        if (pager == null) {
            d31.r0("state");
            throw null;
        }

        sp1 mapper = new sp1(10);
        mapper.e = loader;
        mapper.f = this;
        VarHandle.storeStoreFence();

        return x13.S(pager.a(offset, span, true, mapper));
   }

   /**
    * Writes for the id from wu2.f(): the r73.a id goes straight to third, others update under the
    * lock in second, replacing the table in first with the one b returns when the id is new.
    */
   public final void setCurrentValue(Object value) {
        long id = wu2.f();

        if (id == r73.a) {
            this.third = value;
            return;
        }

        synchronized (this.second) {
            n73 table = (n73) ((AtomicReference) this.first).get();
            int index = table.a(id);

            if (index >= 0) {
                table.c[index] = value;
            } else {
                ((AtomicReference) this.first).set(table.b(id, value));
            }
        }
    }
   
   /**
    * Index a of the qo1 from qu.S0 plus h, capped at getItemCount() - 1; e.g. last index 8, h 3
    * and 10 items give 9.
    */
   public final int getNextOffset() {
        c32 layout = this.getLayoutInfo();
        if (layout.a.isEmpty()) {
            return -1;
        }

        long offset = (long) ((qo1) qu.S0(this.getLayoutInfo().a)).a
            + this.getLayoutInfo().h;
        long maxIndex = this.getItemCount() - 1L;

        if (offset > maxIndex) {
            offset = maxIndex;
        }

        return (int) offset;
   }
      
   public final void setCoverState(ur state) {
        ((wr) this.third).d.c = state;
   }
   
   public final x80 getMetadata() {
        return ((wr) this.third).d.a;
   }
   
   public final n71 getPlaybackState() {
        return ((wr) this.third).d.b;
   }
   
   public final void setHeaderState(x80 state) {
        ((wr) this.third).d.a = state;
   }

   /**
    * second must hold the layout info; when null, d31.r0 is called with "layoutInfo" and the
    * method throws instead of returning.
    */
   public final c32 getLayoutInfo() {
        c32 state = (c32) this.second;
        if (state == null) {
            d31.r0("layoutInfo");
            throw null;
        }
        return state;
    }

   /**
    * Absolute value of last.j + b + c - g, or 0 with no items.
    */
   public final int getTotalSpan() {
        if (this.getLayoutInfo().a.isEmpty()) {
            return 0;
        }

        qo1 last = (qo1) qu.S0(this.getLayoutInfo().a);
        return Math.abs(
            last.j + this.getLayoutInfo().b + this.getLayoutInfo().c - this.getLayoutInfo().g
        );
    }

   public final int getScrollOffset() {
        if (this.getLayoutInfo().a.isEmpty()) {
            return 0;
        }

        // Only a negative j - f counts; e.g. j -30 and f 10 give 40, while j 20 gives 0.
        qo1 first = (qo1) qu.M0(this.getLayoutInfo().a);
        int raw = first.j + -this.getLayoutInfo().f;

        return Math.abs((raw <= 0) ? raw : 0);
    }   
   
   public final long getPositionMs() {
        return ((wr) this.third).d.d;
   }
   
   public final int getItemCount() {
        return ((Number) ((dx0) this.first).invoke()).intValue();
    }

   /**
    * config.c caches the answer in its low two bits: 0 means not checked yet, 2 has a glyph, 1
    * missing; once set, later calls reuse the bits without measuring.
    */
   public final boolean hasGlyphFor(CharSequence text, int start, int end, ba3 config) {
        if ((config.c & 3) == 0) {
            r70 cache = (r70) this.third;
            tn1 builder = config.b();

            int propertyOffset = builder.a(8);
            if (propertyOffset != 0) {
                ((ByteBuffer) builder.g).getShort(propertyOffset + builder.d);
            }

            ThreadLocal builders = r70.b;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }

            // The thread-local builder is reused per thread and cleared before copying the chars
            // from start up to end.
            StringBuilder scratch = (StringBuilder) builders.get();
            scratch.setLength(0);

            for (; start < end; start++) {
                scratch.append(text.charAt(start));
            }

            Paint paint = cache.a;
            String glyphText = scratch.toString();
            int compatLevel = p32.a;
            boolean hasGlyph = paint.hasGlyph(glyphText);

            // keep bit 4, then record 2 (has glyph) or 1 (missing glyph)
            int keptBits = config.c & 4;
            config.c = hasGlyph ? keptBits | 2 : keptBits | 1;
        }

        // True only when the cached bits say the glyph exists.
        return (config.c & 3) == 2;
    }
}
