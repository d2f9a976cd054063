package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import app.core.PageEntry;
import app.core.Route;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The result page after a clean: how much was removed, then the deep-clean entry; leaving it opens
 * the full-screen native ad of the entry.
 */
public class CommonFuncResultActivity extends BaseActivity {

    private static final String INTENT_KEY_SIZE = "intent_key_size";
    private static final String INTENT_KEY_AD_SCENE = "intent_key_ad_scene";
    private static final String INTENT_KEY_ENTRY = "intent_key_entry";

    CommHeaderView mCommHeaderView;

    public static void start(Context context, long size, String adSceneDesc, String entryKey) {
        Intent intent = new Intent(context, CommonFuncResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_KEY_SIZE, size);
        intent.putExtra(INTENT_KEY_AD_SCENE, adSceneDesc);
        intent.putExtra(INTENT_KEY_ENTRY, entryKey);
        context.startActivity(intent);
    }

    public static void launch(Context context, long size, String adSceneDesc, String entryKey) {
        start(context, size, adSceneDesc, entryKey);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_func_result;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(android.view.View view) {
                onBackPressed();
            }
        });
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        long size = intent.getLongExtra(INTENT_KEY_SIZE, 0L);
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        String desc = intent.getStringExtra(INTENT_KEY_AD_SCENE);
        for (AdScene scene : AdScene.values()) {
            if (scene.getAdSceneDesc().equals(desc)) {
                adScene = scene;
            }
        }
        String result = getString(R.string.clean_result_title, FileUtils.formatSize(size));
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.clean_result_header),
                Html.fromHtml(result), getString(R.string.clean_result_subtitle), adScene,
                intent.getStringExtra(INTENT_KEY_ENTRY));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    /** Opens the deep clean through the main screen, starting it again when it is gone. */
    public void onDeepEntryClick() {
        finish();
        EventBus.getDefault().postSticky(new Route<>(272));
        if (!MainDetailFragmentController.getInstance().isMainShowing()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        String entry = getIntent().getStringExtra(INTENT_KEY_ENTRY);
        NativeFullActivity.start(this, PageEntry.getPageId(getIntent()), entry);
        super.onBackPressed();
    }
}
