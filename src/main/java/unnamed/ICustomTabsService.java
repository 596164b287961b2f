/*
 * Binder contract for the Custom Tabs service, plus an abstract Stub that a service extends to
 * receive calls. The Stub's onTransact reads the code of each incoming call and checks the
 * interface token. It then unpacks the arguments from the data parcel in a fixed order, calls the
 * matching abstract method on itself and writes the result into the reply parcel. A client must
 * use the same transaction codes and write arguments in the same order and form, or the reads go
 * out of step.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import java.util.List;

/**
 * Binder interface through which a client talks to the Custom Tabs service.
 */
public interface ICustomTabsService extends IInterface {

    boolean warmup(long flags)
            throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback sessionId, Uri url,
            Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean updateVisuals(ICustomTabsCallback DEFAULT, Bundle data) throws RemoteException ;

    /**
     * The only method that returns an int; the Stub writes that int to the reply unchanged instead
     * of encoding it as 1 or 0.
     */
    int postMessage(ICustomTabsCallback sessionId, String URL, Bundle dataBundle)
            throws RemoteException;

    boolean validateRelationship(ICustomTabsCallback sessionId, int relation,
            Uri originAsId, Bundle extras) throws RemoteException;

    boolean verifyOrigin(ICustomTabsCallback sessionId, Uri origin)
            throws RemoteException;

    /**
     * Unlike the other methods this takes no session callback; the Stub sends a null result back
     * as a lone 0 flag.
     */
    Bundle extraCommand(String commandName, Bundle args)
            throws RemoteException;

    /**
     * Binder stub that reads incoming transactions and dispatches them to the methods above.
     */
    abstract class Stub extends Binder implements ICustomTabsService {

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets Binder.queryLocalInterface hand it
            // straight to callers in the same process.
            this.attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag)
                throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string the other cases
                // enforce, without reading the data parcel.
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;
                case TRANSACTION_warmup: {
                    // enforceInterface reads the interface token the caller wrote first and throws
                    // SecurityException if it differs from this descriptor, so it must precede all
                    // argument reads.
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    long _arg0 = data.readLong();
                    boolean _result = this.warmup(_arg0);
                    // writeNoException must come before the result, because the caller reads the
                    // exception header first and only then the value; a true result is written as
                    // 1, false as 0.
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_newSession: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg1;
                    // The callback arrives as a raw binder and is wrapped into an
                    // ICustomTabsCallback interface, so the implementation can call back into the
                    // client.
                    _arg1 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    boolean _result1 = this.newSession(_arg1);
                    reply.writeNoException();
                    reply.writeInt(_result1 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_mayLaunchUrl: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    Uri _arg1;
                    // Each nullable Parcelable is preceded by an int flag: 0 means null and
                    // nothing more is read, any other value means the object follows. For example,
                    // a null Uri arrives as a single 0, so the next readInt already reads the
                    // Bundle's flag.
                    if (0 != data.readInt()) {
                        _arg1 = Uri.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    Bundle _arg2;
                    if (0 != data.readInt()) {
                        _arg2 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    List<Bundle> _arg3;
                    // The list has no separate flag; createTypedArrayList reads its own length and
                    // returns null for a list that was written as null.
                    _arg3 = data.createTypedArrayList(Bundle.CREATOR);
                    boolean _result2 = this.mayLaunchUrl(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_extraCommand: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    String _arg0;
                    _arg0 = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    Bundle _result3 = this.extraCommand(_arg0, _arg1);
                    reply.writeNoException();
                    // The result Bundle is written with the same flag scheme the arguments use, 1
                    // followed by the bundle or just 0, and the 1 passed to writeToParcel marks it
                    // as a return value.
                    if (_result3 != null) {
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_updateVisuals: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    boolean _result4 = this.updateVisuals(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result4 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_verifyOrigin: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    Uri _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Uri.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    boolean _result5 = this.verifyOrigin(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result5 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_postMessage: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    String _arg1;
                    // Strings carry no presence flag; readString itself yields null for a string
                    // written as null.
                    _arg1 = data.readString();
                    Bundle _arg2;
                    if (0 != data.readInt()) {
                        _arg2 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    int _result6 = this.postMessage(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result6);
                    return true;
                }
                case TRANSACTION_validateRelationship: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    int _arg1;
                    // The relation is a plain int read with no flag, so it sits between the
                    // callback binder and the Uri's flag.
                    _arg1 = data.readInt();
                    Uri _arg2;
                    if (0 != data.readInt()) {
                        _arg2 = Uri.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    Bundle _arg3;
                    if (0 != data.readInt()) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    boolean _result7 = this.validateRelationship(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result7 ? 1 : 0);
                    return true;
                }
            }
            // Codes not matched above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flag);
        }

        /**
         * Each method's code is FIRST_CALL_TRANSACTION plus a fixed offset; FIRST_CALL_TRANSACTION
         * is 1, so warmup is 2 and validateRelationship is 9. The switch dispatches by these
         * numbers, not by declaration order, and any client must send the same values.
         */
        static final int TRANSACTION_validateRelationship = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_postMessage = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_verifyOrigin = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_updateVisuals = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_extraCommand = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_mayLaunchUrl = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_newSession = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_warmup = IBinder.FIRST_CALL_TRANSACTION + 1;

    }
}
