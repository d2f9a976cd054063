/*
 * Hosts a Baidu content ad view that fills the fragment's layout. onCreateView builds a request
 * carrying the id from BaiduFeedTracker.getOrCreateUuid(), creates the CpuAdView with a slot id
 * and place id, attaches it and starts loading. onDestroyView releases that same view.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.to.tosdk.R;

public class BaiduContentDrawFragment extends Fragment {

    /**
     * Passed as the third CpuAdView constructor argument, beside the slot id.
     */
    private static final int AD_PLACE_ID = 1085;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private CpuAdView mCpuAdView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_fragment_content_draw_bd, container, false);
        // The cast throws ClassCastException unless the layout's R.id.root view is a
        // RelativeLayout.
        RelativeLayout root = (RelativeLayout) view.findViewById(R.id.root);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(false)
                .setCustomUserId(BaiduFeedTracker.getOrCreateUuid())
                .build();

        Context ctx = getContext();
        // The false argument selects which slot id resolveSlotId returns for this screen.
        CpuAdView cpuAdView = new CpuAdView(ctx, BaiduFeedTracker.resolveSlotId(false), AD_PLACE_ID, requestParam);
        mCpuAdView = cpuAdView;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(cpuAdView, params);
        cpuAdView.requestData();

        return view;
    }

    @Override
    public void onDestroyView() {
        if (mCpuAdView != null) {
            // Released before super.onDestroyView(). Nulling the field makes a repeated call do
            // nothing until onCreateView sets it again.
            mCpuAdView.onDestroy();
            mCpuAdView = null;
        }
        super.onDestroyView();
    }
}
