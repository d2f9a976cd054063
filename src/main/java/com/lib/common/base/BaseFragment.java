package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments: inflates getLayoutId(), binds the ButterKnife views and hands the
 * root view to initView.
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    protected void initView(View root) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDisposables.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** A view of this fragment's layout, by id. */
    protected <V extends View> V findView(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    /** True while the fragment is attached to an activity that is not finishing. */
    protected boolean isPageActive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Keeps a subscription until the screen goes away, then disposes of it. */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }
}
