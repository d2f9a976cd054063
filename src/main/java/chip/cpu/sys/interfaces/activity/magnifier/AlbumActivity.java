package chip.cpu.sys.interfaces.activity.magnifier;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AlbumAdapter;
import app.core.AppState2;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The photos on the device by day, newest first; a photo opens in the magnifying preview.
 */
public class AlbumActivity extends BaseActivity {

    private static final int SPAN = 4;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private final List<AppState2> items = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AlbumActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        AlbumAdapter adapter = new AlbumAdapter(this, R.layout.item_album_image, items);
        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position).getLabel() == null ? SPAN : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            String path = items.get(position).getLabel();
            if (path != null) {
                ImagePreviewActivity.launch(this, path);
            }
        });
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                loadImages();
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(R.string.album_storage_denied);
                finish();
            }
        });
    }

    /**
     * One date row (no label) before each day's photos; each photo row holds its path and time.
     */
    void loadImages() {
        items.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String lastDay = null;
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                long time = cursor.getLong(1) * 1000L;
                String day = dayFormat.format(new Date(time));
                if (!day.equals(lastDay)) {
                    lastDay = day;
                    items.add(new AppState2(time));
                }
                AppState2 image = new AppState2(time);
                image.setLabel(path);
                items.add(image);
            }
        }
    }

    @OnClick(R.id.iv_back)
    void onClick(View v) {
        finish();
    }
}
