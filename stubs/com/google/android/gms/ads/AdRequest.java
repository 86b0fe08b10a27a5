// Stand-in for Google Mobile Ads' AdRequest (the real SDK is not served by the registries here):
// an empty request made by its Builder, as AdsManager_g asks for it.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
