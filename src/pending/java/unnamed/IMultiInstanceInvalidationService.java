/*
 * Defines a Binder interface with a Stub and a Proxy. Callers register an invalidation callback
 * under a name and get back an int client id, unregister by callback and id, and broadcast table
 * names from a client id. Proxy writes the interface token and arguments into a Parcel and
 * transacts codes 1, 2 and 3. Stub.onTransact checks the token, reads the arguments in the same
 * order and calls the matching method. Register and unregister wait for a reply, while broadcast
 * is one-way.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
        /**
         * Proxy writes this first and Stub checks it, so both sides must use exactly this string.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

        private static class Proxy implements IMultiInstanceInvalidationService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public int registerCallback(InvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows any exception recorded by the remote side before the result is
                    // read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Parcels come from a pool and are returned whether or not the transaction
                    // fails.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeInt(clientId);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    // One-way call: no reply parcel.
                    this.mRemote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        public static IMultiInstanceInvalidationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder in the same process yields the Stub itself, so calls go direct; any other
            // binder is wrapped in a Proxy.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && (localInterface instanceof IMultiInstanceInvalidationService)) {
                return (IMultiInstanceInvalidationService) localInterface;
            }
            return new Proxy(binder);
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only call codes from 1 to 16777215 are checked for the token. 1598968902 is
            // IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        // Codes other than 1 to 3 fall through to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                    }
                    // No reply is written, matching the one-way call from Proxy.
                    broadcastInvalidation(data.readInt(), data.createStringArray());
                    return true;
                }
                unregisterCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            } else {
                // The no-exception marker is written before the id, in the order Proxy reads them.
                int clientId = registerCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                reply.writeInt(clientId);
                return true;
            }
        }
    }
}
