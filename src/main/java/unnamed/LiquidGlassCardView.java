/*
 * Draws a rounded card behind the lyric lines of an AodLyricCanvasView, optionally stretched down
 * to a visible anchor view. The card is filled in one of three ways, chosen by glassStyle and blur
 * level: a solid paint, a native blur through a SurfaceView placed in the blur host's parent, or a
 * crop of a screen-sized blurred bitmap from GlassEffectRenderer with a noise layer. Every filled
 * card then gets the GlassRenderer overlay, lit from lightDirX and lightDirY. For liquid_glass, a
 * motion sensor listener is held while the card is enabled and attached. The attach, detach and
 * setCardEnabled methods keep the sensor, surface and backdrop resources in step with the view's
 * lifecycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class LiquidGlassCardView extends View {
   /**
    * Scale from dp to pixels; onDraw multiplies it into the 16 margin, the 28 corner radius and
    * the blur radius.
    */
   public float density;
   public boolean cardEnabled;
   /**
    * Looked up together with glassStyle through ComposeLayout.lookupFloat to get the blur level,
    * and clamped to 0..100 when a backdrop BlurRequest is built.
    */
   public int strength;
   /**
    * Compared with "solid", "soft_glass" and "liquid_glass"; any style other than solid takes the
    * blur or tint paths in onDraw.
    */
   public String glassStyle;
   public boolean tiltEnabled;
   public CardMaterialTuning glassConfig;
   public PlaybackChromeView anchorView;
   public AodLyricCanvasView lyricView;
   /**
    * Reused on every frame; onDraw overwrites it with the card rectangle in this view's
    * coordinates before drawing.
    */
   public RectF bounds;
   public GlassRenderer renderer;
   public float tiltX;
   public float tiltY;
   /**
    * Unit vector written by updateLightDirection, together with lightDirY, and passed to the
    * GlassRenderer on every draw.
    */
   public float lightDirX;
   public float lightDirY;
   public Paint fallbackPaint;
   public Paint solidPaint;
   public Paint tintPaint;
   /**
    * Sensor readings, blended into the light direction at weight 0.6, for liquid_glass only.
    */
   public float sensorX;
   public float sensorY;
   /**
    * Set true only after registerListener succeeds. sensorManager keeps the manager, so
    * unregisterSensors can detach the same listener.
    */
   public boolean sensorRegistered;
   public SensorManager sensorManager;
   public GlassEffectRenderer backdropRenderer;
   public NativeBlur nativeBlur;
   public CardTiltListener sensorListener;

   /**
    * Fills the card with glassConfig.blendColor. The opacity is blendOpacity percent times the
    * color's own alpha times a softness factor. Example: blendOpacity 50, an opaque color and
    * soft_glass with transparency -20 give softness 0.8 and opacity 0.5 × 1.0 × 0.8 = 0.4, which
    * is drawn with alpha 102.
    */
   public final void drawTintedBackground(Canvas canvas, RectF rect, float radius) {
      Paint paint = this.tintPaint;
      CardMaterialTuning config = this.glassConfig;
      // A blendOpacity of 0 or less draws nothing at all.
      if (config.blendOpacity > 0) {
         Object parsed;
         try {
            parsed = Color.parseColor(config.blendColor);
         } catch (Throwable e) {
            parsed = ErrorLogger.wrapThrowable(e);
         }

         // An unparsable blendColor falls back to -1, whose ARGB bits are all set, so the fallback
         // color is fully opaque.
         if (parsed instanceof kotlin.Result.Failure) {
            parsed = -1;
         }

         int color = ((Number) parsed).intValue();
         // The color's alpha is scaled to 0..1; for example, 128 gives about 0.502.
         float alpha = Color.alpha(color) / 255.0F;
         float softness;
         if (StringUtil.isEqual(this.glassStyle, "soft_glass")) {
            // Transparency is held to -50..50, which gives 0.5..1.5 before the outer clamp caps it
            // at 1. As a result, only negative transparency makes the tint softer.
            softness = MathUtil.clamp(MathUtil.clamp(this.glassConfig.transparency, -50.0F, 50.0F) / 100.0F + 1.0F, 0.0F, 1.0F);
         } else {
            softness = 1.0F;
         }

         float opacity = MathUtil.clamp(MathUtil.clamp(this.glassConfig.blendOpacity, 0, 100) / 100.0F * alpha * softness, 0.0F, 1.0F);
         // Skipped when opacity works out to 0, for example with a blend color whose alpha is 0.
         if (!(opacity <= 0.0F)) {
            paint.setColor(Color.argb(
               MathUtils.roundToInt(opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color)
            ));
            canvas.drawRoundRect(rect, radius, radius, paint);
         }
      }
   }

   /**
    * Wants the tilt listener only while the card is enabled, the style is liquid_glass and the
    * view is attached. It acts only when that wanted state differs from sensorRegistered, so
    * repeated calls do nothing until something changes.
    */
   public final void updateSensorRegistration() {
      boolean shouldRegister;
      if (this.cardEnabled
         && StringUtil.isEqual(this.glassStyle, "liquid_glass")
         && this.isAttachedToWindow()) {
         shouldRegister = true;
      } else {
         shouldRegister = false;
      }

      if (shouldRegister != this.sensorRegistered) {
         if (!shouldRegister) {
            this.unregisterSensors();
            return;
         }

         Object result;
         try {
            Object service = this.getContext().getSystemService("sensor");
            SensorManager manager;
            if (service instanceof SensorManager) {
               manager = (SensorManager) service;
            } else {
               manager = null;
            }

            if (manager != null) {
               // Prefer the gravity sensor (9), fall back to the accelerometer (1).
               Sensor sensor = manager.getDefaultSensor(9);
               // If neither sensor exists, nothing is registered and sensorRegistered stays false,
               // so the next call tries again.
               if (sensor != null || (sensor = manager.getDefaultSensor(1)) != null) {
                  manager.registerListener(this.sensorListener, sensor, 2);
                  this.sensorManager = manager;
                  this.sensorRegistered = true;
               }
            }

            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            result = ErrorLogger.wrapThrowable(e);
         }

         // Any throw, including one from registerListener, leaves both fields as if no
         // registration had happened.
         if (Result.exceptionOrNull(result) != null) {
            this.sensorManager = null;
            this.sensorRegistered = false;
         }
      }
   }

   /**
    * Does nothing unless registered. A failing unregisterListener is caught, and the fields are
    * still cleared so the next registration starts fresh.
    */
   public final void unregisterSensors() {
      if (this.sensorRegistered) {
         try {
            SensorManager manager = this.sensorManager;
            if (manager != null) {
               manager.unregisterListener(this.sensorListener);
            }
         } catch (Throwable e) {
            ErrorLogger.wrapThrowable(e);
         }

         this.sensorManager = null;
         this.sensorRegistered = false;
      }
   }

   /**
    * Sums the base tilt and, for liquid_glass only, 0.6 of the sensor reading, then normalizes the
    * result. Example: tilt (0, 0) with sensor (0.5, 0) gives (0.3, 0), length 0.3 and direction
    * (1, 0).
    */
   public final void updateLightDirection() {
      float dirX = this.tiltX;
      if (StringUtil.isEqual(this.glassStyle, "liquid_glass")) {
         dirX += this.sensorX * 0.6F;
      }

      float dirY = this.tiltY;
      if (StringUtil.isEqual(this.glassStyle, "liquid_glass")) {
         dirY += this.sensorY * 0.6F;
      }

      float length = (float) Math.hypot(dirX, dirY);
      // Without the floor, a zero vector would divide 0 by 0 and produce NaN; with it, the
      // direction stays (0, 0).
      if (length < 1.0E-4F) {
         length = 1.0E-4F;
      }

      this.lightDirX = dirX / length;
      this.lightDirY = dirY / length;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Asks the backdrop renderer to schedule its work on attach, the same call onDraw makes
      // while no source bitmap exists.
      this.backdropRenderer.schedule();
      // Runs after super, when isAttachedToWindow already reports true, so liquid_glass cards can
      // register here.
      this.updateSensorRegistration();
   }

   @Override
   public final void onDetachedFromWindow() {
      // Releases what was acquired while attached, in order: sensors first, then the native blur
      // surface, then the backdrop renderer's executor and bitmaps, and super last.
      this.unregisterSensors();
      NativeBlur blur = this.nativeBlur;
      SurfaceView surface = blur.surfaceView;
      if (surface != null) {
         // The fields are cleared before the callback is removed and the surface is taken out of
         // its parent, so a later onDraw would build a new surface.
         blur.surfaceView = null;
         blur.ready = false;
         blur.params = null;
         try {
            surface.getHolder().removeCallback(blur.callback);
         } catch (Throwable e) {
            ErrorLogger.wrapThrowable(e);
         }

         ViewParent parent = surface.getParent();
         ViewGroup group;
         if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
         } else {
            group = null;
         }

         if (group != null) {
            group.removeView(surface);
         }
      }

      GlassEffectRenderer backdrop = this.backdropRenderer;
      // The stopped flag makes this teardown run only once. It also makes onDraw skip the backdrop
      // and fall back to fallbackPaint.
      if (!backdrop.stopped) {
         backdrop.stopped = true;
         backdrop.executor.shutdownNow();
         // The source and blurred bitmaps are recycled and nulled while holding backdrop.lock. The
         // noise texture in output is handled after the lock is released.
         synchronized (backdrop.lock) {
            Bitmap source = backdrop.sourceBitmap;
            if (source != null) {
               source.recycle();
            }

            backdrop.sourceBitmap = null;
            Bitmap blurred = backdrop.blurredBitmap;
            if (blurred != null) {
               blurred.recycle();
            }

            backdrop.blurredBitmap = null;
         }

         Bitmap noise = backdrop.output;
         if (noise != null) {
            noise.recycle();
         }

         backdrop.output = null;
      }

      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      NativeBlur blur = this.nativeBlur;
      float density = this.density;
      RectF bounds = this.bounds;
      super.onDraw(canvas);
      if (this.cardEnabled) {
         AodLyricCanvasView lyricView = this.lyricView;
         if (lyricView != null) {
            // Combines the range of the current layout with that of the cached layout, taking the
            // smaller top and the larger bottom; if only one range exists, it is used alone.
            VerticalBounds range = lyricView.computeVerticalBounds(lyricView.layout);
            LyricFrame cache = lyricView.layoutCache;
            LayoutState cachedLayout;
            VerticalBounds cachedRange;
            if (cache != null && (cachedLayout = cache.layout) != null) {
               cachedRange = lyricView.computeVerticalBounds(cachedLayout);
            } else {
               cachedRange = null;
            }

            if (range == null) {
               range = cachedRange;
            } else if (cachedRange != null) {
               float minTop = Math.min(range.top, cachedRange.top);
               float maxBottom = Math.max(range.bottom, cachedRange.bottom);
               range = new VerticalBounds(minTop, maxBottom);
            }

            if (range != null) {
               // Example at density 2: the margin is 32, and a lyric top of 100 with range 10..200
               // gives a card from 78 to 332. A visible anchor ending at 400 pushes the bottom to
               // 432, and a view height of 420 caps it at 420.
               float margin = 16.0F * density;
               float cardTop = lyricView.getTop() + range.top - margin;
               if (cardTop < 0.0F) {
                  cardTop = 0.0F;
               }

               float cardBottom = lyricView.getTop() + range.bottom + margin;
               View anchor = this.anchorView;
               if (anchor != null) {
                  // The anchor is used only when its visibility is 0 and its height is positive.
                  if (anchor.getVisibility() != 0 || anchor.getHeight() <= 0) {
                     anchor = null;
                  }

                  if (anchor != null) {
                     cardBottom = Math.max(cardBottom, anchor.getBottom() + margin);
                  }
               }

               // The bottom is capped at this view's height, while the top is only held at 0 or
               // above.
               float viewHeight = (float) this.getHeight();
               if (cardBottom > viewHeight) {
                  cardBottom = viewHeight;
               }

               // A card whose bottom does not exceed its top is not drawn at all, not even the
               // overlay.
               if (!(cardBottom <= cardTop)) {
                  bounds.set(0.0F, cardTop, (float) this.getWidth(), cardBottom);
                  float cornerRadius = 28.0F * density;
                  // The solid style hides any native blur surface, because that surface lives
                  // outside this view, and fills with solidPaint.
                  if (StringUtil.isEqual(this.glassStyle, "solid")) {
                     SurfaceView surface = blur.surfaceView;
                     if (surface != null) {
                        surface.setVisibility(8);
                     }

                     canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.solidPaint);
                  } else {
                     // A missing lookup counts as level 0, so such styles get only the tint.
                     Float level = ComposeLayout.lookupFloat(this.glassStyle, this.strength);
                     float blurLevel;
                     if (level != null) {
                        blurLevel = level;
                     } else {
                        blurLevel = 0.0F;
                     }

                     // Levels at or below 0.05 skip blurring entirely: the native surface is
                     // hidden and only the tint is drawn.
                     if (blurLevel <= 0.05F) {
                        SurfaceView surface = blur.surfaceView;
                        if (surface != null) {
                           surface.setVisibility(8);
                        }

                        this.drawTintedBackground(canvas, bounds, cornerRadius);
                     } else {
                        float blurRadius = blurLevel * density;
                        View host = blur.anchor;
                        boolean enabled = blur.enabled;
                        int surfaceHeight = 1;
                        // Native blur needs the feature enabled, a non-empty card and a ViewGroup
                        // parent for blur.anchor. If any of these fails, or no surface can be
                        // obtained, control falls through to the backdrop path below.
                        if (enabled && !(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
                           ViewParent parent = host.getParent();
                           ViewGroup group;
                           if (parent instanceof ViewGroup) {
                              group = (ViewGroup) parent;
                           } else {
                              group = null;
                           }

                           if (group != null) {
                              SurfaceView surface = blur.surfaceView;
                              // The surface is built once and kept in blur.surfaceView;
                              // onDetachedFromWindow removes it again.
                              if (surface == null) {
                                 if (!blur.enabled) {
                                    surface = null;
                                 } else {
                                    Object created;
                                    try {
                                       Context context = host.getContext();
                                       SurfaceView view = new SurfaceView(context);
                                       created = view;
                                       view.getHolder().setFormat(-3);
                                       view.setWillNotDraw(true);
                                       view.setClickable(false);
                                       view.setFocusable(false);
                                       view.setImportantForAccessibility(2);
                                       view.setVisibility(0);
                                       view.getHolder().addCallback(blur.callback);
                                       // Index 0 puts the surface first in its parent's draw
                                       // order, beneath the other children. The 1x1 size is
                                       // replaced below with the card size.
                                       group.addView(view, 0, new FrameLayout.LayoutParams(1, 1));
                                       blur.surfaceView = view;
                                    } catch (Throwable e) {
                                       created = ErrorLogger.wrapThrowable(e);
                                    }

                                    Throwable error = Result.exceptionOrNull(created);
                                    if (error != null) {
                                       HookEntry entry = HyperGlowLog.hookEntry;
                                       StringBuilder message = new StringBuilder(96);
                                       message.append("create failed: ");
                                       message.append(error.getMessage());
                                       HyperGlowLog.logWarning("LyricCardNativeBlur", message.toString(), null);
                                       // A creation failure is logged and turns native blur off,
                                       // so later frames go straight to the backdrop path instead
                                       // of retrying.
                                       blur.enabled = false;
                                    }

                                    // On failure the surface ends up null, so the check below
                                    // sends this frame to the backdrop path.
                                    surface = (SurfaceView) (created instanceof kotlin.Result.Failure ? null : created);
                                 }
                              }

                              if (surface != null) {
                                 // Both surface dimensions are kept at 1 pixel or more, because
                                 // the card size is truncated to int.
                                 int surfaceWidth = (int) bounds.width();
                                 if (surfaceWidth < 1) {
                                    surfaceWidth = 1;
                                 }

                                 int measuredHeight = (int) bounds.height();
                                 if (measuredHeight >= 1) {
                                    surfaceHeight = measuredHeight;
                                 }

                                 ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
                                 if (layoutParams == null || layoutParams.width != surfaceWidth || layoutParams.height != surfaceHeight) {
                                    surface.setLayoutParams(new FrameLayout.LayoutParams(surfaceWidth, surfaceHeight));
                                 }

                                 surface.setX(bounds.left);
                                 surface.setY(bounds.top);
                                 surface.setVisibility(0);
                                 BlurParams params = new BlurParams();
                                 params.width = surfaceWidth;
                                 params.height = surfaceHeight;
                                 params.radius = cornerRadius;
                                 params.blurRadius = blurRadius;
                                 // Orders the stores into params before the object is published
                                 // through blur.params.
                                 VarHandle.storeStoreFence();
                                 blur.params = params;
                                 // Renders now only if blur.ready is set; otherwise the params
                                 // just wait in blur.params.
                                 if (blur.ready) {
                                    blur.render();
                                 }

                                 this.drawTintedBackground(canvas, bounds, cornerRadius);
                                 this.renderer.draw(canvas, bounds, cornerRadius, this.glassStyle, this.tiltEnabled, this.lightDirX, this.lightDirY, this.glassConfig);
                                 // Returns early because the overlay is already drawn, which skips
                                 // both the backdrop path and the shared overlay call at the end.
                                 return;
                              }
                           }
                        }

                        // Backdrop path: crops the region under the card from a screen-sized
                        // blurred bitmap, using this view's position on screen.
                        int[] location = new int[2];
                        this.getLocationOnScreen(location);
                        GlassEffectRenderer backdrop = this.backdropRenderer;
                        String style = this.glassStyle;
                        int strength = this.strength;
                        float screenX = (float) location[0];
                        float screenY = (float) location[1];
                        CardMaterialTuning config = this.glassConfig;
                        Paint bitmapPaint = backdrop.paint;
                        int screenHeight = backdrop.height;
                        int screenWidth = backdrop.width;
                        Paint noisePaint = backdrop.glowPaint;
                        Path clipPath = backdrop.path;
                        // blurAmount is brightness percent plus backgroundBrightness; for example,
                        // 20 and 0.1 give 0.3. vibrancy adds both saturation percents to 1; for
                        // example, 20 and 10 give 1.3.
                        float blurAmount = config.brightness / 100.0F + config.backgroundBrightness;
                        float saturationBase = config.saturation / 100.0F + 1.0F;
                        float vibrancy = config.backgroundSaturation / 100.0F + saturationBase;
                        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
                        boolean hasWallpaper = backdrop.sourceBitmap != null;
                        boolean hasBlur = backdrop.blurredBitmap != null;
                        String cacheKey = backdrop.style;
                        // The state string is logged only when it differs from pendingKey, so an
                        // unchanged state is logged once rather than on every frame.
                        StringBuilder builder = StringFormats.startBuilder(strength, "mat=", style, " strength=", " hw=");
                        BuilderAppends.appendBooleans(builder, hardwareAccelerated, " wp=", hasWallpaper, " blur=");
                        String debugKey = builder.append(hasBlur).append(" key=").append(cacheKey).toString();
                        if (!debugKey.equals(backdrop.pendingKey)) {
                           backdrop.pendingKey = debugKey;
                           HookEntry entry = HyperGlowLog.hookEntry;
                           HyperGlowLog.logWarning("LyricCardBackdrop", "draw ".concat(debugKey), null);
                        }

                        // The backdrop needs a renderer that has not stopped and a
                        // hardware-accelerated canvas; otherwise fallbackPaint fills the card.
                        if (!backdrop.stopped && !style.equals("solid") && canvas.isHardwareAccelerated()) {
                           Bitmap source = backdrop.sourceBitmap;
                           // With no captured source yet, work is scheduled and the fallback is
                           // drawn for this frame.
                           if (source == null) {
                              backdrop.schedule();
                              canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fallbackPaint);
                           } else {
                              int clampedStrength = MathUtil.clamp(strength, 0, 100);
                              BlurRequest request = new BlurRequest();
                              request.material = style;
                              request.strengthPercent = clampedStrength;
                              request.brightness = blurAmount;
                              request.saturation = vibrancy;
                              VarHandle.storeStoreFence();
                              Bitmap blurred;
                              // A matching cache key reuses the existing blurred bitmap. Otherwise
                              // the request is submitted, and whatever blurredBitmap holds right
                              // after that is used, which can be null.
                              if (StringUtil.isEqual(backdrop.style, request.toCacheKey())) {
                                 blurred = backdrop.blurredBitmap;
                              } else {
                                 backdrop.submit(source, request);
                                 blurred = backdrop.blurredBitmap;
                              }

                              if (blurred != null && !(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
                                 // Maps the card to screen coordinates and clamps it to the
                                 // backdrop size. Example: with the view at screen y 0, a card
                                 // from 78 to 332 in a 2000-pixel-tall backdrop stays 78..332, and
                                 // a left edge at -10 is clamped to 0.
                                 float left = screenX + bounds.left;
                                 float topOnScreen = screenY + bounds.top;
                                 float maxX = (float) screenWidth;
                                 float clampedLeft = MathUtil.clamp(left, 0.0F, maxX);
                                 float maxY = (float) screenHeight;
                                 float clampedTop = MathUtil.clamp(topOnScreen, 0.0F, maxY);
                                 float clampedRight = MathUtil.clamp(bounds.width() + left, 0.0F, maxX);
                                 float clampedBottom = MathUtil.clamp(bounds.height() + topOnScreen, 0.0F, maxY);
                                 RectF visible = new RectF(clampedLeft, clampedTop, clampedRight, clampedBottom);
                                 if (!(visible.width() <= 0.0F) && !(visible.height() <= 0.0F)) {
                                    // The clamped rectangle, rounded to whole pixels, is the
                                    // source area in the blurred bitmap. It is stretched to fill
                                    // the whole card, so a partly off-screen card shows a
                                    // stretched image.
                                    int srcLeft = MathUtils.roundToInt(visible.left);
                                    int srcTop = MathUtils.roundToInt(visible.top);
                                    int srcRight = MathUtils.roundToInt(visible.right);
                                    int srcBottom = MathUtils.roundToInt(visible.bottom);
                                    Rect sourceRect = new Rect(srcLeft, srcTop, srcRight, srcBottom);
                                    // The clip confines the bitmap and the noise to the rounded
                                    // card. restore lifts the clip before the tint, which draws
                                    // its own rounded rectangle.
                                    canvas.save();
                                    clipPath.reset();
                                    clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
                                    canvas.clipPath(clipPath);
                                    bitmapPaint.setAlpha(255);
                                    canvas.drawBitmap(blurred, sourceRect, bounds, bitmapPaint);
                                    Bitmap noise = backdrop.output;
                                    // The noise bitmap is made once and kept in backdrop.output.
                                    // If creation fails, this frame is drawn without noise and the
                                    // next frame tries again.
                                    if (noise == null) {
                                       // Grayscale noise texture tiled over the blurred backdrop.
                                       Object created;
                                       try {
                                          Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                                          int[] pixels = new int[16384];
                                          // A fixed seed makes the texture identical every time it
                                          // is built.
                                          Random random = new Random(24301L);
                                          for (int index = 0; index < 16384; index++) {
                                             int gray = random.nextInt(256);
                                             // Puts the same random value in the red, green and
                                             // blue bytes, with the alpha byte fully set.
                                             pixels[index] = gray | (gray << 16 | 0xff000000 | gray << 8);
                                          }

                                          bitmap.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                                          backdrop.output = bitmap;
                                          created = bitmap;
                                       } catch (Throwable e) {
                                          created = ErrorLogger.wrapThrowable(e);
                                       }

                                       noise = (Bitmap) (created instanceof kotlin.Result.Failure ? null : created);
                                    }

                                    if (noise != null) {
                                       Shader.TileMode mode = Shader.TileMode.REPEAT;
                                       // The shader is cleared after use, so glowPaint keeps no
                                       // reference to the bitmap.
                                       noisePaint.setShader(new BitmapShader(noise, mode, mode));
                                       canvas.drawRect(bounds, noisePaint);
                                       noisePaint.setShader(null);
                                    }

                                    canvas.restore();
                                    this.drawTintedBackground(canvas, bounds, cornerRadius);
                                 } else {
                                    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fallbackPaint);
                                 }
                              } else {
                                 canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fallbackPaint);
                              }
                           }
                        } else {
                           canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fallbackPaint);
                        }
                     }
                  }

                  // Shared overlay for the solid, tint-only and backdrop paths; it is drawn even
                  // when the fill fell back to fallbackPaint.
                  this.renderer.draw(canvas, bounds, cornerRadius, this.glassStyle, this.tiltEnabled, this.lightDirX, this.lightDirY, this.glassConfig);
                  return;
               }
            }
         }
      }
   }

   /**
    * Does nothing when the value is unchanged. Otherwise it sets visibility to 0 when enabled and
    * 8 when disabled. On disable it also applies 8 to the native surface, because that surface
    * sits in another view group.
    */
   public final void setCardEnabled(boolean enabled) {
      if (this.cardEnabled != enabled) {
         this.cardEnabled = enabled;
         byte visibility;
         if (enabled) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         this.setVisibility(visibility);
         if (!enabled) {
            SurfaceView surface = this.nativeBlur.surfaceView;
            if (surface != null) {
               surface.setVisibility(8);
            }
         }

         // Disabling drops the sensor listener, because updateSensorRegistration requires
         // cardEnabled; invalidate then redraws with the new state.
         this.updateSensorRegistration();
         this.invalidate();
      }
   }

   public LiquidGlassCardView(Context context) {
      super(context);
   }
}
