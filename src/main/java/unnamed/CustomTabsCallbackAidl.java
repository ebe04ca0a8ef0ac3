/*
 * Declares a Binder callback interface whose Stub turns incoming transactions into calls on
 * abstract handler methods. For each call code, onTransact checks the interface token, reads the
 * arguments in a fixed order and dispatches to the matching handler. Codes 2 to 12 are handled,
 * and any other code goes to the default Binder handling. Nullable parcelables travel as an int
 * presence flag followed by the object. Only codes 4, 5 and 7 write a reply, and code 7 also
 * returns the handler's Bundle through it.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface CustomTabsCallbackAidl extends IInterface {
  /**
   * This is the interface token that callers must write first. At class initialisation each '$' is
   * replaced with a dot.
   */
  String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

  void handleCodeEvent(int code, Bundle extras) throws RemoteException;

  void handleNamedEvent(String name, Bundle extras) throws RemoteException;

  void handleBundleEvent(Bundle extras) throws RemoteException;

  void handleUriEvent(int code, Uri uri, boolean flag, Bundle extras) throws RemoteException;

  void handleLayoutEvent(
      int first, int second, int third, int fourth, int fifth, Bundle extras) throws RemoteException;

  Bundle requestBundle(String name, Bundle extras) throws RemoteException;

  void handleNamedCodeEvent(String name, Bundle extras) throws RemoteException;

  void handleBundleOnly(Bundle extras) throws RemoteException;

  void handleBundleQ(Bundle extras) throws RemoteException;

  void handleBundleR(Bundle extras) throws RemoteException;

  void handleDualCodeEvent(int first, int second, Bundle extras) throws RemoteException;

  class ParcelHelper {
    // Reads a presence flag, then the parcelable if the flag is non-zero.
    private static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      // A flag of 0 yields null without reading further, so the reader stays aligned with the
      // writer.
      return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Writes 1 followed by the object, or 0 alone for null. This mirrors readNullableParcelable.
     */
    private static <T extends Parcelable> void writeNullableParcelable(Parcel parcel, T t, int flags) {
      if (t != null) {
        parcel.writeInt(1);
        t.writeToParcel(parcel, flags);
      } else {
        parcel.writeInt(0);
      }
    }
  }

  abstract class Stub extends Binder implements CustomTabsCallbackAidl {
    public Stub() {
      // Registering this object under the descriptor lets queryLocalInterface return it directly
      // to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // User call codes lie between 1 and 0x00FFFFFF, and only these must carry the interface
      // token. System codes such as the descriptor query skip the check.
      if (code >= 1 && code <= 16777215) {
        data.enforceInterface(descriptor);
      }
      // This is the Binder interface-descriptor query. It is answered with the token alone and no
      // handler is called.
      if (code == 1598968902) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code) {
        default: {
          return super.onTransact(code, data, reply, flags);
        }
        case 12: {
          // Arguments must be read in exactly the order the caller wrote them. A mismatch would
          // shift every later read.
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleBundleR(extras);
          return true;
        }
        case 11: {
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleBundleQ(extras);
          return true;
        }
        case 10: {
          // Five ints are read in order, followed by a flagged Bundle.
          int first = data.readInt();
          int second = data.readInt();
          int third = data.readInt();
          int fourth = data.readInt();
          int fifth = data.readInt();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleLayoutEvent(first, second, third, fourth, fifth, extras);
          return true;
        }
        case 9: {
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleBundleOnly(extras);
          return true;
        }
        case 8: {
          int first = data.readInt();
          int second = data.readInt();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleDualCodeEvent(first, second, extras);
          return true;
        }
        case 7: {
          String name = data.readString();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          // This is the only case that returns a value. The no-exception header is written first,
          // then the Bundle with its presence flag, using PARCELABLE_WRITE_RETURN_VALUE as the
          // flags.
          Bundle bundle = this.requestBundle(name, extras);
          reply.writeNoException();
          ParcelHelper.writeNullableParcelable(reply, bundle, 1);
          return true;
        }
        case 6: {
          int eventCode = data.readInt();
          Uri uri = ParcelHelper.readNullableParcelable(data, Uri.CREATOR);
          // The boolean is carried as an int, and any nonzero value counts as true.
          boolean flag = data.readInt() != 0;
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleUriEvent(eventCode, uri, flag, extras);
          return true;
        }
        case 5: {
          String name = data.readString();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleNamedEvent(name, extras);
          // Here and for code 4, an empty no-exception reply is written after the handler returns.
          // The other one-way-style cases leave the reply untouched.
          reply.writeNoException();
          return true;
        }
        case 4: {
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleBundleEvent(extras);
          reply.writeNoException();
          return true;
        }
        case 3: {
          String name = data.readString();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleNamedCodeEvent(name, extras);
          return true;
        }
        case 2: {
          int eventCode = data.readInt();
          Bundle extras = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
          this.handleCodeEvent(eventCode, extras);
          return true;
        }
      }
    }
  }

}
