/*
 * Gathers unrelated static helpers: a Compose lyric card that fills in default colors and sizes
 * and forwards everything to AodLyricUtils.renderLyricCard, cursor bounds for a text field, string
 * and size helpers, dotted-version comparison and unsigned long conversions. Three network helpers
 * open a new HttpURLConnection per call to read a size-capped byte array, a bitmap or text, and
 * turn most failures into null; two of them log under the VersionCheck tag. themeIcon is the only
 * member with shared state: it builds a vector icon on first use and keeps it in cachedTheme for
 * later calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract it is not instantiated directly.
 */
public abstract class UpdateUtils {
   /**
    * Null until the first themeIcon call, which fills it; later calls return this same ImageRef.
    */
   public static ImageRef cachedTheme;

   /**
    * Composable wrapper that resolves defaults, derives one padding value and hands everything to
    * AodLyricUtils.renderLyricCard, then records a LyricCardRestart so the call can be replayed
    * with the same arguments. Each pass that takes the defaults branch overwrites modifier,
    * containerColor, both text colors, accent and shadow colors, enabled, elevated and maxWidth
    * whatever the caller passed; only subtitle checks its own defaults bit.
    */
   public static final void themedLyricCard(LayoutModifier modifier, String title, long containerColor, String subtitle, long titleColor, long subtitleColor, boolean enabled, sr0 onClick, long accentColor, long shadowColor, boolean elevated, float maxWidth, my content, at0 composer, int changed, int defaults) {
      composer.e0(1322906238);
      // Compose change-tracking bits for each parameter
      int dirty = ((changed & 6) == 0 ? (composer.g(true) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      // Bit 0x10 of defaults marks the subtitle as defaulted: its dirty slot is then forced to
      // 0x6000 and, on the defaults branch, the subtitle becomes null.
      int subtitleDefaulted = defaults & 0x10;
      String subtitleValue;
      if (subtitleDefaulted != 0) {
         dirty |= 0x6000;
         subtitleValue = subtitle;
      } else if ((changed & 0x6000) == 0) {
         subtitleValue = subtitle;
         dirty |= composer.f(subtitle) ? 16384 : 8192;
      } else {
         subtitleValue = subtitle;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 0x10000;
      }

      int dirtyWithColors = ((changed & 0x180000) == 0 ? dirty | 0x80000 : dirty) | 0xc00000;
      int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyWithColors | (composer.h(onClick) ? 67108864 : 33554432) : dirtyWithColors) | 0x30000000;
      LayoutModifier actualModifier;
      // The body runs only when composer.U returns true; otherwise the else branch keeps the
      // caller's modifier and nothing is rendered on this pass.
      if (composer.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.Z();
         int dirtyDefaults;
         // With bit 1 of changed set and composer.B() false, the caller's values are kept; every
         // other case takes the defaults branch.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            actualModifier = modifier;
            // Both branches clear the same bits, 0x3f1c00, from the mask before it is remapped for
            // renderLyricCard.
            dirtyDefaults = dirtyAll & ~0x3f1c00;
         } else {
            int ignoredDefault = Dimens2.c;
            qx2 colorsLocal = PanelColorBinder.a;
            containerColor = ((PanelColors)composer.j(colorsLocal)).d();
            subtitleValue = subtitleDefaulted != 0 ? null : subtitleValue;
            titleColor = ((GlowColor)((PanelColors)composer.j(colorsLocal)).K.getValue()).a;
            subtitleColor = ((GlowColor)((PanelColors)composer.j(colorsLocal)).E.getValue()).a;
            accentColor = Dimens2.a;
            shadowColor = Dimens2.b;
            bq1 defaultModifier = bq1.a;
            // Default maximum width when the defaults branch runs.
            maxWidth = 420.0F;
            actualModifier = defaultModifier;
            dirtyDefaults = dirtyAll & ~0x3f1c00;
            enabled = true;
            elevated = true;
         }

         composer.r();
         WeakHashMap insetsViews = ff3.v;
         float firstPadding = SettingsUiKt.B(ExtrasKey.i(composer).f, composer).d();
         float secondPadding = SettingsUiKt.B(ExtrasKey.i(composer).a, composer).d();
         float thirdPadding = SettingsUiKt.B(ExtrasKey.i(composer).b, composer).d();
         // Each of the three values is passed to composer.c, so the cached maximum is recomputed
         // when any of them changes, or when the stored slot still holds pz.a.
         boolean paddingChanged = composer.c(firstPadding) | composer.c(secondPadding) | composer.c(thirdPadding);
         Object remembered = composer.P();
         if (paddingChanged || remembered == pz.a) {
            // Remember the largest of the three paddings
            FloatMath first = FloatMath.a(firstPadding);
            FloatMath second = FloatMath.a(secondPadding);
            FloatMath third = FloatMath.a(thirdPadding);
            // The larger of the second and third is kept, then compared with the first; paddings
            // 8, 12 and 4 give 12. On a tie the first value is kept, which is the same number.
            if (second.compareTo(third) < 0) {
               second = third;
            }

            remembered = FloatMath.a((first.compareTo(second) < 0 ? second : first).d);
            composer.m0(remembered);
         }

         float padding = ((FloatMath)remembered).d;
         js1 clickState = StringResources.p(onClick, composer);
         CardTitleLambda titleSlot = new CardTitleLambda(3);
         // The slot's field is set before the fence, so the stores are ordered ahead of the lambda
         // being handed to SettingsUiKt.a0.
         titleSlot.state = clickState;
         VarHandle.storeStoreFence();
         my titleContent = SettingsUiKt.a0(1889425219, titleSlot, composer);
         FloatMath paddingDp = FloatMath.a(padding);
         IconContentLambda contentSlot = new IconContentLambda(6);
         contentSlot.state = clickState;
         contentSlot.content = content;
         VarHandle.storeStoreFence();
         my wrappedContent = SettingsUiKt.a0(1868637869, contentSlot, composer);
         // The masks are shifted by 18 and 21 to move each parameter's dirty bits to its position
         // in renderLyricCard's parameter order; the constant ORs fill fixed bits for the slots
         // this wrapper supplies itself.
         int shifted = dirtyDefaults << 18;
         int shiftedHigh = dirtyDefaults >> 21;
         AodLyricUtils.renderLyricCard(containerColor, titleColor, subtitleColor, accentColor, shadowColor, titleContent, actualModifier, title, subtitleValue, enabled, onClick, elevated, paddingDp, maxWidth, wrappedContent, composer,
               dirtyDefaults & 0xe | 0x180000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirtyDefaults << 15 & 0x70000000,
               shiftedHigh & 0x380 | (shiftedHigh & 0xe | 0x6000000 | shiftedHigh & 0x70) | 0xd80c00);
      } else {
         composer.X();
         actualModifier = modifier;
      }

      // Only a non-null scope gets a restart object; it carries the resolved values plus the
      // untouched changed and defaults masks, so a replay reaches the same branches.
      eh2 scope = composer.u();
      if (scope != null) {
         LyricCardRestart restart = new LyricCardRestart();
         restart.modifier = actualModifier;
         restart.title = title;
         restart.containerColor = containerColor;
         restart.subtitle = subtitleValue;
         restart.titleColor = titleColor;
         restart.subtitleColor = subtitleColor;
         restart.enabled = enabled;
         restart.onClick = onClick;
         restart.accentColor = accentColor;
         restart.shadowColor = shadowColor;
         restart.elevated = elevated;
         restart.maxWidth = maxWidth;
         restart.content = content;
         restart.changed = changed;
         restart.defaults = defaults;
         // Orders all the field stores ahead of publishing the restart through scope.d.
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Returns a vertical strip as tall as the cursor rectangle at offset and as wide as the int
    * from density.W(2.0F). In right-to-left mode it is mirrored across width: with width 100, left
    * 30 and thickness 2 the strip spans 68 to 70, while left-to-right it spans 30 to 32.
    */
   public static final Rect2 computeBounds(PlaceableScope density, int offset, TransformedText transformedText, TextLayoutProxy layout, boolean rtl, int width) {
      Rect2 cursorRect;
      if (layout != null) {
         // The offset is in untransformed text, so it is mapped into the transformed text before
         // the layout is queried.
         int transformedOffset = transformedText.offsetMapping.originalToTransformed(offset);
         cursorRect = layout.c(transformedOffset);
      } else {
         // Without a layout, Rect2.e supplies the position, so the strip is derived from that
         // rectangle.
         cursorRect = Rect2.e;
      }

      float left = cursorRect.a;
      int thickness = density.W(2.0F);
      float newLeft = rtl ? width - left - thickness : left;
      float newRight = rtl ? width - left : thickness + left;
      float top = cursorRect.b;
      float bottom = cursorRect.d;
      return new Rect2(newLeft, top, newRight, bottom);
   }

   /**
    * A transform, when given, decides the text for every element, null included. Otherwise null
    * and CharSequence values are appended as they are (StringBuilder writes null as "null"), a
    * Character as a single char, and anything else through toString.
    */
   public static void appendValue(StringBuilder builder, Object element, ds0 transform) throws IOException {
      if (transform != null) {
         builder.append((CharSequence)transform.invoke(element));
      } else if (element == null ? true : element instanceof CharSequence) {
         builder.append((CharSequence)element);
      } else if (element instanceof Character) {
         ((Appendable)builder).append(((Character)element).charValue());
      } else {
         builder.append((CharSequence)element.toString());
      }
   }

   /** totalLength under the name the artwork cache calls it by. */
   public static int sizeOf(TextParts parts) {
      return totalLength(parts);
   }

   /**
    * The four string lengths enter twice, once ahead of bytes.length and once after it, so strings
    * of lengths 1, 2, 3 and 4 with 10 bytes give 10 + 10 + 10 = 30. A null field throws
    * NullPointerException.
    */
   public static final int totalLength(TextParts parts) {
      return parts.extra.length() + parts.detail.length() + parts.label.length() + parts.text.length() + parts.bytes.length + (parts.extra.length() + parts.detail.length() + parts.label.length() + parts.text.length());
   }

   /**
    * Returns 1, -1 or 0 by comparing dot-separated parts as integers from the left. Parts that
    * toIntOrNull rejects are dropped, which moves later parts one place left.
    */
   public static final int compareVersions(String version, String otherVersion) {
      Integer zero = 0;
      // getClass on a null argument throws NullPointerException before any parsing.
      version.getClass();
      otherVersion.getClass();
      Iterable versionParts = ListUtils.S(ListUtils.a0(version).toString(), new String[]{"."});
      ArrayList versionNumbers = new ArrayList<>();
      for (String part : (Iterable<String>) versionParts) {
         Integer number = StringUtils.toIntOrNull(part);
         if (number != null) {
            versionNumbers.add(number);
         }
      }

      Iterable otherParts = ListUtils.S(ListUtils.a0(otherVersion).toString(), new String[]{"."});
      ArrayList otherNumbers = new ArrayList<>();
      for (String part : (Iterable<String>) otherParts) {
         Integer number = StringUtils.toIntOrNull(part);
         if (number != null) {
            otherNumbers.add(number);
         }
      }

      // "1.2" and "1.2.0" compare equal because the missing third part counts as 0, and "1.10"
      // beats "1.9" because 10 and 9 are compared as numbers.
      int max = Math.max(versionNumbers.size(), otherNumbers.size());

      // Missing components count as zero
      for (int i = 0; i < max; i++) {
         int left = ((Number)(i >= 0 && i < versionNumbers.size() ? versionNumbers.get(i) : zero)).intValue();
         int right = ((Number)(i >= 0 && i < otherNumbers.size() ? otherNumbers.get(i) : zero)).intValue();
         if (left != right) {
            return left > right ? 1 : -1;
         }
      }

      return 0;
   }

   /**
    * GETs url with 20-second timeouts and returns the body, or null on a non-200 status, an
    * oversized body or an Exception; each of these cases is logged. The connection is disconnected
    * in every case.
    */
   public static final byte[] downloadBytes(String url) {
      url.getClass();
      HttpURLConnection connection = null;
      try {
         URLConnection opened = (new URL(url)).openConnection();
         opened.getClass();
         HttpURLConnection request = (HttpURLConnection)opened;
         request.setRequestMethod("GET");
         request.setConnectTimeout(20000);
         request.setReadTimeout(20000);
         request.setRequestProperty("User-Agent", "HyperGlow-CNPlus");
         connection = request;
         if (connection.getResponseCode() != 200) {
            AppLog.log("VersionCheck", "downloadPluginZip http " + connection.getResponseCode() + ": " + url, null);
            return null;
         }

         InputStream inputStream = connection.getInputStream();
         byte[] bytes;
         try {
            int limit = (int)MathUtil.M(33554432L, 1L, 2147483647L);
            // Reads one byte past the limit to detect oversized downloads
            bytes = inputStream.readNBytes(limit + 1);
            // More bytes than limit means the stream went past the cap; the partial data is
            // dropped and null is returned.
            if (bytes.length > limit) {
               AppLog.log("VersionCheck", "downloadPluginZip exceeds " + limit + "B: " + url, null);
               bytes = null;
            }
         } catch (Throwable e) {
            AodLyricUtils.closeWithSuppressed(inputStream, e);
            throw e;
         }

         inputStream.close();
         return bytes;
      } catch (Exception e) {
         AppLog.log("VersionCheck", "downloadPluginZip failed: ".concat(url), e);
         return null;
      } finally {
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * Unlike the other downloads, this sends no method or headers, uses 5-second timeouts, skips
    * the status check and never disconnects. Any Throwable, Errors included, becomes a Failure and
    * then null. BitmapFactory.decodeStream also gives null for data it cannot decode.
    */
   public static Bitmap fetchBitmap(String url) {
      url.getClass();
      Object result;
      try {
         URLConnection opened = (new URL(url)).openConnection();
         opened.getClass();
         URLConnection connection = (HttpURLConnection)opened;
         connection.setConnectTimeout(5000);
         connection.setReadTimeout(5000);
         InputStream inputStream = connection.getInputStream();
         try {
            result = BitmapFactory.decodeStream(inputStream);
         } catch (Throwable e) {
            AodLyricUtils.closeWithSuppressed(inputStream, e);
            throw e;
         }

         // The helper is called with null on the normal path and with the exception in the catch.
         AodLyricUtils.closeWithSuppressed(inputStream, null);
      } catch (Throwable e) {
         result = ResultFactory.createFailure(e);
      }

      // A failed result yields null instead of a bitmap
      return (Bitmap)(!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   public static final ImageRef themeIcon() {
      ImageRef cached = cachedTheme;
      if (cached != null) {
         return cached;
      } else {
         // Built only on a cache miss: the builder gets a 24 by 24 size and a 1264.8 by 1264.8
         // viewport, and the node list holds three subpaths, each ending in CloseCommand.c.
         ImageVectorBuilder builder = new ImageVectorBuilder("Theme.Regular", 24.0F, 24.0F, 1264.8F, 1264.8F, 0L, 0, false, 224);
         int defaultValue = Defaults2.DEFAULT_VALUE;
         builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1264.8F, wl0.d);
         java.util.List nodes = MiscHelpers.listOrEmpty(new f52[]{
            new r42(776.9F, 273.4F),
            new q42(752.9F, 458.4F),
            new s42(750.9F, 475.4F, 760.4F, 489.4F),
            new s42(769.9F, 503.4F, 786.9F, 508.4F),
            new q42(910.9F, 538.4F),
            new q42(922.9F, 541.4F),
            new s42(933.9F, 544.4F, 944.9F, 546.9F),
            new s42(955.9F, 549.4F, 964.9F, 553.4F),
            new s42(994.9F, 564.4F, 1010.9F, 584.4F),
            new s42(1027.9F, 605.4F, 1032.9F, 636.4F),
            new s42(1035.9F, 651.4F, 1035.9F, 669.4F),
            new q42(1037.9F, 691.4F),
            new q42(1052.9F, 961.4F),
            new s42(1056.9F, 1017.4F, 1055.9F, 1036.4F),
            new s42(1051.9F, 1076.4F, 1034.9F, 1102.4F),
            new s42(1022.9F, 1117.4F, 1014.9F, 1123.4F),
            new s42(991.9F, 1144.4F, 951.9F, 1151.4F),
            new s42(930.9F, 1154.4F, 879.9F, 1156.4F),
            new HorizontalLineCommand(876.9F),
            new s42(785.9F, 1159.4F, 630.9F, 1159.4F),
            new s42(507.9F, 1159.4F, 387.9F, 1155.4F),
            new HorizontalLineCommand(384.9F),
            new s42(333.9F, 1153.4F, 312.9F, 1150.4F),
            new s42(275.9F, 1145.4F, 249.9F, 1123.4F),
            new s42(235.9F, 1111.4F, 229.9F, 1101.4F),
            new s42(210.9F, 1074.4F, 208.9F, 1034.4F),
            new s42(207.9F, 1007.4F, 210.9F, 959.4F),
            new q42(229.9F, 687.4F),
            new s42(231.9F, 657.4F, 235.9F, 633.4F),
            new s42(240.9F, 602.4F, 256.9F, 584.4F),
            new s42(274.9F, 564.4F, 302.9F, 553.4F),
            new s42(319.9F, 547.4F, 353.9F, 538.4F),
            new q42(473.9F, 508.4F),
            new s42(490.9F, 503.4F, 500.4F, 489.4F),
            new s42(509.9F, 475.4F, 507.9F, 458.4F),
            new q42(482.9F, 273.4F),
            new s42(476.9F, 229.4F, 495.4F, 190.9F),
            new s42(513.9F, 152.4F, 549.9F, 128.9F),
            new s42(585.9F, 105.4F, 629.9F, 105.4F),
            new s42(673.9F, 105.4F, 709.9F, 128.9F),
            new s42(745.9F, 152.4F, 764.4F, 190.9F),
            new s42(782.9F, 229.4F, 776.9F, 273.4F),
            CloseCommand.c,
            new r42(569.9F, 261.4F),
            new q42(594.9F, 447.4F),
            new s42(601.9F, 497.4F, 572.9F, 539.4F),
            new s42(543.9F, 581.4F, 494.9F, 593.4F),
            new q42(377.9F, 623.4F),
            new s42(344.9F, 632.4F, 330.9F, 637.4F),
            new s42(326.9F, 639.4F, 324.9F, 641.9F),
            new s42(322.9F, 644.4F, 321.9F, 650.4F),
            new s42(319.9F, 658.4F, 316.9F, 699.4F),
            new q42(949.9F, 700.4F),
            new s42(948.9F, 672.4F, 945.9F, 650.4F),
            new s42(944.9F, 644.4F, 942.9F, 641.4F),
            new s42(940.9F, 638.4F, 936.9F, 637.4F),
            new s42(926.9F, 633.4F, 887.9F, 623.4F),
            new q42(766.9F, 593.4F),
            new s42(716.9F, 581.4F, 687.9F, 539.4F),
            new s42(658.9F, 497.4F, 665.9F, 446.4F),
            new q42(689.9F, 261.4F),
            new s42(692.9F, 234.4F, 674.9F, 213.9F),
            new s42(656.9F, 193.4F, 629.9F, 193.4F),
            new s42(602.9F, 193.4F, 584.9F, 213.9F),
            new s42(566.9F, 234.4F, 569.9F, 261.4F),
            CloseCommand.c,
            new r42(296.9F, 1030.4F),
            new s42(298.9F, 1047.4F, 304.4F, 1053.9F),
            new s42(309.9F, 1060.4F, 326.9F, 1063.4F),
            new s42(344.9F, 1066.4F, 390.9F, 1067.4F),
            new s42(508.9F, 1071.4F, 630.9F, 1071.4F),
            new s42(783.9F, 1071.4F, 873.9F, 1068.4F),
            new s42(919.9F, 1067.4F, 938.9F, 1064.4F),
            new s42(953.9F, 1062.4F, 961.4F, 1053.4F),
            new s42(968.9F, 1044.4F, 967.9F, 1026.4F),
            new q42(964.9F, 964.4F),
            new q42(953.9F, 788.4F),
            new HorizontalLineCommand(310.9F),
            new q42(298.9F, 963.4F),
            new s42(295.9F, 1013.4F, 296.9F, 1030.4F),
            CloseCommand.c
         });
         // The whole path is filled with a single ColorBrush of GlowColor.b before the image is
         // built and cached.
         ImageVectorBuilder.c(builder, nodes, 0, new ColorBrush(GlowColor.b), 1.0F, null, 0.0F, 16356);
         builder.f();
         cached = builder.e();
         cachedTheme = cached;
         return cached;
      }
   }

   /**
    * GETs url with 8-second timeouts and the GitHub JSON Accept header. A non-200 status returns
    * null without logging, while an Exception is logged and also yields null. The connection is
    * disconnected afterwards in both cases.
    */
   public static final String fetchGithubText(String url) {
      String text = null;
      HttpURLConnection connection = null;
      try {
         URLConnection opened = (new URL(url)).openConnection();
         opened.getClass();
         HttpURLConnection request = (HttpURLConnection)opened;
         request.setRequestMethod("GET");
         request.setConnectTimeout(8000);
         request.setReadTimeout(8000);
         request.setRequestProperty("Accept", "application/vnd.github+json");
         request.setRequestProperty("User-Agent", "HyperGlow-CNPlus");
         connection = request;
         if (connection.getResponseCode() == 200) {
            InputStream inputStream = connection.getInputStream();
            inputStream.getClass();
            Charset charset = jt.a;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            try {
               // The reader's whole output becomes the text; on failure the reader is closed by
               // the helper and the exception rethrown to the outer catch.
               text = kt2.j(reader);
            } catch (Throwable e) {
               AodLyricUtils.closeWithSuppressed(reader, e);
               throw e;
            }

            reader.close();
         }

         return text;
      } catch (Exception e) {
         AppLog.log("VersionCheck", "githubGetText failed: ".concat(url), e);
         return null;
      } finally {
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * progress always evaluates to 1, so factor is 1/3 and maxDistance is |range| / 3. With
    * remaining = range - 3 * min(distance, maxDistance), the result is range - cbrt(remaining) *
    * range^(2/3). For range 9 and offset 1: maxDistance 3, remaining 6, cbrt 6 ≈ 1.817 times
    * 9^(2/3) ≈ 4.327 gives ≈ 7.862, so the result is ≈ 1.138. Any offset of 3 or more gives 9, and
    * the sign of offset is ignored.
    */
   public static float dampedOffset(float offset, float range) {
      float distance = Math.abs(offset);
      double progress = Math.max(0.0F, Math.min(1.0F, 1.0F));
      double linearPart = progress - Math.pow(progress, 2.0);
      double factor = Math.pow(progress, 3.0) / 3.0 + linearPart;
      double rangeValue = range;
      float maxDistance = Math.abs((float)(factor * rangeValue));
      // A zero offset returns 0 at once.
      if (distance <= 0.0F) {
         return 0.0F;
      }

      double remaining = rangeValue - (distance >= maxDistance ? maxDistance : distance) * 3.0;
      double scale = Math.pow(rangeValue, 0.6666666666666666);
      double signedScale = Math.signum(remaining) * scale;
      return (float)(rangeValue - Math.pow(Math.abs(remaining), 0.3333333333333333) * signedScale);
   }

   /**
    * Rejects a null codec or path via getClass, then builds a RequestTask from codec, block, path
    * and continuation.d() and returns whatever its d(continuation) returns.
    */
   public static final Object requestJson(JsonCodec codec, String path, f51 block, f61 continuation) {
      codec.getClass();
      path.getClass();
      return (new RequestTask(codec, block, path, continuation.d())).d(continuation);
   }

   /**
    * Reads j as unsigned: the top 53 bits convert to double exactly, are scaled by 2048 and the
    * low 11 bits are added. For -1 this gives (2^53 - 1) * 2048 + 2047, about
    * 1.8446744073709552E19, not -1.0.
    */
   public static final double longToDouble(long j) {
      return ((double) (j >>> 11)) * 2048.0d + ((double) (j & 2047));
   }

   /**
    * Formats j as an unsigned value in radix i. Non-negative values go straight to Long.toString;
    * the other branch splits j into a quotient and a final digit.
    */
   public static final String toRadixString(int i, long j) {
      if (j >= 0) {
         SettingsUiKt.checkRadix(i);
         String string = Long.toString(j, i);
         string.getClass();
         return string;
      }
      // Unsigned division by the radix via a halved dividend
      long j2 = ((j >>> 1) / ((long) i)) << 1;
      long j3 = j - (((long) i) * j2);
      if (j3 >= ((long) i)) {
         j2++;
         j3 -= (long) i;
      }
      SettingsUiKt.checkRadix(i);
      String string2 = Long.toString(j2, i);
      string2.getClass();
      SettingsUiKt.checkRadix(i);
      String string3 = Long.toString(j3, i);
      string3.getClass();
      // The remainder is below the radix, so it is always a single digit and plain concatenation
      // gives the full number.
      return string2.concat(string3);
   }
}
