/*
 * Collects Disposable2 items so they can be disposed together. isApplicable adds an item, or
 * disposes it at once if the container is already disposed. isEligible removes an item without
 * disposing it, and isAvailable removes it and then disposes it. Each list access re-checks the
 * volatile flag inside the lock. dispose sets the flag and detaches the list under the lock, then
 * disposes the items outside it.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable2, ItemPredicate {
   /**
    * Created on the first add and set to null by dispose; read and changed only while holding this
    * object's lock.
    */
   List<Disposable2> disposables;
   volatile boolean disposed;

   @Override
   public boolean isEligible(Disposable2 item) {
      ObjectHelper.requireNonNull(item, "Disposable item is null");
      if (this.disposed) {
         return false;
      } else {
         synchronized(this) {
            if (this.disposed) {
               return false;
            } else {
               List<Disposable2> list = this.disposables;
               // Duplicates are allowed, and LinkedList.remove drops only the first match. An item
               // that is not present returns false.
               return list != null && list.remove(item);
            }
         }
      }
   }

   @Override
   public boolean isApplicable(Disposable2 d) {
      ObjectHelper.requireNonNull(d, "d is null");
      if (!this.disposed) {
         synchronized(this) {
            if (!this.disposed) {
               List<Disposable2> ds = this.disposables;
               if (ds == null) {
                  ds = new LinkedList<>();
                  this.disposables = ds;
               }

               ds.add(d);
               return true;
            }
         }
      }

      // Reached once disposed, so the item is disposed immediately instead of being kept.
      d.dispose();
      return false;
   }

   @Override
   public boolean isAvailable(Disposable2 d) {
      if (isEligible(d)) {
         d.dispose();
         return true;
      } else {
         return false;
      }
   }

   void disposeAll(List<Disposable2> list) {
      if (list == null) {
         return;
      }

      List<Throwable> exceptions = null;
      Iterator<Disposable2> it = list.iterator();

      // Every item is disposed even if an earlier one throws. A fatal error rethrows at once, a
      // single failure goes through wrapOrThrow, and several failures become a CompositeException.
      while(true) {
         while(it.hasNext()) {
            Disposable2 d = it.next();

            try {
               d.dispose();
            } catch (Throwable ex) {
               Exceptions.throwIfFatal(ex);
               if (exceptions == null) {
                  exceptions = new ArrayList<>();
               }

               exceptions.add(ex);
            }
         }

         if (exceptions != null) {
            if (exceptions.size() == 1) {
               throw ExceptionHelper.wrapOrThrow(exceptions.get(0));
            }

            throw new CompositeException(exceptions);
         }

         return;
      }
   }

   @Override
   public void dispose() {
      if (!this.disposed) {
         List<Disposable2> ds;
         synchronized(this) {
            if (this.disposed) {
               return;
            }

            this.disposed = true;
            ds = this.disposables;
            this.disposables = null;
         }

         this.disposeAll(ds);
      }
   }

   @Override
   public boolean isDisposed() {
      return this.disposed;
   }
}
