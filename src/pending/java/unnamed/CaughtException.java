/*
 * Value class holding an exception's name, reason and call stack as strings, with equality and
 * hashing over all three fields. The constructor rejects null for each argument through Intrinsics
 * checks, throwing before any field is set.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaughtException {
   @NotNull
   public final List<String> callStack;
   @NotNull
   public final String name;
   @NotNull
   public final String reason;

   public CaughtException(@NotNull String name, @NotNull String reason, @NotNull List<String> callStack) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(callStack, "callStack");
      this.name = name;
      this.reason = reason;
      this.callStack = callStack;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Fields are compared in the order name, reason, call stack, stopping at the first mismatch;
      // the list compares element by element.
      if (this == other) {
         return true;
      } else if (!(other instanceof CaughtException)) {
         return false;
      } else {
         CaughtException that = (CaughtException)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callStack, that.callStack);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal instances always share a hash
      // code.
      int result = this.name.hashCode() * 31;
      int combined = HashUtils.combine(this.reason, result, 31);
      return this.callStack.hashCode() + combined;
   }

   @Override
   @NotNull
   public final String toString() {
      return "CaughtException(name=" + this.name + ", reason=" + this.reason + ", callStack=" + this.callStack + ')';
   }
}
