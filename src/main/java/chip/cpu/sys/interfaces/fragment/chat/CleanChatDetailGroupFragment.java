package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatCleanerViewModel;
import app.core.CleanerViewModel;
import app.core.FileInfo;
import chip.cpu.sys.adapter.CleanDetailAdapter;
import chip.cpu.sys.adapter.SelectionAdapter;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The files of one page in one order: 1 newest, 2 oldest, 3 largest, 4 smallest first. Pictures
 * and videos are grouped by day in a grid; other files form a list.
 */
public class CleanChatDetailGroupFragment extends BaseFragment {

    private static final String ARGS_CHAT_ID = "args_chat_id";
    private static final String ARGS_PAGE = "args_page";
    private static final String ARGS_ORDER = "args_order";

    RecyclerView mDetailRcv;

    public static CleanChatDetailGroupFragment newInstance(int chatId, int page, int order) {
        CleanChatDetailGroupFragment fragment = new CleanChatDetailGroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CHAT_ID, chatId);
        args.putInt(ARGS_PAGE, page);
        args.putInt(ARGS_ORDER, order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_chat_detail_group;
    }

    @Override
    protected void initView(View root) {
        Bundle args = requireArguments();
        int chatId = args.getInt(ARGS_CHAT_ID);
        int page = args.getInt(ARGS_PAGE);
        ChatCleanerViewModel chatModel = new ViewModelProvider(requireActivity()).get(ChatCleanerViewModel.class);
        List<FileInfo> files = new ArrayList<>(chatModel.getPage(chatId, page));
        files.sort(comparator(args.getInt(ARGS_ORDER)));
        if (chatId == 4 || chatId == 5) {
            CleanerViewModel viewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel.class);
            CleanDetailAdapter adapter = new CleanDetailAdapter(requireActivity(), chatId, page, viewModel.groupItems(files));
            mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getContext(), 4, adapter));
            mDetailRcv.setAdapter(adapter);
        } else {
            mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            mDetailRcv.setAdapter(new SelectionAdapter(requireActivity(), page, files));
        }
    }

    private static Comparator<FileInfo> comparator(int order) {
        switch (order) {
            case 2:
                return Comparator.comparingLong(FileInfo::getLastModified);
            case 3:
                return (a, b) -> Long.compare(b.getSize(), a.getSize());
            case 4:
                return Comparator.comparingLong(FileInfo::getSize);
            default:
                return (a, b) -> Long.compare(b.getLastModified(), a.getLastModified());
        }
    }
}
