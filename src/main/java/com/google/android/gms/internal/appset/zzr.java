package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

/**
 * Asks the zzp client first. On selected failures, zzq switches to the shared zzl client.
 */
public final class zzr implements AppSetIdClient {

    public final AppSetIdClient fallbackClient;
    public final AppSetIdClient playServicesClient;

   public zzr(Context context) {
      playServicesClient = new zzp(context, GoogleApiAvailabilityLight.getInstance());
      // Shared fallback client, created once.
      synchronized (zzl.class) {
          Preconditions.checkNotNull(context, "Context must not be null");
          // zzl's factory stores the application context, so the shared client does not hold an
          // activity.
          fallbackClient = zzl.zzc(context);
      }
   }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // zzq decides whether to keep this result or ask fallbackClient.
        return playServicesClient.getAppSetIdInfo().continueWithTask(new zzq(this));
    }

}
