package core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.core.ActionListener;

import com.to.base.network2.AccountApi;
import com.to.tosdk.AdSlot2;
import com.to.tosdk.ServerApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the ToSdk start-up: attaches the registered hooks, then asks the server for the app
 * (ServerApi.requestServer with the config's appKey). The reply goes to the config's listener;
 * the start-up listener then gets onFinish(false), or onError when the server refused or could not
 * be reached. When no reply has come within TIMEOUT_MILLIS, onFinish(true) is sent and a later reply
 * reaches only the config's listener. Either way the attached hooks are cleaned up once.
 */
public class InitManager {
    static final long TIMEOUT_MILLIS = 5000;

    /** Set by the start-up listener once onFinish has arrived. */
    public static volatile boolean initFinished;

    public static void start(Application application, final AdSlot2 config, final ActionListener listener) {
        final List<StartupHook> hooks = new ArrayList<>();
        for (StartupHook hook : HookRegistry.takeAll()) {
            if (hook.isEnabled()) {
                hook.attach(application, config);
                hooks.add(hook);
            }
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] ended = new boolean[1];
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (!ended[0]) {
                    ended[0] = true;
                    listener.onFinish(true);
                    cleanup(hooks);
                }
            }
        };
        handler.postDelayed(timeout, TIMEOUT_MILLIS);
        // The replies arrive on the main thread, as the timeout does.
        ServerApi.requestServer(AccountApi.appId, config.appKey, new ServerApi.RequestCallback() {
            @Override
            public void onSuccess(int code, String json) {
                if (config.listener != null) {
                    config.listener.onSuccess(code, json);
                }
                end(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (config.listener != null) {
                    config.listener.onFailure(code, msg);
                }
                end(true);
            }

            private void end(boolean failed) {
                if (ended[0]) {
                    return;
                }
                ended[0] = true;
                handler.removeCallbacks(timeout);
                if (failed) {
                    listener.onError();
                } else {
                    listener.onFinish(false);
                }
                cleanup(hooks);
            }
        });
    }

    private static void cleanup(List<StartupHook> hooks) {
        for (StartupHook hook : hooks) {
            hook.onCleanup();
        }
    }
}
