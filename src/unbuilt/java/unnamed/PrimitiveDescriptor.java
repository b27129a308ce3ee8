/*
 * Describes a serial type with no elements, identified by its serial name and kind. Every method
 * that takes an element index or name throws IllegalStateException through throwUnsupported. The
 * remaining accessors return the name, the kind, false, zero or an empty annotation list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      super();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final SerialDescriptor i(int index) {
      throwUnsupported();
      // Never reached: throwUnsupported is declared void, so Java still needs this throw to end a
      // method that has a return type.
      throw null;
   }

   @Override
   public final boolean j(int index) {
      throwUnsupported();
      throw null;
   }

   @Override
   public final String e(int index) {
      throwUnsupported();
      throw null;
   }

   @Override
   public final int a(String name) {

      throwUnsupported();
      throw null;
   }

   @Override
   public final List h(int index) {
      throwUnsupported();
      throw null;
   }

   public final void throwUnsupported() {
      throw new IllegalStateException(SharedHelpers.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   @Override
   public final String b() {
      return this.serialName;
   }

   @Override
   public final SerialKind c() {
      return this.kind;
   }

   @Override
   public final boolean f() {
      return false;
   }

   @Override
   public final int d() {
      return 0;
   }

   @Override
   public final boolean g() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyValues.LIST;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so descriptors that are equal get the
      // same hash.
      return this.serialName.hashCode() + this.kind.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else {
         PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
         return this.serialName.equals(descriptor.serialName) && Intrinsics.areEqual(this.kind, descriptor.kind);
      }
   }

   @Override
   public final String toString() {
      // Prints only the serial name, so two descriptors with the same name and different kinds
      // look alike here even though they are not equal.
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }

   public final String serialName;
   public final PrimitiveKind kind;
}
