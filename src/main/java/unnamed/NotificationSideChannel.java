package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface used to post notifications through a side channel.
 */
public interface NotificationSideChannel extends IInterface {
  /**
   * Replacing '$' with '.' gives the dotted interface name. It is written as the token of every
   * call, so both sides must use the same value.
   */
  static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

  /**
   * Binder stub for this interface.
   */
  abstract class Stub extends Binder implements NotificationSideChannel  {

    /**
     * Cast an IBinder object into an NotificationSideChannel interface, generating
     * a proxy if needed.
     */
    public static NotificationSideChannel asInterface(IBinder obj)
    {
      // A null binder yields null rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      // A binder in the same process returns its local object directly, so no proxy or parceling
      // is involved.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof NotificationSideChannel))) {
        return ((NotificationSideChannel)iin);
      }
      return new Proxy(obj);
    }

    /**
     * Proxy object
     */
    private static class Proxy implements NotificationSideChannel {

      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder()
      {
        return mRemote;
      }

      @Override
      public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
          Parcel _data = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(packageName);
            _data.writeInt(id);
            _data.writeString(tag);
            NotificationSideChannel.ParcelUtils.writeParcelable(_data, notification, 0);
            // One-way call: it returns without waiting and gets no reply parcel, so remote
            // failures are not reported back.
            mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null, IBinder.FLAG_ONEWAY);
          }
          finally {
            // Runs even if transact throws, so the obtained parcel is always recycled.
            _data.recycle();
          }
        }

    }

  }

  void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;

  /**
   * Helpers for writing values to a parcel.
   */
  class ParcelUtils {

    /**
     * Writes a parcelable to the parcel, preceded by a flag telling whether it is present.
     */
    private static <T extends Parcelable> void writeParcelable(Parcel parcel, T value, int parcelableFlags) {
      // A presence flag of 1 or 0 comes first; the reader must read this int before the object.
      if ((value!=null)) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      }
      else {
        parcel.writeInt(0);
      }
    }
  }

}
