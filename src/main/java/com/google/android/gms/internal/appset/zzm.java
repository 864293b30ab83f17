/*
 * Remote call that asks the app set service for an ID and passes a zzo callback that will later
 * complete the given task. accept casts its arguments to the client and the task source. It builds
 * a request holding the interface token, a presence flag of 1, an empty zza parameter object and
 * the callback binder. It sends the request as transaction 1.
 */
package com.google.android.gms.internal.appset;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall {

    private final zzp appSetIdClient;

    public zzm(zzp appSetIdClient) {
        this.appSetIdClient = appSetIdClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            zzd client = (zzd) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            zza service = (zzg) client.getService();
            com.google.android.gms.appset.zza params = new com.google.android.gms.appset.zza(null, null);
            zzo callback = new zzo(this.appSetIdClient, taskCompletionSource);
            Parcel newRequestParcel = Parcel.obtain();
            newRequestParcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            newRequestParcel.writeInt(1);
            params.writeToParcel(newRequestParcel, 0);
            newRequestParcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.asBinder().transact(1, newRequestParcel, reply, 0);
                reply.readException();
            } finally {
                newRequestParcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked RemoteException, leaves accept unwrapped,
            // although accept cannot declare checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
