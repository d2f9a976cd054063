// Stand-in for the Kuaishou (kwad) ads SDK splash ad: a blank fragment that reports shown, then ended, once it resumes.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public static class SplashFragment extends Fragment {
        private SplashScreenAdInteractionListener listener;

        @Override
        public void onResume() {
            super.onResume();
            SplashScreenAdInteractionListener current = listener;
            listener = null;
            if (current != null) {
                current.onAdShowStart();
                current.onAdShowEnd();
            }
        }
    }

    public boolean isAdEnable() {
        return true;
    }

    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        SplashFragment fragment = new SplashFragment();
        fragment.listener = listener;
        return fragment;
    }
}
