/*
 * Binder client for a remote service that returns a device identifier string. OaidProxy wraps an
 * IBinder supplied by the caller and performs getOAID as a blocking transaction. OaidStub holds
 * only the proxy and a constant, with no server-side handling.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface extends IInterface {
    String getOAID() throws RemoteException;

    abstract class OaidStub extends Binder implements OaidInterface {
        public static final int DEFAULT_TRANSACTION = 0;

        public static final class OaidProxy implements OaidInterface {
            public final IBinder remote;
            public OaidProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor goes first so the remote side can check it; flag 0 makes the
                    // transaction wait for the reply.
                    data.writeInterfaceToken("com.qiku.id.IOAIDInterface");
                    this.remote.transact(3, data, reply, 0);
                    // An exception written into the reply by the remote side is rethrown here,
                    // before any string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
