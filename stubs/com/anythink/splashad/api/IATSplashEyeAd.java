// Stand-in for the TopOn (anythink) mediation SDK splash eye (zoom-out) ad.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
