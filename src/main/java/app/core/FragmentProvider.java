package app.core;

import androidx.fragment.app.Fragment;

/**
 * Four separate getters; the interface does not tie one fragment's instance to another's.
 */
public interface FragmentProvider {
    Fragment getPrimaryFragment();
    Fragment getSecondaryFragment();
    Fragment getTertiaryFragment();
    Fragment getBackupFragment();
}
