/*
 * Checks a Binder proxy against an in-process Binder that plays the advertising-ID service. Each
 * proxy call becomes a transaction whose code picks the fake's reply, and the test reads those
 * replies back through the proxy along with the argument the fake recorded.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {

    /** Stands in for Play services' advertising-ID service: an ID, and a flag for each call. */
    static final class Service extends Binder {
        /**
         * Stays -1 until a code-2 transaction arrives, so the later assertion of 1 shows the proxy
         * sent true as the int 1.
         */
        int trackingArgument = -1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the proxy wrote exactly this interface token, which fails the test
            // before any reply is written.
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("ad-id-42");
            } else if (code == 2) {
                trackingArgument = data.readInt();
                reply.writeInt(1);
            } else if (code == 6) {
                reply.writeInt(0);
            } else {
                // Returning false reports the transaction as unhandled to the caller.
                return false;
            }
            return true;
        }
    }

    @Test
    public void proxySendsEachCallAndReadsItsReply() throws Exception {
        Service service = new Service();
        zzg proxy = new zzg(service);
        assertEquals("ad-id-42", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled(true));
        assertEquals(1, service.trackingArgument);
        assertFalse(proxy.c());
    }
}
