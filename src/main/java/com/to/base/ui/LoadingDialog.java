/*
 * A loading dialog built on BaseDialogFragment. It inflates its own layout at wrap-content size
 * and cannot be closed by tapping outside it. It queues behind any dialog already showing on the
 * same manager.
 */
package com.to.base.ui;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

public class LoadingDialog extends BaseDialogFragment {

    public LoadingDialog() {
    }

    /**
     * Shows a new instance through the base class, so it may wait in the manager's queue rather
     * than appear at once.
     */
    public static LoadingDialog createAndShow(final FragmentManager manager) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(manager);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.to_dialog_loading_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
