package com.lib.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment base that defers its loading until it is first shown: the view hooks run once the views
 * are bound, lazyLoad() runs on the first onResume.
 */
public abstract class BaseBlurFragment extends BaseFragment {

    private boolean mLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        onViewCreated(view);
        initUI();
        initData();
    }

    protected void initViews(View root) {
    }

    protected void onViewCreated(View view) {
    }

    public void initUI() {
    }

    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoad();
        }
    }

    public void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }
}
