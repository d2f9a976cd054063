package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public interface MenuItemInfo {
    String getKey();
    String getName();
    String getTitle();

    /**
     * Must be a drawable resource id.
     */
    @DrawableRes
    int getIconResId();

    boolean isExpanded();

    /**
     * Must be a layout resource id.
     */
    @LayoutRes
    int getLayoutResId();

    boolean isVisible();

    String getSubtitle();

    int getPosition();

    String getDescription();
}
