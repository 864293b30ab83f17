package com.google.android.gms.internal.appset;

import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Handles only incoming transaction code 1. Any other code returns false, so the caller treats it
 * as unhandled.
 */
public abstract class zze extends zzb implements zzf {

    @Override
    public final boolean C(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        int i3 = zzc.a;
        // Each object is preceded by a presence flag, where 0 means null. The status must be read
        // before the ID.
        Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        com.google.android.gms.appset.zzc idParcel = parcel.readInt() == 0 ? null
                : com.google.android.gms.appset.zzc.CREATOR.createFromParcel(parcel);
        // Only zzo instances may receive this call.
        zzo callback = (zzo) this;
        AppSetIdInfo appSetIdInfo = idParcel != null ? new AppSetIdInfo(idParcel.g, idParcel.h) : null;
        TaskCompletionSource taskCompletionSource = callback.g;
        // On success, the task completes with the info, which is null when no ID was sent.
        // Otherwise it fails with an ApiException holding the status.
        if (status.O()) {
            taskCompletionSource.b(appSetIdInfo);
        } else {
            taskCompletionSource.a(new ApiException(status));
        }
        return true;
    }
}
