package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Where the camera is opened from: an activity, or a fragment inside one.
 */
public interface CameraHost {

    Activity getActivity();

    Fragment getFragment();
}
