package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder call. obtainRequest() starts a request parcel with the interface token,
 * and transact() sends it and returns the reply.
 */
public class zza implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public zza(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The request parcel is always recycled here. The caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel transact(int code, Parcel request) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.remote.transact(code, request, result, 0);
            result.readException();
            return result;
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
