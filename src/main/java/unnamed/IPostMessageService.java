/*
 * Declares a Binder interface with two calls, each carrying a callback binder and an optional
 * Bundle, plus a Stub base class that decodes incoming transactions into those calls. Subclasses
 * of Stub implement the two methods. onTransact reads arguments in the order a caller writes them:
 * the strong binder, then for code 3 a string, then an int flag followed by the Bundle when the
 * flag is nonzero.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface IPostMessageService extends IInterface {
    void onMessageChannelReady(ICustomTabsCallback callback, Bundle arguments) throws RemoteException;

    void onPostMessage(ICustomTabsCallback callback, String origin, Bundle arguments) throws RemoteException;

    abstract class Stub extends Binder implements IPostMessageService {
        public Stub() {
            // Registers this object under the descriptor, so a same-process queryLocalInterface
            // with that descriptor returns it directly instead of a proxy.
            this.attachInterface(this, "android.support.customtabs.IPostMessageService");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result;
            switch (code) {
                // Answers the standard interface query with the descriptor, which lets a caller
                // check which interface the binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.IPostMessageService");
                    result = true;
                    break;
                case 2:
                    // enforceInterface checks the descriptor the caller wrote first. The int that
                    // follows the binder is a presence flag, where 0 yields a null Bundle.
                    data.enforceInterface("android.support.customtabs.IPostMessageService");
                    onMessageChannelReady(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    result = true;
                    break;
                case 3:
                    data.enforceInterface("android.support.customtabs.IPostMessageService");
                    // Same layout as code 2 but with the origin string read between the binder and
                    // the Bundle flag. Reading in any other order would misparse the parcel.
                    onPostMessage(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    result = true;
                    break;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    result = super.onTransact(code, data, reply, flags);
            }

            return result;
        }
    }
}
