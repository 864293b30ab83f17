/*
 * Exercises the app set ID path under Robolectric in three parts: the public client end to end
 * with no Play services installed, the continuation that rewrites failed tasks, and the Binder
 * callback that completes a TaskCompletionSource. The helpers build callback parcels by hand in
 * the layout the callback reads. They also pump the main looper until a task finishes.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {

    @Test
    public void withoutPlayServicesTheIdComesFromTheFallbackAndStays() throws Exception {
        String first = await(AppSet.getClient(RuntimeEnvironment.getApplication()).getAppSetIdInfo()).getId();
        assertNotNull(first);
        // A second, separate client must report the same ID as the first, so the fallback's value
        // has to outlive a single client.
        assertEquals(first, await(AppSet.getClient(RuntimeEnvironment.getApplication()).getAppSetIdInfo()).getId());
    }

    @Test
    public void failuresBecomeTheirMessagesOrPassUnchanged() throws Exception {
        zzq continuation = new zzq(new zzr(RuntimeEnvironment.getApplication()));
        // Only status codes 43000 and 15 become new failed tasks carrying these fixed messages.
        // Any other failure (here 8) and any success come back as the very same task object, which
        // assertSame checks.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task<?>) continuation.then(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task<?>) continuation.then(failed(15))).getException().getMessage());
        Task<?> other = failed(8);
        assertSame(other, continuation.then(other));
        Task<?> done = Tasks.forResult(new AppSetIdInfo("id", 1));
        assertSame(done, continuation.then(done));
    }

    @Test
    public void callbackCompletesItsTaskOnlyForCodeOne() throws Exception {
        TaskCompletionSource<AppSetIdInfo> success = new TaskCompletionSource<>();
        assertTrue(callback(success, 1, Status.RESULT_SUCCESS));
        assertEquals("the-id", success.getTask().getResult().getId());
        assertEquals(1, success.getTask().getResult().getScope());

        TaskCompletionSource<AppSetIdInfo> failure = new TaskCompletionSource<>();
        // A non-success status is still handled. The task fails with an ApiException carrying that
        // status's code.
        assertTrue(callback(failure, 1, new Status(43002)));
        assertEquals(43002, ((ApiException) failure.getTask().getException()).getStatusCode());

        TaskCompletionSource<AppSetIdInfo> other = new TaskCompletionSource<>();
        // Any transaction code other than 1 returns false and leaves the task incomplete.
        assertFalse(callback(other, 2, Status.RESULT_SUCCESS));
        assertFalse(other.getTask().isComplete());
    }

    /** Sends what the app set service sends to zzm's callback: a status, then an ID. */
    private static boolean callback(TaskCompletionSource<AppSetIdInfo> source, int code, Status status) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        // In the AIDL style, each parcelable is preceded by a 1 marking it non-null: first the
        // status, then the ID with scope 1.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.writeInt(1);
        new com.google.android.gms.appset.zzc("the-id", 1).writeToParcel(data, 0);
        // Rewinds so the callback reads from the first written int.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        try {
            // Calling transact on a local Binder runs onTransact directly on this thread, so the
            // result is known when it returns.
            return new zzo(null, source).transact(code, data, reply, 0);
        } finally {
            // Both parcels return to the pool even when transact throws.
            data.recycle();
            reply.recycle();
        }
    }

    private static Task<?> failed(int statusCode) {
        return Tasks.forException(new ApiException(new Status(statusCode)));
    }

    private static <T> T await(Task<T> task) throws Exception {
        // Runs up to 500 rounds of 10 ms, about five seconds. Idling the main looper lets posted
        // completions run, and sleeping gives work on other threads time to finish.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Rethrows a failed task's exception, and throws IllegalStateException if the task is
        // still incomplete after the loop.
        return task.getResult(Exception.class);
    }
}
