package app.core;

import androidx.fragment.app.Fragment;

/**
 * A content provider whose content is one fragment; createFragment hands on getFragment.
 */
public abstract class BaseComponent2 extends ContentProviderBase {

    /**
     * The content's fragment, or null while the content has not loaded.
     */
    public abstract Fragment getFragment();

    @Override
    public Fragment createFragment() {
        return getFragment();
    }
}
