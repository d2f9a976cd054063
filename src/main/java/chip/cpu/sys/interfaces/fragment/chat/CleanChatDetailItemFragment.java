package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ChatCleanerViewModel;
import app.core.CleanerViewModel;
import app.core.FileInfo;
import app.core.TaggedValue;
import chip.cpu.sys.adapter.GroupChatPagerAdapter;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileUtils;

import java.util.List;

/**
 * One page of a chat-clean category: its files in the four orders (newest, oldest, largest,
 * smallest), the selected size, select-all and delete.
 */
public class CleanChatDetailItemFragment extends BaseFragment {

    private static final String ARGS_CHAT_ID = "args_chat_id";
    private static final String ARGS_PAGE = "args_page";

    ViewGroup mContentLay;
    ViewGroup mEmptyLay;
    TextView mCleanTips;
    TabLayout mHeadTab;
    ViewPager2 mContentVp2;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;
    TextView mCheckTv;

    private ChatCleanerViewModel chatModel;
    private CleanerViewModel viewModel;
    private int chatId;
    private int page;
    private boolean allChecked;

    public static CleanChatDetailItemFragment newInstance(int chatId, int page) {
        CleanChatDetailItemFragment fragment = new CleanChatDetailItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CHAT_ID, chatId);
        args.putInt(ARGS_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_chat_detail_item;
    }

    @Override
    protected void initView(View root) {
        chatId = requireArguments().getInt(ARGS_CHAT_ID);
        page = requireArguments().getInt(ARGS_PAGE);
        chatModel = new ViewModelProvider(requireActivity()).get(ChatCleanerViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel.class);
        mCleanTips.setText(chatModel.getTips(chatId, page));
        mContentVp2.setAdapter(new GroupChatPagerAdapter(requireActivity(), chatId, page));
        new TabLayoutMediator(mHeadTab, mContentVp2, (tab, position) -> tab.setText(viewModel.getGroupName(position))).attach();
        chatModel.refreshLiveData.observe(getViewLifecycleOwner(), o -> refreshState());
        viewModel.checkedState.observe(getViewLifecycleOwner(), o -> refreshState());
        refreshState();
    }

    /** Shows the empty page or the files, with the size of the selected ones. */
    private void refreshState() {
        List<FileInfo> files = chatModel.getPage(chatId, page);
        boolean empty = files == null || files.isEmpty();
        mEmptyLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(empty ? View.GONE : View.VISIBLE);
        long selected = 0L;
        boolean all = !empty;
        if (!empty) {
            for (FileInfo file : files) {
                if (file.isChecked()) {
                    selected += file.getSize();
                } else {
                    all = false;
                }
            }
        }
        allChecked = all;
        mCheckIv.setImageResource(all ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        mSelectedCountTv.setText(FileUtils.formatSize(selected));
        mDeleteTv.setEnabled(selected > 0);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            boolean checked = !allChecked;
            chatModel.setChecked(chatId, page, checked);
            viewModel.resultState.postValue(new TaggedValue<>(page, checked));
            refreshState();
        } else if (id == R.id.tv_delete) {
            chatModel.deleteSelected(chatId, page);
        }
    }
}
