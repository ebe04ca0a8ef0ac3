/*
 * Represents a function reference described by a receiver a, an owner class, a name, a signature,
 * an arity and packed flags, and gives it value equality. The constructor unpacks the lowest flag
 * bit into isTopLevel and keeps the remaining bits. equals and hashCode use the same seven fields,
 * so equal references hash alike, and toString delegates to zqa.j.
 */
package unnamed;

import java.io.Serializable;

public class AdaptedFunctionReference implements FunctionWithArity, Serializable {
   protected final Object a;

   private final Class owner;
   private final String name;
   private final String signature;

   private final boolean isTopLevel;
   private final int arity;
   private final int flags;

   public AdaptedFunctionReference(int arity, Object a, Class owner, String name, String signature, int flags) {
      this.a = a;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // Example: flags 5 (binary 101) gives isTopLevel true and stores 2, while flags 4 gives
      // false and also stores 2.
      this.isTopLevel = (flags & 1) == 1;
      this.arity = arity;
      this.flags = flags >> 1;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdaptedFunctionReference)) {
         return false;
      } else {
         AdaptedFunctionReference that = (AdaptedFunctionReference)other;
         // name and signature are dereferenced directly, so a null name or signature throws
         // NullPointerException here and in hashCode.
         return this.isTopLevel != that.isTopLevel?false:(this.arity != that.arity?false:(this.flags != that.flags?false:(!wb6.f(this.a, that.a)?false:(!wb6.f(this.owner, that.owner)?false:(!this.name.equals(that.name)?false:this.signature.equals(that.signature))))));
      }
   }

   @Override
   public int hashCode() {
      int result = this.a != null?this.a.hashCode():0;
      result = result * 31 + (this.owner != null?this.owner.hashCode():0);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.signature.hashCode();
      result = result * 31 + (this.isTopLevel?1231:1237);
      result = result * 31 + this.arity;
      result = result * 31 + this.flags;
      return result;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      return zqa.j(this);
   }
}
