package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs on the first client's task. The status code is inspected only when both task checks are
 * false and the error is an ApiException. Every other outcome returns the original task.
 */
public final class zzq implements Continuation {

    public final zzr a;

    public zzq(zzr appSetIdClientImpl) {
        this.a = appSetIdClientImpl;
    }

    @Override
    public final Object then(Task task) {
        zzr appSetIdClientImpl = this.a;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception error = task.getException();
            if (error instanceof ApiException) {
                int i = ((ApiException) error).getStatusCode();
                Exception exception;
                // These status codes fall back to the second client.
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    task = appSetIdClientImpl.b.getAppSetIdInfo();
                } else if (i == 43000) {
                    exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    task = Tasks.forException(exception);
                } else if (i == 15) {
                    exception = new Exception("The operation to get app set ID timed out. Please try again later.");
                    task = Tasks.forException(exception);
                }
            }
        }
        return task;
    }
}
