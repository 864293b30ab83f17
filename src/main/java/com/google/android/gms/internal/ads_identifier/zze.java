/*
 * Declares the three binder calls of the advertising ID service interface, which zzg implements.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {

    boolean c() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException;

    String getId() throws RemoteException;

}
