/*
 * A feedback screen that collects a category, a problem description, contact details and optional
 * picked images, then sends them through ServerApi.submitFeedback. Each picked image goes from
 * onActivityResult to a worker pool, which re-encodes it as a JPEG copy, records it in
 * screenshotMap, posts it to the adapter on the main thread and uploads it. The upload callback
 * either replaces the map value with the returned session id or drops the entry, then deletes the
 * local copy. screenshotMap is shared by the main thread and worker threads, so every access locks
 * on it. On submit, the map's current values are joined with commas. onDestroy shuts the pool down
 * and clears pending main-thread posts.
 */
package chip.cpu.sys.interfaces.activity.settings;

import io.reactivex.functions.Consumer;
import app.core.CosUploadHelper;
import com.galnonix.NamedThreadFactoryBuilder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ScreenshotAdapter2;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.MachineUtils;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.ServerApi;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements ScreenshotAdapter2.ActionListener {

    /**
     * Matched in onActivityResult to recognise the image picker's result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 999;

    /**
     * Counted in chars, so a 501-char description is rejected before any network call.
     */
    private static final int MAX_FEEDBACK_LENGTH = 500;
    /**
     * 2 MiB, which is 2,097,152 bytes. It is compared against the re-encoded JPEG copy, not the
     * picked file, and because the check is >= a copy of exactly this size is also rejected.
     */
    private static final long MAX_SCREENSHOT_SIZE = 1024 * 1024 * 2L;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.et_problem)
    TextView mEtProblem;
    @BindView(R.id.tv_screenshot)
    TextView mTvScreenshot;
    @BindView(R.id.et_contact_details)
    TextView mEtContactDetails;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Zero-based spinner position; submit sends it plus one.
     */
    private int selectedType;
    private ScreenshotAdapter2 screenshotAdapter;

    // local copy path -> uploaded id (the path itself until the upload succeeds)
    private ArrayMap<String, String> screenshotMap = new ArrayMap<>();

    /**
     * Bound to the main looper so adapter updates made from worker threads run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily on the first picked image and set back to null in onDestroy.
     */
    private ExecutorService executorService;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_feedback;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        StatusBarUtil.lL(this, 0, 0);
        StatusBarUtil.ill1LI1l(this);
        ToolbarUtils.fitStatusBar(this, mHeaderView);
        mHeaderView.setOnIconClickListener(new FeedbackActivity$BackClickListener(this));

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, com.all.cleaner.R.layout.item_feedback_select,
                getResources().getStringArray(com.all.cleaner.R.array.feedback_type));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(typeAdapter);
        // Only the position is recorded; the item text is never read.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mSpinner.setPopupBackgroundResource(com.all.cleaner.R.drawable.bg_feedback_input);

        // Horizontal thumbnail strip. The adapter starts empty, and this activity receives its add
        // and delete actions.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        screenshotAdapter = new ScreenshotAdapter2(this, new ArrayList<>());
        screenshotAdapter.setListener(this);
        mRecyclerView.setAdapter(screenshotAdapter);
    }

    @OnClick(R.id.tv_submit_btn)
    public void onClick(View view) {
        execSubmitBtnClick();
    }

    /**
     * Asks for the storage write permission and opens the system content picker for any image type
     * only when it is granted; a denial does nothing. The subscription is handed to addDisposable.
     */
    private void requestImagePick() {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object o) throws Exception {
                        // The raw Consumer receives the grant result as an Object, so it is cast
                        // to Boolean here.
                        onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            FeedbackActivity.this.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Checks run in order: debounce, non-blank problem, length, non-blank contact, network. Each
     * failed check shows a toast and stops. A successful request finishes the activity.
     */
    private void execSubmitBtnClick() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        String problem = mEtProblem.getText().toString();
        String contactDetails = mEtContactDetails.getText().toString();
        // Whitespace-only input counts as empty, since "   " trims to "".
        if (TextUtils.isEmpty(problem) || TextUtils.isEmpty(problem.trim())) {
            ToastUtil.showToast(com.all.cleaner.R.string.plz_input_feedback);
            return;
        }
        if (problem.length() > MAX_FEEDBACK_LENGTH) {
            ToastUtil.showToast(com.all.cleaner.R.string.size_over_500);
            return;
        }
        if (TextUtils.isEmpty(contactDetails) || TextUtils.isEmpty(contactDetails.trim())) {
            ToastUtil.showToast(com.all.cleaner.R.string.plz_input_contact_details);
            return;
        }
        if (!MachineUtils.isNetworkAvailable(this)) {
            ToastUtil.showToast(com.all.cleaner.R.string.network_error);
            return;
        }
        // For example, the first spinner entry (position 0) is sent as "1" and the third as "3".
        String type = String.valueOf(selectedType + 1);
        String screenshotIds = joinScreenshotIds();
        // onSuccess forwards to onSucceed, casting the result to String.
        ServerApi.submitFeedback(type, contactDetails, problem, screenshotIds, new ResultCallback() {
            public void onSucceed(int code, String result) {
                FeedbackActivity.this.finish();
                ToastUtil.showToast(com.all.cleaner.R.string.feedback_success);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(int code, Object result) {
                onSucceed(code, (String) result);
            }
        });
    }

    /**
     * Joins the map values with commas and no trailing separator, so values "a" and "b" give "a,b"
     * and an empty map gives "". An entry whose upload is still pending contributes its path. The
     * lock keeps workers from changing the map during iteration.
     */
    private String joinScreenshotIds() {
        synchronized (screenshotMap) {
            Iterator<String> iterator = screenshotMap.values().iterator();
            StringBuilder builder = new StringBuilder();
            while (iterator.hasNext()) {
                builder.append(iterator.next());
                if (iterator.hasNext()) {
                    builder.append(",");
                }
            }
            return builder.toString();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled picker does not return RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            handlePickedImage(data.getData());
        }
    }

    // Copies the picked image as a compressed JPEG into app storage, then shows and uploads it
    private void handlePickedImage(Uri uri) {
        if (executorService == null) {
            // With no core threads and a SynchronousQueue, each task goes straight to an idle
            // thread or a new one, and idle threads end after 60 seconds.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    new NamedThreadFactoryBuilder().setNameFormat("copy-pool-%d").build());
        }
        executorService.execute(() -> {
            try {
                String realPath = FileUtils.getFilePathByUri(this, uri);
                if (TextUtils.isEmpty(realPath)) {
                    return;
                }
                File file = new File(realPath);
                // The copy goes to the OBB directory when there is one, otherwise to the external
                // storage root. The source file name is kept, so two picks with the same name map
                // to the same copy path, and the second is refused as a duplicate.
                String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
                if (getObbDir() != null) {
                    dir = getObbDir().getAbsolutePath();
                }
                String copyPath = dir + File.separator + file.getName();
                // This first duplicate check is cheap and runs before the bitmap is decoded.
                synchronized (screenshotMap) {
                    if (screenshotMap.containsKey(copyPath)) {
                        ToastUtil.showToast(com.all.cleaner.R.string.screenshot_exists);
                        return;
                    }
                }
                Bitmap bitmap = FileUtils.getBitmap(realPath);
                // A file that cannot be decoded as a bitmap is refused with the format toast.
                if (bitmap == null) {
                    ToastUtil.showToast(com.all.cleaner.R.string.screenshot_format);
                    return;
                }
                // Re-encoded at JPEG quality 80, so the size check below measures the compressed
                // copy.
                FileUtils.saveBitmap(bitmap, copyPath, 80, Bitmap.CompressFormat.JPEG);
                File copyFile = new File(copyPath);
                if (copyFile.length() >= MAX_SCREENSHOT_SIZE) {
                    FileUtils.deleteFile(copyFile);
                    ToastUtil.showToast(com.all.cleaner.R.string.screenshot_size);
                    return;
                }
                // Checked again under the lock because another worker may have added the same path
                // while this one was decoding and saving. Doing the check and the put together
                // keeps one entry per path.
                synchronized (screenshotMap) {
                    if (screenshotMap.containsKey(copyPath)) {
                        ToastUtil.showToast(com.all.cleaner.R.string.screenshot_exists);
                        return;
                    }
                    // The value starts as the path itself until uploadScreenshot replaces it with
                    // a session id.
                    screenshotMap.put(copyPath, copyPath);
                }
                // The thumbnail is shown before the upload starts.
                showScreenshot(copyPath);
                uploadScreenshot(copyPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * On success the value is replaced only if the key is still present, so an image deleted
     * during the upload is not added back. On error the entry is dropped. In both cases the local
     * copy is then deleted.
     */
    private void uploadScreenshot(String path) {
        CosUploadHelper.uploadFile(this, path, new CosUploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String sessionId) {
                synchronized (screenshotMap) {
                    if (screenshotMap.containsKey(path)) {
                        screenshotMap.put(path, sessionId);
                    }
                }
                deleteLocalCopy(path);
            }

            @Override
            public void onError(int code, String message) {
                synchronized (screenshotMap) {
                    if (screenshotMap.containsKey(path)) {
                        screenshotMap.remove(path);
                    }
                }
                deleteLocalCopy(path);
            }
        });
    }

    private void showScreenshot(String path) {
        // Called from a worker thread, so the adapter change is posted to the main thread.
        handler.post(() -> {
            screenshotAdapter.addScreenshot(path);
            updateScreenshotCount();
        });
    }

    private void updateScreenshotCount() {
        int count = screenshotAdapter.getCount();
        // The format receives the current count and the fixed number 3.
        mTvScreenshot.setText(getString(com.all.cleaner.R.string.screenshot_current, count, 3));
    }

    @Override
    public void onAdd() {
        requestImagePick();
    }

    /**
     * Removing the entry keeps this image's id out of the next submit; the count text is then
     * refreshed.
     */
    @Override
    public void onDelete(String path) {
        synchronized (screenshotMap) {
            screenshotMap.remove(path);
        }
        updateScreenshotCount();
    }

    private void deleteLocalCopy(String path) {
        // Deletion runs on the pool; if onDestroy has already set the pool to null, nothing is
        // deleted here.
        if (executorService != null) {
            executorService.execute(() -> {
                File file = new File(path);
                FileUtils.deleteFile(file);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executorService != null) {
            // shutdown lets tasks already running finish but accepts no new ones. Setting the
            // field to null makes deleteLocalCopy skip later deletions.
            executorService.shutdown();
            executorService = null;
        }
        // Drops pending showScreenshot posts so they do not reach the views after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
