/*
 * Encodes and decodes LyricMetadata as a structure with one optional element, map, using the
 * serializer held in LyricMetadata.lazySerializers[0]. Decoding loops over element indices until
 * the decoder signals the end, then builds the object with the decoded map or an empty default.
 * Encoding writes the map only when it differs from that default or the format asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class LyricMetadataSerializer implements KSerializer2 {
   public static final LyricMetadataSerializer INSTANCE = new LyricMetadataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.proify.lyricon.lyric.model.LyricMetadata", INSTANCE, 1);
      // The true flag marks map as optional, so input without it is accepted.
      generated.addElement("map", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LyricMetadataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = LyricMetadata.lazySerializers;
      boolean reading = true;
      boolean mapPresent = false;
      Map map = null;

      while (reading) {
         // A result of -1 means no elements remain and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The previously decoded map is passed as the old value, so a repeated map element
               // replaces or merges into it according to the element serializer.
               map = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
               mapPresent = true;
               continue;
            }
            // Any index other than 0 is an unknown field and throws.
            Preconditions.throwUnknownField(index);
            return null;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      LyricMetadata metadata = new LyricMetadata();
      // An absent map falls back to the shared empty map rather than null.
      if (!mapPresent) {
         metadata.map = Alignment2.emptyMap;
      } else {
         metadata.map = map;
      }

      VarHandle.storeStoreFence();
      return metadata;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) LyricMetadata.lazySerializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LyricMetadata metadata = (LyricMetadata) value;
      Map map = metadata.map;
      SerialDescriptor descriptor = LyricMetadataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = LyricMetadata.lazySerializers;
      // Skipping the map when it equals the empty default keeps output minimal, unless the format
      // requests defaults.
      if (composite.shouldEncodeElementDefault(descriptor) || !StringUtil.matches(map, Alignment2.emptyMap)) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
