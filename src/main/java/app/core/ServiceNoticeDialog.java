/*
 * Shows a full-width notice dialog whose text comes from the app config as HTML. showDialog
 * creates a new instance and hands it to BaseDialogFragment.showInternal. The base class then
 * reads the layout, animation, dim, width, back-key and outside-tap settings from the overrides
 * here. onViewCreated fills the notice text only when the config is loaded and its text is
 * non-empty. Otherwise the layout's own text stays. Calls guarded by BuildFlags.enabled run only
 * when that flag is set, and the dialog uses none of their results.
 */
package app.core;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorsDecoy;
import com.to.base.network2.AppConfig;
import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;

public class ServiceNoticeDialog extends BaseDialogFragment {

    public ServiceNoticeDialog() {
        super();
        if (BuildFlags.enabled) {
            NectarDecoy.settle();
            WalnutDecoy.settle();
            GlacierDecoy.settle();
            com.to.content.provider.baidu.internal.BaiduInternalDecoy.scan();
            KestrelDecoy.ping();
        }
        if (BuildFlags.enabled) {
            MeadowDecoy.tally();
            TimberDecoy.settle();
            ThistleDecoy.ping();
            DuneDecoy.sweep();
        }
        if (BuildFlags.enabled) {
            VelvetDecoy.ping();
            SensorsDecoy.tug();
        }
    }

    /**
     * Creates a fresh dialog on every call, so two calls show two separate instances.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        if (BuildFlags.enabled) {
            CanopyDecoy.stir();
            VelvetDecoy.warm();
        }
        if (BuildFlags.enabled) {
            AcornDecoy.yank();
            JuniperDecoy.sort();
        }
        ServiceNoticeDialog dialog = new ServiceNoticeDialog();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.cool();
            com.to.content.provider.baidu.internal.BaiduInternalDecoy.ping();
        }
        dialog.showInternal(fragmentManager, false);
        if (BuildFlags.enabled) {
            JuniperDecoy.mark();
            TimberDecoy.dust();
            ZephyrDecoy.ping();
            TimberDecoy.mark();
            AcornDecoy.cool();
        }
    }

    /**
     * The layout must contain a TextView with the id tv_notice, which onViewCreated fills.
     */
    @Override
    protected int getLayoutRes() {
        if (BuildFlags.enabled) {
            JuniperDecoy.rattle();
            RidgeDecoy.mark();
            RidgeDecoy.shake();
        }
        if (BuildFlags.enabled) {
            RiverDecoy.step();
        }
        return R.layout.to_dialog_service_suspension;
    }

    @Override
    protected int getAnimationStyle() {
        if (BuildFlags.enabled) {
            TundraDecoy.step();
            TimberDecoy.spin();
        }
        if (BuildFlags.enabled) {
            JuniperDecoy.rattle();
            ThistleDecoy.push();
            OpalDecoy.cool();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            OrchardDecoy.blink();
            SensorsDecoy.jiggle();
            NectarDecoy.ping();
            WalnutDecoy.nudge();
        }
        if (BuildFlags.enabled) {
            CanopyDecoy.wiggle();
            OpalDecoy.drift();
            HeatherDecoy.spin();
            SaddleDecoy.shake();
            CanopyDecoy.idle();
        }
        // Runs the base setup first, and only then looks up and fills the notice view.
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) {
            MarbleDecoy.spin();
            JuniperDecoy.settle();
            FernDecoy.peek();
            RiverDecoy.cool();
        }
        final TextView tvNotice = (TextView) view.findViewById(R.id.tv_notice);
        if (BuildFlags.enabled) {
            FernDecoy.tap();
            com.to.adsdk.view.AdViewDecoy.hum();
            PebbleDecoy.tap();
        }
        // Stays null when AppConfigLoader.appConfig has not been set, which leaves the layout's
        // default text in place.
        String noticeText = null;
        final AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            noticeText = appConfig.getNoticeText();
            if (BuildFlags.enabled) {
                RidgeDecoy.idle();
                CedarDecoy.dust();
                OrchardDecoy.shake();
                UplandDecoy.scan();
                JuniperDecoy.pick();
            }
        }
        if (BuildFlags.enabled) {
            TundraDecoy.ping();
            PebbleDecoy.ping();
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing config and an empty notice both
        // skip setText.
        if (!TextUtils.isEmpty(noticeText)) {
            // The notice is parsed as HTML, so its markup becomes styled text in the TextView
            // instead of showing as literal tags.
            Spanned spanned = Html.fromHtml(noticeText);
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkDecoy.peek();
            }
            tvNotice.setText(spanned);
            if (BuildFlags.enabled) {
                IvyDecoy.rinse();
                ValleyDecoy.warm();
                DriftwoodDecoy.shake();
            }
        }
    }

    @Override
    protected boolean isBackKeyIntercepted() {
        if (BuildFlags.enabled) {
            YuccaDecoy.stir();
            BrambleDecoy.cool();
        }
        if (BuildFlags.enabled) {
            SaddleDecoy.warm();
            ZincDecoy.shake();
        }
        // Always true, so whatever back-key handling BaseDialogFragment ties to this flag is
        // always on here.
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        if (BuildFlags.enabled) {
            AnchorDecoy.hum();
        }
        if (BuildFlags.enabled) {
            DriftwoodDecoy.rattle();
        }
        // Always false, so a tap outside the dialog does not cancel it.
        return false;
    }

    @Override
    protected float getDimAmount() {
        if (BuildFlags.enabled) {
            JasperDecoy.scan();
            SpruceDecoy.mark();
            UplandDecoy.cool();
            JasperDecoy.tap();
        }
        if (BuildFlags.enabled) {
            SensorsDecoy.sway();
            ThistleDecoy.cool();
            com.to.adsdk.AdSdkDecoy.tally();
            KestrelDecoy.nudge();
            GlacierDecoy.settle();
        }
        // 0.7 is the dim amount handed to the base class for the area behind the dialog.
        return 0.7f;
    }

    @Override
    protected int getWidth() {
        if (BuildFlags.enabled) {
            PrairieDecoy.place();
        }
        if (BuildFlags.enabled) {
            IvyDecoy.tally();
            SensorsDecoy.bounce();
        }
        // Only the width is fixed here, at MATCH_PARENT.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
