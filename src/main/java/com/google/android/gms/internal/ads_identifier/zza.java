package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder call. C() starts a request parcel with the interface token, and h0()
 * sends it and returns the reply.
 */
public class zza implements IInterface {

    public final IBinder g;
    public final String h;

    public zza(IBinder iBinder, String str) {
        this.g = iBinder;
        this.h = str;
    }

    @Override
    public IBinder asBinder() {
        return this.g;
    }

    public final Parcel C() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.h);
        return obtain;
    }

    /**
     * The request parcel is always recycled here. The caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel h0(int i, Parcel parcel) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.g.transact(i, parcel, result, 0);
            result.readException();
            return result;
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
