// Stand-in for the Kuaishou (kwad) ads SDK content page: a blank fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public void setAddSubEnable(boolean enable) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
