package com.tellero.infotainment.aa.vex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The IVexService interface defines the remote API for the VexService.<br><br>
 * 
 * Following methods can be called from the client:
 * <ul>
 * 	<li>register: Client registers itself to receive a callback from the VexService</li>
 * 	<li>unregister: Client unregisters itself from the VexService and won't receive any more callbacks</li>
 * </ul>
 *
 */
public interface IVexService extends IInterface {
	
	
	/**
	 * Interface for using the binder.
	 */
	public static abstract class Stub extends Binder implements IVexService {
		/**
		 * Must match on both ends: the proxy writes it as the interface token and enforceInterface
		 * checks it on arrival.
		 */
		private static final String DESCRIPTOR = "com.tellero.infotainment.aa.vex.IVexService";
		
		/** Construct the stub at attach it to the interface. */
		public Stub() {
			// Registering this object lets queryLocalInterface return it in the same process, so
			// asInterface skips the proxy.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		
		/**
		 * Cast an IBinder object in to an IVexService interface, generating a
		 * proxy if needed.
		 */
		public static IVexService asInterface(android.os.IBinder obj) {
			// A null binder yields a null interface rather than a proxy.
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IVexService))) {
				return ((IVexService) iin);
			}
			// A remote binder is wrapped so each call is marshalled into a transaction.
			return new IVexService.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}


		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Answers descriptor queries, which carry no interface token to enforce.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			
			case TRANSACTION_register: {
				// Throws SecurityException if the caller's token does not match DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				IVexServiceCallback _arg0;
				// A null binder in the parcel reaches register as a null callback.
				_arg0 = IVexServiceCallback.Stub.asInterface(data.readStrongBinder());
				this.register(_arg0);
				// Must be written before returning; the proxy's readException consumes this
				// header.
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_unregister: {
				data.enforceInterface(DESCRIPTOR);
				IVexServiceCallback _arg0;
				_arg0 = IVexServiceCallback.Stub.asInterface(data.readStrongBinder());
				this.unregister(_arg0);
				reply.writeNoException();
				return true;
			}
			}

			// Unknown codes fall through to the default Binder handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		
		static class Proxy implements IVexService {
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
			public void register(IVexServiceCallback cb)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null callback is sent as a null binder.
					_data.writeStrongBinder((android.os.IBinder) ((cb != null) ? (cb.asBinder()) : null));
					// Flag 0 makes the call synchronous: the caller blocks until the service
					// replies.
					mRemote.transact(Stub.TRANSACTION_register, _data, _reply, 0);
					// Rethrows any exception the service reported in the reply.
					_reply.readException();
				} finally {
					// Runs even when transact throws, so both pooled parcels are always returned.
					_reply.recycle();
					_data.recycle();
				}
			}


			@Override
			public void unregister(IVexServiceCallback cb)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder((android.os.IBinder) ((cb != null) ? (cb.asBinder()) : null));
					mRemote.transact(Stub.TRANSACTION_unregister, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
		
		
		/**
		 * Both ends derive codes from this order; new methods must be appended, or existing codes
		 * shift and calls reach the wrong method.
		 */
		static final int TRANSACTION_register = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_unregister = (IBinder.FIRST_CALL_TRANSACTION + 1);
	}

	
	/**
	 * Client registers itself to receive a callback from the VexService.
	 * @param cb - callback
	 * @throws RemoteException
	 */
	public void register(IVexServiceCallback cb) throws RemoteException;

	
	/**
	 * Client unregisters itself from the VexService and won't receive any more callbacks
	 * @param cb - callback
	 * @throws RemoteException
	 */
	public void unregister(IVexServiceCallback cb) throws RemoteException;
}
