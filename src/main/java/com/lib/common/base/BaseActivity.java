package com.lib.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.common.utils.ToolbarUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens: sets the layout from getLayoutId(), binds the ButterKnife views, then
 * runs beforeSetContent and initView, in that order, with the views bound.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        beforeSetContent(savedInstanceState);
        initView(savedInstanceState);
    }

    /** Applies the light status bar when isStatusBarEnabled() says so. */
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (isStatusBarEnabled()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        View titleView = getTitleView();
        if (titleView != null) {
            ToolbarUtils.fitStatusBar(this, titleView);
        }
    }

    /** The screen's title bar, kept below the status bar; null when the screen has none. */
    protected View getTitleView() {
        return null;
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** Keeps a subscription until the screen goes away, then disposes of it. */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }
}
