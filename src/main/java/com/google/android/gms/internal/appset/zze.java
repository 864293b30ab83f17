/*
 * Callback stub that receives the app set ID result over binder and completes the pending task.
 * zza handles only transaction code 1 and returns false for any other code. It reads an optional
 * Status and an optional ID parcel, each preceded by an int presence flag. It then sets the task
 * result on success, or an ApiException otherwise.
 */
package com.google.android.gms.internal.appset;

import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zze extends zzb implements zzf {

    public zze() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        com.google.android.gms.appset.zzc idParcel = parcel.readInt() == 0 ? null
                : com.google.android.gms.appset.zzc.CREATOR.createFromParcel(parcel);
        // The cast means this stub works only when the instance is a zzo, the class that holds the
        // task source.
        zzo callback = (zzo) this;
        // The info is built from zzb() then zza(), and stays null when no ID parcel was sent.
        AppSetIdInfo appSetIdInfo = idParcel != null ? new AppSetIdInfo(idParcel.zzb(), idParcel.zza()) : null;
        // zzo keeps the task source in its field zza, which the library marks synthetic, so Java
        // source can only reach it by reflection.
        TaskCompletionSource taskCompletionSource;
        try {
            taskCompletionSource = (TaskCompletionSource) zzo.class.getDeclaredField("zza").get(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (status.isSuccess()) {
            taskCompletionSource.setResult(appSetIdInfo);
        } else {
            taskCompletionSource.setException(new ApiException(status));
        }
        // Returning true reports that the transaction code was handled.
        return true;
    }
}
