package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ChatCleanerViewModel;
import app.core.CleanerViewModel;
import app.core.ItemInfo;
import chip.cpu.sys.adapter.ChatDetailPagerAdapter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;

import java.util.List;

/**
 * The files of one chat-clean category (3 files, 4 pictures, 5 videos, 6 voice, 7 stickers), one
 * page per source: pictures and videos split into those of chats and those saved.
 */
public class CleanChatDetailFragment extends BaseFragment {

    private static final String ARGS_CHAT_ID = "args_chat_id";

    CommHeaderView mHeaderView;
    TabLayout mHeadTab;
    ViewPager2 mContentVp2;

    public static CleanChatDetailFragment newInstance(int chatId) {
        CleanChatDetailFragment fragment = new CleanChatDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CHAT_ID, chatId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_chat_detail;
    }

    @Override
    protected void initView(View root) {
        int chatId = requireArguments().getInt(ARGS_CHAT_ID);
        ChatCleanerViewModel chatModel = new ViewModelProvider(requireActivity()).get(ChatCleanerViewModel.class);
        CleanerViewModel viewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel.class);
        viewModel.setSelection(0, chatId);
        mHeaderView.setTitle(chatModel.getTitle());
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        List<ItemInfo> items = viewModel.loadItems();
        mContentVp2.setAdapter(new ChatDetailPagerAdapter(requireActivity(), chatId, items));
        mHeadTab.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
        new TabLayoutMediator(mHeadTab, mContentVp2, (tab, position) -> tab.setText(items.get(position).getTitle())).attach();
    }
}
