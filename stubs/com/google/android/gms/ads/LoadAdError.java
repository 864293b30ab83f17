// Stand-in for the Google Mobile Ads SDK: a failed load; the stand-in's own loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
