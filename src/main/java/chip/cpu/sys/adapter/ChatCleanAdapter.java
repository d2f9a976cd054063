/*
 * Shows the results of a chat-app cleaning scan as a list: a one-key header row at position 0,
 * title rows, and one row per file category, all backed by the item list and sizes held in the
 * activity-scoped ChatCleanerViewModel. The header sums sizes for type codes 1 and 2, which the
 * user can tick, and its button posts the ticked codes to viewModel.typeList. A tap on a category
 * row posts that category code to viewModel.detailCategory. Both kinds of tap also send an
 * analytics event, chosen by viewModel.getCleanType(). The selection and expansion flags live on
 * the adapter, and toggles rebind every row so the header recomputes its totals.
 */
package chip.cpu.sys.adapter;

import app.core.BaseCleanAdapter;
import app.core.ChatCleanerViewModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共专清adapter，组合垃圾和缓存版
 */
public class ChatCleanAdapter extends BaseCleanAdapter {
    private static final String TAG = "ChatCleanerAdapter";

    /**
     * View-type codes handed to onCreateViewHolder; the constructor inserts a TYPE_ONE_KEY item at
     * index 0 so the header is the first row.
     */
    public static final int TYPE_ONE_KEY = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_NORMAL = 3;

    private Activity activity;
    private ChatCleanerViewModel viewModel;

    /**
     * Kept on the adapter rather than in the holder so the state survives rebinding and holder
     * reuse; everything starts expanded and selected.
     */
    private boolean junkExpanded = true;
    private boolean junkSelected = true;
    private boolean cacheSelected = true;

    public ChatCleanAdapter(FragmentActivity activity) {
        this.activity = activity;
        // ViewModelProviders.of(activity) scopes the view model to the activity, so the item list
        // and sizes read here are shared with anything else that uses the same activity.
        viewModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);
        viewModel.addItem(0, BaseCleanAdapter.createItem(TYPE_ONE_KEY));
        List<BaseCleanAdapter.Item> data = viewModel.getItems();

        setItems(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only the three TYPE_ constants create a holder; any other view type leaves this null.
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case TYPE_ONE_KEY:
                View oneKeyView = LayoutInflater.from(activity).inflate(R.layout.item_chat_one_key_clean, viewGroup, false);
                holder = new OneKeyCleanHolder(oneKeyView);
                break;
            case TYPE_TITLE:
                View titleView = LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean_title, viewGroup, false);
                holder = new TitleHolder(titleView);
                break;
            case TYPE_NORMAL:
                View normalView = LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean, viewGroup, false);
                holder = new NormalCleanHolder(normalView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // TitleHolder rows hold no data, so only the header and category rows are bound.
        if (viewHolder instanceof OneKeyCleanHolder) {
            OneKeyCleanHolder holder = (OneKeyCleanHolder) viewHolder;
            holder.bind();
        } else if (viewHolder instanceof NormalCleanHolder) {
            BaseCleanAdapter.Item data = getItem(i);
            if (data != null) {
                Object object = data.getValue();
                // The item's value must be a boxed Integer category code (3 to 7 are recognised);
                // a value of another type makes this cast throw.
                int tag = (int) object;
                NormalCleanHolder holder = (NormalCleanHolder) viewHolder;
                holder.bind(tag);
            }
        }
    }

    class OneKeyCleanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lay_head)
        ViewGroup headLay;

        @BindView(R.id.lay_junk)
        ViewGroup junkLay;

        @BindView(R.id.lay_cache)
        ViewGroup cacheLay;

        @BindView(R.id.tv_one_key_clean)
        WaveTextView oneKeyCleanTv;

        @BindView(R.id.tv_total_size)
        TextView totalSizeTv;

        @BindView(R.id.tv_selected_size)
        TextView selectedSizeTv;

        @BindView(R.id.tv_junk_size)
        TextView junkSizeTv;

        @BindView(R.id.tv_cache_size)
        TextView cacheSizeTv;

        @BindView(R.id.iv_junk_check)
        ImageView junkCheckIv;

        @BindView(R.id.iv_cache_check)
        ImageView cacheCheckIv;

        @BindView(com.lib.core.R.id.iv_more)
        ImageView moreIv;


        public OneKeyCleanHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initViews();
        }

        private void initViews() {
            totalSizeTv.setText("0B");
            updateSelectedSize(0L);
        }

        public void bind() {
            // Starts at zero so nothing is added until a type is both finished and ticked.
            long selectedSize = 0L;
            long junkSize;
            // Until videoFlagDone is set the junk size counts as 0 and its row keeps its previous
            // visibility and text.
            if (viewModel.videoFlagDone) {
                junkLay.setVisibility(junkExpanded ? View.VISIBLE : View.GONE);
                junkSize = viewModel.getTypeSelectedSize(1);
                junkSizeTv.setText(FileUtils.formatSize(junkSize));
                // nothing to clean, so the junk entry cannot stay selected
                if (junkSize <= 0L) {
                    junkSelected = false;
                }
            } else {
                junkSize = 0L;
            }

            long cacheSize;
            if (viewModel.typeTwoDone) {
                // The cache row also follows junkExpanded, because one header arrow expands and
                // collapses both rows.
                cacheLay.setVisibility(junkExpanded ? View.VISIBLE : View.GONE);
                cacheSize = viewModel.getTypeSelectedSize(2);
                cacheSizeTv.setText(FileUtils.formatSize(cacheSize));
                if (cacheSize <= 0L) {
                    cacheSelected = false;
                }
            } else {
                cacheSize = 0L;
            }

            setChecked(junkCheckIv, junkSelected);
            setChecked(cacheCheckIv, cacheSelected);

            // Only ticked types add to the selected size. For example, junk 10 MB ticked and cache
            // 5 MB unticked show a total of 15 MB, a selected size of 10 MB and an enabled button.
            if (junkSelected) {
                selectedSize = 0L + junkSize;
            }
            if (cacheSelected) {
                selectedSize += cacheSize;
            }

            // The total always includes both types, ticked or not.
            totalSizeTv.setText(FileUtils.formatSize(junkSize + cacheSize));
            updateSelectedSize(selectedSize);
            oneKeyCleanTv.scheduleStart();
        }

        private void setChecked(ImageView view, boolean checked) {
            view.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        }

        /**
         * A zero size dims the button to 40% opacity and disables it, so the one-key clean cannot
         * start with nothing selected; the formatted size fills both the label and the button
         * text.
         */
        private void updateSelectedSize(long size) {
            String sizeText = FileUtils.formatSize(size);
            selectedSizeTv.setText(activity.getString(R.string.cleaner_selected_size, sizeText));
            oneKeyCleanTv.setText(activity.getString(R.string.cleaner_one_key_clean_btn, sizeText));
            if (size > 0L) {
                oneKeyCleanTv.setAlpha(1.0F);
                oneKeyCleanTv.setEnabled(true);
            } else {
                oneKeyCleanTv.setAlpha(0.4F);
                oneKeyCleanTv.setEnabled(false);
            }
        }

        /**
         * ButterKnife wires these four views to this method when the holder is bound in its
         * constructor.
         */
        @OnClick({R.id.lay_head, R.id.lay_junk, R.id.lay_cache, R.id.tv_one_key_clean})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.lay_cache:
                    toggleCache();
                    break;
                case R.id.lay_head:
                    toggleExpand();
                    break;
                case R.id.lay_junk:
                    toggleJunk();
                    break;
                case R.id.tv_one_key_clean:
                    oneKeyClean();
                    break;
                default:
                    break;
            }
        }

        private void toggleExpand() {
            // Visibility is changed directly without a rebind; bind() reads the same flag, so
            // later rebinds keep the chosen state.
            junkExpanded = !junkExpanded;
            if (junkExpanded) {
                junkLay.setVisibility(View.VISIBLE);
                cacheLay.setVisibility(View.VISIBLE);
                expandArrow();
            } else {
                junkLay.setVisibility(View.GONE);
                cacheLay.setVisibility(View.GONE);
                collapseArrow();
            }
        }

        private void toggleJunk() {
            junkSelected = !junkSelected;
            // Rebinding every row makes bind() recompute the check icons, the selected size and
            // the button state from the new flag.
            notifyDataSetChanged();
        }

        private void toggleCache() {
            cacheSelected = !cacheSelected;
            notifyDataSetChanged();
        }

        private void oneKeyClean() {
            // A second tap in quick succession is ignored, so the clean request is not posted
            // twice.
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Type code 1 is the junk size and 2 the cache size, the same codes bind() passes to
            // getTypeSelectedSize.
            ArrayList<Integer> types = new ArrayList<>();
            if (junkSelected) {
                types.add(1);
            }
            if (cacheSelected) {
                types.add(2);
            }
            // With nothing ticked, nothing is posted and no event is reported.
            if (types.size() > 0) {
                // postValue hands the list to LiveData observers asynchronously on the main
                // thread.
                viewModel.typeList.postValue(types);
                reportOneKeyClick();
            }
        }

        private void expandArrow() {
            // Rotates the arrow about its centre from 180 to 360 degrees over 300 ms; setFillAfter
            // keeps it at the end angle instead of snapping back.
            RotateAnimation animation = new RotateAnimation(180.0F, 360.0F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setDuration(300L);
            animation.setFillAfter(true);
            moreIv.startAnimation(animation);
        }

        private void collapseArrow() {
            // The reverse of expandArrow, from 360 back to 180 degrees, also held at the final
            // angle.
            RotateAnimation animation = new RotateAnimation(360.0F, 180.0F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setDuration(300L);
            animation.setFillAfter(true);
            moreIv.startAnimation(animation);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {

        /**
         * Shows a static layout; onBindViewHolder binds nothing for this row.
         */
        public TitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class NormalCleanHolder extends RecyclerView.ViewHolder {
        @BindView(com.lib.core.R.id.iv_icon)
        ImageView iconIv;

        @BindView(com.lib.core.R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_size)
        TextView sizeTv;

        @BindView(com.lib.core.R.id.tv_desc)
        TextView descTv;

        /**
         * Saved on each bind so a later tap reports the category this holder currently shows.
         */
        private int categoryType;

        public NormalCleanHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int category) {
            categoryType = category;
            int iconRes = 0;
            int nameRes;
            int descRes;
            // Codes 3 to 7 choose an icon, name and description; any other code leaves all three
            // resource ids at 0.
            switch (category) {
                case 3:
                    iconRes = R.drawable.ic_wechatclean_list_file;
                    nameRes = R.string.cleaner_category_file_name;
                    descRes = R.string.cleaner_category_file_desc;
                    break;
                case 4:
                    iconRes = R.drawable.ic_wechatclean_list_img;
                    nameRes = R.string.cleaner_category_image_name;
                    descRes = R.string.cleaner_category_image_desc;
                    break;
                case 5:
                    iconRes = R.drawable.ic_wechatclean_list_video;
                    nameRes = R.string.cleaner_category_video_name;
                    descRes = R.string.cleaner_category_video_desc;
                    break;
                case 6:
                    iconRes = R.drawable.ic_wechatclean_list_yuyin;
                    nameRes = R.string.cleaner_category_voice_name;
                    descRes = R.string.cleaner_category_voice_desc;
                    break;
                case 7:
                    iconRes = R.drawable.ic_wechatclean_list_doge;
                    nameRes = R.string.cleaner_category_emoji_name;
                    descRes = R.string.cleaner_category_emoji_desc;
                    break;
                default:
                    nameRes = 0;
                    descRes = 0;
                    break;
            }

            iconIv.setImageResource(iconRes);
            // A resource id of 0 falls back to empty text instead of a string lookup.
            nameTv.setText(nameRes > 0 ? activity.getText(nameRes) : "");
            descTv.setText(descRes > 0 ? activity.getText(descRes) : "");

            // Read from the same view model size method the header uses, keyed by the category
            // code.
            long size = viewModel.getTypeSelectedSize(category);
            sizeTv.setText(FileUtils.formatSize(size));
        }

        @OnClick(R.id.root)
        public void onClick(View view) {
            if (view.getId() == R.id.root) {
                toggleSelection();
            }
        }

        private void toggleSelection() {
            // Posts the category code for observers of detailCategory rather than changing any
            // selection here, then reports the tap.
            viewModel.detailCategory.postValue(categoryType);
            reportCategoryClick(categoryType);
        }
    }

    private void reportOneKeyClick() {
        // Clean type 1 reports a WeChat event and 2 a QQ event; any other value sends nothing.
        int cleanType = viewModel.getCleanType();
        String key = null;
        switch (cleanType) {
            case 1:
                EventTracker.trackElementClickTitle(AppSaPage.WX_CLEAN_DETAIL, "点击微信专清");
                key = "click_wechat_clean_btn";
                break;
            case 2:
                EventTracker.trackElementClickTitle(AppSaPage.QQ_CLEAN_DETAIL, "点击QQ专清");
                key = "click_qq_clean_btn";
                break;
            default:
                break;
        }

        if (key != null) {
            // Sent as a plain event with no extra properties, unlike reportCategoryClick.
            EventReporter l = EventReporter.create(key);
            l.send();
        }
    }

    /**
     * Rebinds every row, which also refreshes the header totals.
     */
    public void refreshCategories() {
        notifyDataSetChanged();
    }

    private void reportCategoryClick(int categoryType) {
        int cleanType = viewModel.getCleanType();
        String key = null;
        switch (cleanType) {
            case 1:
                key = "click_wechat_category";
                break;
            case 2:
                key = "click_qq_category";
                break;
            default:
                break;
        }

        if (key != null) {
            EventReporter l = EventReporter.create(key);
            // The category code is sent as a string under the "category" key, for example category
            // 5 becomes "5".
            String v = String.valueOf(categoryType);
            EventReporter l1 = l.put("category", v);
            l1.send();
        }
    }
}
