/*
 * Continuation that runs after the first client's app set ID task finishes and chooses what to
 * return. It may keep that task, ask the fallback client instead, or replace it with a failed task
 * that carries a message. Only ApiException failures are inspected, and the choice depends on the
 * status code.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zzq implements Continuation {

    public final zzr client;

    public zzq(zzr appSetIdClientImpl) {
        this.client = appSetIdClientImpl;
    }

    @Override
    public final Object then(Task task) {
        // Successful tasks, canceled tasks, and failures that are not an ApiException pass through
        // unchanged. ApiException codes not listed below also pass through.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception error = task.getException();
            if (error instanceof ApiException) {
                int statusCode = ((ApiException) error).getStatusCode();
                // These status codes fall back to the second client.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003
                        || statusCode == CommonStatusCodes.API_NOT_CONNECTED) {
                    task = client.fallbackClient.getAppSetIdInfo();
                } else if (statusCode == 43000) {
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == CommonStatusCodes.TIMEOUT) {
                    task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }
}
