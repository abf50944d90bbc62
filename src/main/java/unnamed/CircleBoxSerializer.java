/*
 * Converts a CircleBox to and from an indexed, five-field structure (cx, cy, radius, paint,
 * transform) using one descriptor built in the static initializer. c writes a field only when the
 * output asks for defaults or the value differs from its default. a reads fields in any order
 * until index -1 and records each one read in a bit mask. It then gives every field not read the
 * same default that c compares against, so a skipped field comes back unchanged.
 */
package unnamed;

public final class CircleBoxSerializer implements ht0 {
   public static final CircleBoxSerializer INSTANCE;
   private static final rp2 descriptor;

   @Override
   public final void c(cm0 encoder, Object value) {
      CircleBox box = (CircleBox)value;
      rp2 serialDesc = descriptor;
      xz output = encoder.c(serialDesc);
      // f is asked again before each field. Float.compare treats -0.0F and NaN as different from
      // 0.0F, so those values are written even when f returns false, while a plain 0.0F is
      // skipped.
      boolean encodeDefaults = output.f(serialDesc);
      if (encodeDefaults || Float.compare(box.cx, 0.0F) != 0) {
         output.B(serialDesc, 0, box.cx);
      }

      encodeDefaults = output.f(serialDesc);
      if (encodeDefaults || Float.compare(box.cy, 0.0F) != 0) {
         output.B(serialDesc, 1, box.cy);
      }

      encodeDefaults = output.f(serialDesc);
      if (encodeDefaults || Float.compare(box.radius, 0.0F) != 0) {
         output.B(serialDesc, 2, box.radius);
      }

      encodeDefaults = output.f(serialDesc);
      // The default is a freshly built TextBoxPaint, and the decoder builds the same one when
      // index 3 is absent; the two must stay in step.
      if (encodeDefaults || !StringUtil.valuesEqual(box.paint, new TextBoxPaint())) {
         output.t(serialDesc, 3, TextBoxPaintSerializer.INSTANCE, box.paint);
      }

      encodeDefaults = output.f(serialDesc);
      if (encodeDefaults || !StringUtil.valuesEqual(box.transform, new EffectTransform())) {
         output.t(serialDesc, 4, TextBoxTransformSerializer.INSTANCE, box.transform);
      }

      // Closes the structure and must follow the last field write.
      output.a(serialDesc);
   }

   @Override
   public final Object a(c70 decoder) {
      rp2 serialDesc = descriptor;
      wz input = decoder.c(serialDesc);
      float cx = 0.0F;
      float cy = 0.0F;
      float radius = 0.0F;
      TextBoxPaint paint = null;
      EffectTransform transform = null;
      // Bit i is set when field i is read; input holding only radius and paint gives seen = 4 | 8
      // = 12.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.l(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               cx = input.j(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               cy = input.j(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               radius = input.j(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               // The value decoded so far (null at first) is passed back in, so a repeated index 3
               // receives the earlier paint.
               paint = (TextBoxPaint)input.x(serialDesc, 3, TextBoxPaintSerializer.INSTANCE, paint);
               seen |= 8;
               break;
            case 4:
               transform = (EffectTransform)input.x(serialDesc, 4, TextBoxTransformSerializer.INSTANCE, transform);
               seen |= 16;
               break;
            default:
               // Any index outside 0..4 goes to throwUnknownField; the return null follows that
               // call.
               Preconditions.throwUnknownField(index);
               return null;
         }
      }

      input.a(serialDesc);
      CircleBox box = new CircleBox();
      // Each field whose bit is clear gets the default the encoder skips, so 0.0F for the floats
      // and new instances for paint and transform.
      if ((seen & 1) == 0) {
         box.cx = 0.0F;
      } else {
         box.cx = cx;
      }

      if ((seen & 2) == 0) {
         box.cy = 0.0F;
      } else {
         box.cy = cy;
      }

      if ((seen & 4) == 0) {
         box.radius = 0.0F;
      } else {
         box.radius = radius;
      }

      if ((seen & 8) == 0) {
         box.paint = new TextBoxPaint();
      } else {
         box.paint = paint;
      }

      if ((seen & 16) == 0) {
         box.transform = new EffectTransform();
      } else {
         box.transform = transform;
      }

      return box;
   }

   @Override
   public final rp2 d() {
      return descriptor;
   }

   @Override
   public final f61[] b() {
      // Child serializers in field-index order 0..4; the three float fields share vo0.a, and the
      // order must match the indices used in c and a.
      return new f61[]{vo0.a, vo0.a, vo0.a, TextBoxPaintSerializer.INSTANCE, TextBoxTransformSerializer.INSTANCE};
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer itself.
      CircleBoxSerializer serializer = new CircleBoxSerializer();
      INSTANCE = serializer;
      l82 generated = new l82("com.dalradex.hyperglow.effect.EffectBox.CircleBox", serializer, 5);
      // Element names are added in index order, so the k calls must stay in the order 0 to 4; each
      // is given true, matching the decoder's defaults for absent fields.
      generated.k("cx", true);
      generated.k("cy", true);
      generated.k("radius", true);
      generated.k("paint", true);
      generated.k("transform", true);
      descriptor = generated;
   }
}
