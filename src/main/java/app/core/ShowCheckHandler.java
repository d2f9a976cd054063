package app.core;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

/**
 * Delayed work of FeedsPopupManager: 17 shows the popup, 18 opens the app installed from it.
 */
class ShowCheckHandler extends Handler {
    final FeedsPopupManager owner;

    ShowCheckHandler(FeedsPopupManager manager) {
        owner = manager;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 17:
                owner.showScene();
                break;
            case 18:
                StatusInfo info = owner.currentPackage;
                AppUtils.openApp(BaseApplication.getInstance(), NodeDownloader.getApkPkgName(info.id));
                break;
            default:
                break;
        }
    }
}
