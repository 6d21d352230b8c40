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
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qiku.id.IOAIDInterface");
                    if(!this.remote.transact(3, obtain, obtain2, 0))
                    {
                        int unused = OaidStub.DEFAULT_TRANSACTION;
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
