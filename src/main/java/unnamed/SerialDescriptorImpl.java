/*
 * Describes a serializable class for kotlinx.serialization: its serial name, element names,
 * optional flags, annotations and child descriptors. Elements are filled one at a time through
 * addElement after construction. The name-to-index map is built only when the last element is
 * added, so lookups by name find nothing until then. Child serializers, type parameters and the
 * hash code come from lazies and are computed on first use, not in the constructor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, ElementNameCache {
   public final String serialName;
   public final KSerializer2 kind;
   public final int elementCount;
   /**
    * Index of the last element added; it starts at -1 so the first addElement writes slot 0.
    */
   public int lastIndex;
   public final String[] elementNames;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public Map indices;
   public final Lazy childDescriptors;
   public final Lazy typeParameters;
   public final Lazy hashLazy;

   public SerialDescriptorImpl(String serialName, KSerializer2 kind, int elementCount) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementCount;
      this.lastIndex = -1;
      String[] names = new String[elementCount];

      // Each name holds a placeholder until addElement replaces it.
      for (int index = 0; index < elementCount; index++) {
         names[index] = "[UNINITIALIZED]";
      }

      this.elementNames = names;
      int count = this.elementCount;
      this.elementAnnotations = new List[count];
      this.elementOptional = new boolean[count];
      // Stays this empty map until every element is added, so getElementIndex returns -3 for every
      // name before then.
      this.indices = Alignment2.EMPTY;
      kotlin.LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      DescriptorLazyInit childInit = new DescriptorLazyInit(0);
      childInit.descriptor = this;
      // Orders the store of descriptor into the initializer before the lazy that may run it is
      // created; the later fences do the same for their initializers.
      VarHandle.storeStoreFence();
      this.childDescriptors = Descriptors.lazy(mode, childInit);
      ValueSupplier typeParameterInit = new ValueSupplier(20);
      VarHandle.storeStoreFence();
      this.typeParameters = Descriptors.lazy(mode, typeParameterInit);
      DescriptorLazyInit hashInit = new DescriptorLazyInit(1);
      hashInit.descriptor = this;
      VarHandle.storeStoreFence();
      this.hashLazy = Descriptors.lazy(mode, hashInit);
   }

   @Override
   public final int getElementIndex(String name) {
      name.getClass();
      Integer index = (Integer)this.indices.get(name);
      return index != null ? index : -3;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      // Always reports a class structure; the kind field is not consulted.
      return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SerialDescriptorImpl) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if (this.serialName.equals(descriptor.getSerialName())) {
               SerialDescriptorImpl otherImpl = (SerialDescriptorImpl)other;
               SerialDescriptor[] parameters = (SerialDescriptor[])this.typeParameters.getValue();
               // Two descriptors are equal when their serial names, type-parameter arrays
               // (compared element by element) and element counts match, and every child
               // descriptor has the same serial name and kind. Element names and optional flags
               // are not compared.
               if (Arrays.equals(parameters, (SerialDescriptor[])otherImpl.typeParameters.getValue()) && this.elementCount == descriptor.getElementsCount()) {
                  int count = this.elementCount;

                  for (int index = 0; index < count; index++) {
                     if (!StringUtil.areEqual(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !StringUtil.areEqual(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Set getElementNames() {
      // Empty until the last addElement. Duplicate names collapse, so the set can hold fewer than
      // elementCount entries.
      return this.indices.keySet();
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.d;
   }

   @Override
   public final List getElementAnnotations(int index) {
      List annotations = this.elementAnnotations[index];
      if (annotations == null) {
         // A null slot, which is how addElement leaves every slot, falls back to EmptyList.d.
         annotations = EmptyList.d;
      }

      return annotations;
   }

   @Override
   public int hashCode() {
      // Read from the hash lazy rather than recomputed on each call.
      return ((Number)this.hashLazy.getValue()).intValue();
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return ((KSerializer[])this.childDescriptors.getValue())[index].d();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   public final void addElement(String name, boolean optional) {
      // Each call takes the next slot; more than elementCount calls throws
      // ArrayIndexOutOfBoundsException.
      int index = this.lastIndex + 1;
      this.lastIndex = index;
      String[] names = this.elementNames;
      names[index] = name;
      this.elementOptional[index] = optional;
      this.elementAnnotations[index] = null;
      // Runs once, on the last slot. A repeated name keeps its later position: names a, b, a map a
      // to 2 and b to 1.
      if (index == this.elementCount - 1) {
         // All elements are known: build the name-to-index lookup
         HashMap map = new HashMap<>();
         int length = names.length;
         for (int position = 0; position < length; position++) {
            map.put(names[position], position);
         }
         this.indices = map;
      }

   }

   @Override
   public final String toString() {
      return GraphicsUtils.toLabelString(this);
   }
}
