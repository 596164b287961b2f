package com.tellero.infotainment.aa.vex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The IVexServiceCallback interface defines the remote API for the VexServiceCallback.<br><br>
 * 
 * Following methods are used to callback the client:
 * <ul>
 * 	<li>onVexConnected: Callback for successful connection</li>
 * 	<li>onVerificationFailed: Callback when verification fails</li>
 * </ul>
 */
public interface IVexServiceCallback extends IInterface {

	/**
	 * Interface for using the binder.
	 */
	public static abstract class Stub extends Binder implements IVexServiceCallback{		
		/**
		 * Must equal the token written by the proxy, or enforceInterface rejects the call.
		 */
		private static final String DESCRIPTOR = "com.tellero.infotainment.aa.vex.IVexServiceCallback";
		
		/** Construct the stub at attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}
		

		/**
		 * Cast an IBinder object in to an IVexServiceCallback interface, generating a
		 * proxy if needed.
		 */
		public static IVexServiceCallback asInterface(android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IVexServiceCallback))) {
				return ((IVexServiceCallback) iin);
			}
			return new IVexServiceCallback.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}


		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			// Shared by the cases; only the onVexConnected case assigns it.
			String _arg0;
			switch (code) {
			// Descriptor queries carry no interface token, so none is enforced here.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onVexConnected: {
				data.enforceInterface(DESCRIPTOR);
				// Read order must mirror the proxy's writes: the token first, then this single
				// string, which may be null.
				_arg0 = data.readString();
				this.onVexConnected(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onVerificationFailed: {
				data.enforceInterface(DESCRIPTOR);
				// This transaction carries no arguments after the token.
				this.onVerificationFailed();
				reply.writeNoException();
				return true;
			}
			}
			// Codes not handled above go to the default Binder handling.
			return super.onTransact(code, data, reply, flags);
		}
		

		static class Proxy implements IVexServiceCallback {
			private IBinder mRemote;


			Proxy(IBinder remote) {
				mRemote = remote;
			}


			public IBinder asBinder() {
				return mRemote;
			}


			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}


			@Override
			public void onVexConnected(String localHostIp)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(localHostIp);
					// Flag 0 blocks the calling service thread until the client's callback
					// returns.
					mRemote.transact(Stub.TRANSACTION_onVexConnected, _data, _reply, 0);
					// Rethrows an exception raised inside the client's callback.
					_reply.readException();
				} finally {
					// Runs even when transact throws, so both parcels always go back to the pool.
					_reply.recycle();
					_data.recycle();
				}
			}


			@Override
			public void onVerificationFailed() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onVerificationFailed, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			
		}

		
		/**
		 * The stub and proxy share these codes; append new callbacks to keep existing codes
		 * stable.
		 */
		static final int TRANSACTION_onVexConnected = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onVerificationFailed = (IBinder.FIRST_CALL_TRANSACTION + 1);
	}
	

	/**
	 * Callback for successful connection
	 * @throws RemoteException
	 */
	public void onVexConnected(String localHostIp) throws RemoteException;

	/**
	 * Callback when verification for an existing connection should fail.
	 * @throws RemoteException
	 */
	public void onVerificationFailed() throws RemoteException;
}
