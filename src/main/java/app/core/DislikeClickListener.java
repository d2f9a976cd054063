/*
 * Click handler for a feed ad's close view. It opens the SDK dislike dialog, and when the user
 * picks a reason it asks the owning GMNativeAdWrap to remove the given root view.
 */
package app.core;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

class DislikeClickListener implements View.OnClickListener {
    final GMNativeAdWrap host;
    final GMAdDislike dislikeDialog;
    final View adView;

    DislikeClickListener(GMNativeAdWrap wrap, GMAdDislike dislike, View rootView) {
        host = wrap;
        dislikeDialog = dislike;
        adView = rootView;
    }
    
    @Override
    public void onClick(View v) {
        dislikeDialog.showDislikeDialog();
        GMAdDislike dislikeDialog = this.dislikeDialog;
        GMDislikeCallback callback = new GMDislikeCallback() {
            
            @Override
            public void onShow() {
            }
            
            @Override
            public void onSelected(int i, String s) {
                host.removeAdView(adView);
            }
            
            @Override
            public void onCancel() {
            }
            
            @Override
            public void onRefuse() {
            }
        };
        // The callback is set on the same dialog instance after the dialog is shown. Only
        // onSelected acts; the other three callbacks are empty.
        dislikeDialog.setDislikeCallback(callback);
    }
}
