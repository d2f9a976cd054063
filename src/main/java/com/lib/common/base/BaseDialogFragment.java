package com.lib.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: inflates getLayoutId(), binds the ButterKnife views, and sizes and
 * places the window from getWidth(), getHeight(), getGravity() and getDimAmount().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder mUnbinder;
    private boolean mViewCreated;

    protected abstract int getLayoutId();

    /** Shows the dialog, tagged with its class name. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        onViewCreated(view);
        if (!mViewCreated) {
            mViewCreated = true;
            onViewCreatedNoRepeat(view);
        }
    }

    protected void initView(View view) {
    }

    protected void onViewCreated(View view) {
    }

    protected void onViewCreatedNoRepeat(View rootView) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        if (!isBackDismissable()) {
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : getWidth();
            params.height = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : getHeight();
            params.gravity = getGravity();
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
            if (getAnimationStyle() != 0) {
                window.setWindowAnimations(getAnimationStyle());
            }
        }
    }

    /** The window animation style; 0 keeps the default. */
    protected int getAnimationStyle() {
        return 0;
    }

    /** A full-screen dialog fills the window whatever getWidth and getHeight say. */
    protected boolean isFullScreen() {
        return false;
    }

    protected int getWidth() {
        return getDialogWidth();
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected float getDimAmount() {
        return 0.5f;
    }

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    protected boolean isBackDismissable() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
