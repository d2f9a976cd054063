// Stand-in for the Kuaishou (kwad) ads SDK video play options.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
