// Stand-in for the Kuaishou (kwad) ads SDK horizontal news feed page: a blank fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsHorizontalFeedPage {
    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
