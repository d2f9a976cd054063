// Stand-in for the Kuaishou (kwad) ads SDK native ad.
package com.kwad.sdk.api;

public class KsNativeAd {
}
