/*
 * Client proxy that turns each zze method into one binder transaction on the interface named in
 * the constructor. Every call starts a parcel with zza's obtainRequest and sends it with a fixed
 * code through transact. It then reads one value from the reply and recycles the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel newRequestParcel = obtainRequest();
        // The flag travels as an int, 1 for true and 0 for false. The reply int reads as true when
        // nonzero.
        newRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactForResult = transact(2, newRequestParcel);
        boolean z2 = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z2;
    }

    @Override
    public final boolean c() throws RemoteException {
        Parcel newRequestParcel = obtainRequest();
        Parcel transactForResult = transact(6, newRequestParcel);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel newRequestParcel = obtainRequest();
        Parcel transactForResult = transact(1, newRequestParcel);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }
}
