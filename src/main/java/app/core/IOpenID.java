package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        /**
         * A null binder gives null. A binder in the same process returns its local IOpenID.
         * Anything else is wrapped in a Proxy.
         */
        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenID) {
                return (IOpenID) iInterface;
            }

            return new Proxy(binder);
        }

        static class Proxy implements IOpenID {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            /**
             * The transaction code and the argument order must match the remote side.
             */
            public String getOpenId(String str, String str2, String str3) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _result = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        _data.writeString(str);
                        _data.writeString(str2);
                        _data.writeString(str3);
                        remote.transact(1, _data, _result, 0);
                        // Rethrows an exception that was reported by the remote side.
                        _result.readException();
                        return _result.readString();
                    } finally {
                        _result.recycle();
                        _data.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // 不声明受检异常，原样重新抛出（如 RemoteException）
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Lets a checked exception such as RemoteException pass through without being
                // declared.
                throw (T) thrown;
            }
        }
    }
}
