/*
 * Feeds a ViewPager2 one group-chat detail page per group in the activity-scoped CleanerViewModel,
 * and every page gets the same chat id and group index plus the group id at its position.
 */
package chip.cpu.sys.adapter;

import app.core.CleanerViewModel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailGroupFragment;

public class GroupChatPagerAdapter extends FragmentStateAdapter {
    private CleanerViewModel groupModel;//默认传入包含的群聊
    private int chatId;
    private int groupIndex;


    public GroupChatPagerAdapter(@NonNull FragmentActivity fragmentActivity, int chatId, int origin_group_index) {
        super(fragmentActivity);
        this.chatId=chatId;
        this.groupIndex=origin_group_index;
        // Scoped to the activity, so this returns the same model instance that other code in that
        // activity gets.
        ViewModel vmGroup = ViewModelProviders.of(fragmentActivity).get(CleanerViewModel.class);
        this.groupModel=(CleanerViewModel)vmGroup;

    }
    /*利用私聊id、群聊id和群聊内索引确认目标群聊*/
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 uses getGroupId(0), so page order follows the model's group order.
        return CleanChatDetailGroupFragment.newInstance(chatId,groupIndex,groupModel.getGroupId(position));
    }

    @Override
    public int getItemCount() {

        // Read on each call, so the page count tracks the model's current group count.
        return groupModel.getGroupCount();//返回群聊的数量
    }


}
