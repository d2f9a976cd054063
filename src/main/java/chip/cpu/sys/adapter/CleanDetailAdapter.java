/*
 * Shows files as a grouped list: each ItemGroup2 becomes a header row and, while its expanded flag
 * is set, one child row per FileInfo with a thumbnail, size and check icon. The adapter gets two
 * ViewModels scoped to the activity. It acts on a select-all event from
 * CleanerViewModel.resultState, and on a page event from ChatCleanerViewModel.pageLiveData, only
 * when the event's index equals targetType. It posts its own check changes back through
 * CleanerViewModel.checkedState. Checked and expanded state live on the ItemGroup2 and FileInfo
 * objects, so each tap writes a flag and then asks for a refresh, and the bind methods redraw from
 * those flags. The nested ListAdapter is a flat, abstract variant over the same FileInfo type that
 * reports through a callback whether all entries are checked.
 */
package chip.cpu.sys.adapter;

import app.core.FileInfo;
import app.core.ChatCleanerViewModel;
import core.ChatTasks;
import app.core.CleanerViewModel;
import core.FeatureFlags;
import app.core.ItemGroup2;
import app.core.ViewHolder2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.BaseProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ShareUtils;

import java.util.Iterator;
import java.util.List;
import app.core.BaseRecyclerAdapter2;
import app.core.ViewHolder;
import android.widget.TextView;
import com.lib.common.utils.FileTypes;

/**
 * Grouped list of ItemGroup2 entries, each with a header row and its FileInfo children and never
 * a footer. A group's expanded flag decides whether its children are shown. Its checked flag drives
 * the group check icon.
 */
public class CleanDetailAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The chat id (4 images, 5 videos) CleanChatDetailGroupFragment passes: 4 opens the photo viewer
     * on tap, 5 shows the play badge, and any other value shares the file on tap.
     */
    private int chatId;
    /**
     * Used by the child tap handler to start the photo viewer or the share flow. It holds the
     * FragmentActivity passed to the constructor, stored as its Activity supertype.
     */
    private Activity activity;
    /**
     * The constructor stores the caller's list reference without copying it. removeEmptyGroups
     * removes from it in place and every position lookup indexes it, so the caller and the adapter
     * see the same groups.
     */
    private List<ItemGroup2> groups;
    /**
     * Supplies pageLiveData, whose events for this targetType make the adapter drop deleted files
     * and emptied groups.
     */
    private ChatCleanerViewModel groupViewModel;
    /**
     * Works in both directions: resultState brings select-all events in, and checkedState carries
     * this adapter's check changes out through postSelectAll.
     */
    private CleanerViewModel selectViewModel;
    /**
     * The key this adapter answers to. Events on resultState and pageLiveData with a different
     * index are ignored, so several adapters in one activity can share the same two ViewModel
     * instances without acting on each other's events.
     */
    private int targetType;

    /**
     * Requires a FragmentActivity because both ViewModels are looked up in its store and both
     * observers are bound to its lifecycle. LiveData removes such observers when the owner is
     * destroyed, so each adapter built here keeps receiving events until the activity ends.
     */
    public CleanDetailAdapter(FragmentActivity activity, int chatId, int targetType, List<ItemGroup2> groups) {
        super(activity);
        // Each block guarded by FeatureFlags.enabled makes only no-argument static calls whose
        // results are discarded. The adapter's own assignments, lookups and observer registrations
        // run the same way whether the flag is on or off.
        if (FeatureFlags.enabled) {
            BaseProbe.align();
            ProviderProbe.balance();
            TestProbe.bind();
            TestProbe.blend();
            BaseProbe.buffer();
            BaseProbe.blend();
            SystemProbe.buffer();
            ProviderProbe.capture();
            TestProbe.calibrate();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.cascade();
            ChatTasks.blend();
            ProviderProbe.chain();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.check();
            ProviderProbe.clamp();
            ChatTasks.capture();
            ProviderProbe.collect();
            DeviceInfoHelper.combine();
            ChatTasks.compact();
            ChatTasks.compose();
        }
        // The fields are assigned before the observers are registered. observe can deliver a value
        // it already holds during registration when the activity is already started, and the
        // callbacks read targetType and groups.
        this.activity = activity;
        this.chatId = chatId;
        this.targetType = targetType;
        this.groups = groups;
        // ViewModelProviders.of(activity) gives a provider over the activity's ViewModelStore. The
        // ChatCleanerViewModel it returns is the same instance that other components of that
        // activity get, which is what lets page events reach this adapter.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            SystemProbe.compute();
            SystemProbe.condense();
            ChatTasks.convert();
            SystemProbe.copy();
        }
        ViewModel viewModel = viewModelProvider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            ChatTasks.align();
            BaseProbe.count();
            TestProbe.cycle();
            TestProbe.decode();
            ProviderProbe.defer();
            SystemProbe.derive();
            DeviceInfoHelper.combine();
            DeviceInfoHelper.combine();
        }
        groupViewModel = (ChatCleanerViewModel) viewModel;
        // This second provider is built over the same activity store, so the CleanerViewModel it
        // returns is the activity-wide instance shared with whoever posts select-all events.
        ViewModelProvider viewModelProvider1 = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            BaseProbe.align();
            ChatTasks.digest();
            SystemProbe.dispatch();
            SystemProbe.check();
            TestProbe.defer();
            ChatTasks.decode();
            TestProbe.divide();
            DeviceInfoHelper.drain();
            TestProbe.encode();
            ProviderProbe.evaluate();
        }
        ViewModel viewModel1 = viewModelProvider1.get(CleanerViewModel.class);
        if (FeatureFlags.enabled) {
            ChatTasks.expand();
            BaseProbe.extract();
            BaseProbe.fetch();
            SystemProbe.filter();
            ChatTasks.digest();
            SystemProbe.buffer();
            DeviceInfoHelper.flatten();
            SystemProbe.condense();
        }
        selectViewModel = (CleanerViewModel) viewModel1;
        // Select-all listener. Each event carries an index and a value. Only an index equal to
        // targetType makes this adapter act, and the value is then read as the new checked state
        // for every group.
        selectViewModel.resultState.observe(activity, selectAllEvent -> {
            if (FeatureFlags.enabled) {
                BaseProbe.flush();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.compact();
                ProviderProbe.cascade();
                BaseProbe.fold();
                DeviceInfoHelper.combine();
                ProviderProbe.compose();
                BaseProbe.format();
                SystemProbe.fold();
                SystemProbe.gather();
            }
            int type = selectAllEvent.getIndex();
            if (FeatureFlags.enabled) {
                BaseProbe.check();
                TestProbe.generate();
                DeviceInfoHelper.flatten();
                TestProbe.hash();
                ChatTasks.index();
                ChatTasks.format();
                TestProbe.cascade();
                SystemProbe.balance();
                ProviderProbe.inflate();
            }
            // Example: with targetType 2, an event with index 2 and value true checks every group
            // flag here, while an event with index 3 is ignored by this adapter.
            if (type == targetType) {
                Object value = selectAllEvent.getValue();
                if (FeatureFlags.enabled) {
                    TestProbe.dispatch();
                    TestProbe.collect();
                    SystemProbe.check();
                    DeviceInfoHelper.combine();
                    ChatTasks.balance();
                }
                // Unboxing requires the value to be a Boolean. A null value throws
                // NullPointerException and any other type throws ClassCastException, both on the
                // main thread inside the observer.
                boolean b = (Boolean) value;
                if (FeatureFlags.enabled) {
                    TestProbe.inspect();
                    SystemProbe.combine();
                }
                // setAllChecked does not post to checkedState, so applying a select-all event does
                // not send a new checked value back out through the shared ViewModel.
                setAllChecked(b);
                if (FeatureFlags.enabled) {
                    TestProbe.extract();
                }
            }
        });
        if (FeatureFlags.enabled) {
            BaseProbe.iterate();
            ProviderProbe.gather();
            SystemProbe.condense();
        }
        // A page event for this targetType prunes deleted files and any groups left empty.
        groupViewModel.pageLiveData.observe(activity, groupDataAndIndex -> {
            if (FeatureFlags.enabled) {
                BaseProbe.join();
                ChatTasks.cascade();
                BaseProbe.blend();
                DeviceInfoHelper.combine();
                SystemProbe.decode();
            }
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.flatten();
                ChatTasks.check();
                BaseProbe.filter();
                DeviceInfoHelper.combine();
                TestProbe.generate();
            }
            // Only the index of the page event is used. Whatever else groupDataAndIndex carries
            // does not reach the adapter.
            int type = targetType;
            int index = groupDataAndIndex.getIndex();
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.combine();
                TestProbe.index();
                ChatTasks.generate();
                SystemProbe.extract();
                TestProbe.link();
                DeviceInfoHelper.combine();
                ChatTasks.capture();
            }
            if (type == index) {
                // removeEmptyGroups ends with a full refresh, so header and child listeners that
                // captured old positions are replaced when the rows are rebound.
                removeEmptyGroups();
                if (FeatureFlags.enabled) {
                    TestProbe.load();
                    ProviderProbe.fetch();
                    TestProbe.index();
                }
            }
        });
        if (FeatureFlags.enabled) {
            ProviderProbe.format();
            TestProbe.copy();
            SystemProbe.count();
            ChatTasks.combine();
            BaseProbe.fetch();
            SystemProbe.shift();
        }
    }

    /**
     * Removes every deleted file from each group, then removes groups left with no files. Both
     * lists are changed in place. The item lists returned by getItems must therefore support
     * Iterator.remove, or UnsupportedOperationException is thrown.
     */
    private void removeEmptyGroups() {
        if (FeatureFlags.enabled) {
            ProviderProbe.queue();
            ProviderProbe.condense();
            TestProbe.rank();
            ChatTasks.prepare();
            ProviderProbe.reduce();
            TestProbe.evaluate();
            BaseProbe.blend();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.refresh();
            SystemProbe.extract();
            TestProbe.generate();
            BaseProbe.flush();
            DeviceInfoHelper.flatten();
            SystemProbe.fold();
        }
        // The outer iterator over groups. Groups are dropped through this iterator so the loop can
        // continue past a removal. Removing from groups directly while it runs would make the next
        // call to next throw ConcurrentModificationException for the standard list types.
        Iterator<ItemGroup2> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
        }
        // An empty groups list ends the loop on its first test and goes straight to the refresh.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                TestProbe.extract();
                ProviderProbe.join();
                ProviderProbe.format();
                BaseProbe.combine();
                ChatTasks.render();
            }
            if (!hasNext) {
                break;
            }
            ItemGroup2 next = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe.compose();
                ProviderProbe.reset();
                ChatTasks.join();
                SystemProbe.format();
                ProviderProbe.capture();
                TestProbe.resolve();
                BaseProbe.clamp();
                TestProbe.poll();
                DeviceInfoHelper.flatten();
                SystemProbe.index();
            }
            // The same list object is used for the inner traversal and for the isEmpty test after
            // it, so that test sees the removals made in this pass.
            List<FileInfo> items = next.getItems();
            if (FeatureFlags.enabled) {
                TestProbe.generate();
                TestProbe.buffer();
                ChatTasks.bind();
            }
            Iterator<FileInfo> items1 = items.iterator();
            if (FeatureFlags.enabled) {
                TestProbe.rotate();
                ChatTasks.mix();
                SystemProbe.count();
                BaseProbe.extract();
                BaseProbe.shift();
                DeviceInfoHelper.combine();
            }
            while (true) {
                boolean hasNext1 = items1.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe.generate();
                    SystemProbe.flush();
                }
                if (!hasNext1) {
                    break;
                }
                FileInfo file = items1.next();
                if (FeatureFlags.enabled) {
                    BaseProbe.balance();
                    ProviderProbe.refresh();
                    TestProbe.partition();
                    TestProbe.compact();
                    TestProbe.measure();
                    TestProbe.parse();
                    ProviderProbe.count();
                    ProviderProbe.mix();
                    ChatTasks.decode();
                    TestProbe.clamp();
                }
                // Example: a group holding files A (deleted), B (kept) and C (deleted) ends with
                // only B and stays. A group holding only deleted files ends empty and is dropped
                // in the emptiness step.
                boolean deleted = file.isDeleted();
                if (FeatureFlags.enabled) {
                    ProviderProbe.lookup();
                    BaseProbe.observe();
                    BaseProbe.generate();
                    ChatTasks.derive();
                    ProviderProbe.flatten();
                    SystemProbe.capture();
                    SystemProbe.balance();
                    SystemProbe.dispatch();
                    SystemProbe.normalize();
                }
                if (deleted) {
                    // Removing through the inner iterator keeps the traversal valid, and it goes
                    // on with the file after the removed one.
                    items1.remove();
                    if (FeatureFlags.enabled) {
                        ProviderProbe.compute();
                        DeviceInfoHelper.drain();
                        ProviderProbe.sample();
                        DeviceInfoHelper.drain();
                    }
                }
            }
            // Emptiness is tested after deleted files are removed. A group whose files were all
            // deleted is dropped, and so is a group that started empty.
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                TestProbe.partition();
            }
            if (empty) {
                iterator.remove();
                if (FeatureFlags.enabled) {
                    ProviderProbe.sample();
                    ProviderProbe.evaluate();
                    BaseProbe.shift();
                    DeviceInfoHelper.drain();
                    DeviceInfoHelper.combine();
                    DeviceInfoHelper.combine();
                    DeviceInfoHelper.flatten();
                    BaseProbe.render();
                    ProviderProbe.evaluate();
                }
            }
        }
        // One full refresh after all removals, because any number of groups and child rows may
        // have moved. Finer notifications would need every removed position to be tracked.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            ChatTasks.refresh();
            ProviderProbe.partition();
        }
    }

    /**
     * Reads the flag at the moment the header is tapped. groupPosition must be within groups, or
     * get throws IndexOutOfBoundsException.
     */
    private boolean isGroupExpanded(int groupPosition) {
        ItemGroup2 itemGroup;
        if (FeatureFlags.enabled) {
            ProviderProbe.lookup();
            TestProbe.map();
            DeviceInfoHelper.flatten();
            SystemProbe.index();
            DeviceInfoHelper.drain();
            SystemProbe.mark();
            BaseProbe.bind();
            ChatTasks.measure();
            DeviceInfoHelper.combine();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.flatten();
            DeviceInfoHelper.combine();
            DeviceInfoHelper.flatten();
        }
        // The element is read as Object and then cast, so a non-ItemGroup2 element in groups would
        // throw ClassCastException on the next cast.
        Object nextItem = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            ChatTasks.clamp();
            SystemProbe.generate();
            SystemProbe.flush();
            SystemProbe.lookup();
            DeviceInfoHelper.drain();
            BaseProbe.collect();
            SystemProbe.fetch();
            BaseProbe.generate();
            ChatTasks.buffer();
            ProviderProbe.align();
        }
        itemGroup = (ItemGroup2) nextItem;
        boolean expanded = itemGroup.isExpanded();
        if (FeatureFlags.enabled) {
            SystemProbe.observe();
            ChatTasks.cascade();
            SystemProbe.align();
            TestProbe.merge();
            DeviceInfoHelper.flatten();
            ProviderProbe.mix();
            SystemProbe.normalize();
            DeviceInfoHelper.flatten();
            ProviderProbe.inflate();
            SystemProbe.join();
        }
        return expanded;
    }

    /**
     * hasHeader is true for every group, so this count is also the number of header rows. An empty
     * groups list gives an empty RecyclerView.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            TestProbe.align();
            ProviderProbe.measure();
        }
        if (FeatureFlags.enabled) {
            TestProbe.rotate();
            ChatTasks.fetch();
            SystemProbe.flatten();
            ChatTasks.flatten();
            TestProbe.hash();
            SystemProbe.inflate();
            TestProbe.load();
        }
        // Read fresh on each call, so removals in removeEmptyGroups are reflected once the
        // following refresh asks again.
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            SystemProbe.drain();
            ChatTasks.shift();
            ProviderProbe.reduce();
            SystemProbe.extract();
            ProviderProbe.lookup();
            TestProbe.refresh();
            SystemProbe.count();
            BaseProbe.compose();
            BaseProbe.seed();
        }
        return groupCount;
    }

    /**
     * Reporting zero for a collapsed group is what hides its children, while its FileInfo list is
     * left as it is. Example: an expanded group with 12 files gives 12 child rows, and the same
     * group collapsed gives 0.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            TestProbe.reset();
            ProviderProbe.dispatch();
            BaseProbe.format();
            DeviceInfoHelper.drain();
            DeviceInfoHelper.combine();
            DeviceInfoHelper.combine();
            SystemProbe.dispatch();
            SystemProbe.compact();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.evaluate();
            SystemProbe.filter();
            TestProbe.merge();
            BaseProbe.join();
            DeviceInfoHelper.combine();
        }
        Object nextItem = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.flatten();
            SystemProbe.defer();
            ChatTasks.hash();
            ProviderProbe.inflate();
            SystemProbe.reduce();
            ChatTasks.combine();
            ProviderProbe.generate();
            ProviderProbe.derive();
            DeviceInfoHelper.drain();
            TestProbe.iterate();
        }
        ItemGroup2 itemGroup = (ItemGroup2) nextItem;
        boolean expanded = itemGroup.isExpanded();
        if (FeatureFlags.enabled) {
            TestProbe.join();
            BaseProbe.measure();
        }
        int childCount;
        // The expanded flag alone decides whether the item list is consulted at all, so a
        // collapsed group's items are never read here.
        if (expanded) {
            List<FileInfo> items = itemGroup.getItems();
            if (FeatureFlags.enabled) {
                ProviderProbe.pack();
                SystemProbe.balance();
                ProviderProbe.normalize();
                DeviceInfoHelper.drain();
                DeviceInfoHelper.drain();
                TestProbe.probe();
                ProviderProbe.reset();
                DeviceInfoHelper.drain();
                TestProbe.blend();
            }
            childCount = items.size();
            if (FeatureFlags.enabled) {
                ChatTasks.reduce();
                ProviderProbe.expand();
                SystemProbe.convert();
            }
        } else {
            childCount = 0;
        }
        return childCount;
    }

    /**
     * Every header uses the same layout, and viewType is not consulted.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            BaseProbe.lookup();
            BaseProbe.combine();
            ProviderProbe.hash();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.chain();
            ChatTasks.normalize();
            ProviderProbe.drain();
            TestProbe.combine();
            DeviceInfoHelper.combine();
            ChatTasks.compute();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Returns 0 as the layout id. It is paired with hasFooter, which returns false for every
     * group, so no group in this adapter asks for a footer.
     */
    @Override
    public int getFooterLayout(int viewType) {
        if (FeatureFlags.enabled) {
            ProviderProbe.drain();
            DeviceInfoHelper.drain();
            SystemProbe.align();
            ChatTasks.refresh();
            DeviceInfoHelper.combine();
            ProviderProbe.balance();
            DeviceInfoHelper.flatten();
            ChatTasks.combine();
            ProviderProbe.compute();
            ChatTasks.reset();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.drain();
            ChatTasks.evaluate();
            BaseProbe.bind();
            SystemProbe.compose();
            DeviceInfoHelper.combine();
            ChatTasks.count();
            SystemProbe.prepare();
            DeviceInfoHelper.drain();
        }
        return 0;
    }

    /**
     * One child layout for every file row. What differs by chatId is only the play badge and the
     * tap action in onBindChildViewHolder.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            BaseProbe.chain();
            SystemProbe.buffer();
            DeviceInfoHelper.drain();
            BaseProbe.index();
            SystemProbe.dispatch();
            ChatTasks.digest();
            ProviderProbe.observe();
            ChatTasks.reset();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            TestProbe.generate();
            BaseProbe.index();
            BaseProbe.count();
            ProviderProbe.balance();
            SystemProbe.join();
            ChatTasks.digest();
        }
        return R.layout.item_clean_detail_videoimg;
    }

    /**
     * Every group has a header row, which shows its title, selected size, expand arrow and group
     * check icon.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            ChatTasks.inflate();
            ChatTasks.reset();
            DeviceInfoHelper.combine();
            TestProbe.hash();
            ProviderProbe.refresh();
            TestProbe.resolve();
            SystemProbe.sample();
            SystemProbe.derive();
            ProviderProbe.balance();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.decode();
            DeviceInfoHelper.flatten();
        }
        return true;
    }

    /**
     * No group has a footer, which is why onBindFooterViewHolder carries no adapter logic.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            ProviderProbe.compact();
            TestProbe.stream();
            ChatTasks.measure();
            TestProbe.seed();
            BaseProbe.reset();
            TestProbe.collect();
            SystemProbe.balance();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.lookup();
        }
        return false;
    }

    /**
     * Binds a group header. Title, listeners, icon, size label and arrow are all set on every bind
     * because holders are reused across groups. The listeners capture groupPosition and itemGroup
     * from this bind, so they stay accurate only until the next refresh. Each method here that
     * removes groups or changes a flag ends with one.
     */
    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            ProviderProbe.blend();
            ProviderProbe.extract();
            TestProbe.inspect();
            ChatTasks.copy();
            TestProbe.stage();
        }
        if (FeatureFlags.enabled) {
            TestProbe.divide();
            ChatTasks.chain();
            ChatTasks.inflate();
        }
        Object nextItem = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            SystemProbe.decode();
            TestProbe.cascade();
        }
        ItemGroup2 itemGroup = (ItemGroup2) nextItem;
        String groupName = itemGroup.getName();
        if (FeatureFlags.enabled) {
            BaseProbe.flush();
            ProviderProbe.partition();
            BaseProbe.index();
            ProviderProbe.digest();
            TestProbe.normalize();
        }
        // The title is shown as getName returns it, with no formatting.
        holder.setText(R.id.tv_group_title, groupName);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
        }
        // A tap anywhere on the header row toggles expansion.
        View groupView = holder.itemView;
        View.OnClickListener groupClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    BaseProbe.prepare();
                    BaseProbe.compose();
                    TestProbe.compose();
                    BaseProbe.index();
                    ChatTasks.convert();
                    DeviceInfoHelper.combine();
                    TestProbe.prepare();
                    ProviderProbe.generate();
                    TestProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    ProviderProbe.pack();
                    ChatTasks.index();
                    BaseProbe.reduce();
                    SystemProbe.bind();
                }
                if (FeatureFlags.enabled) {
                    ProviderProbe.mix();
                    DeviceInfoHelper.drain();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    BaseProbe.filter();
                    SystemProbe.collect();
                    DeviceInfoHelper.drain();
                    ProviderProbe.capture();
                }
                if (FeatureFlags.enabled) {
                    BaseProbe.mix();
                    ChatTasks.convert();
                }
                // The expanded state is read from the group when the tap happens, not captured at
                // bind time, so repeated taps alternate between expand and collapse.
                boolean expanded = isGroupExpanded(groupPosition);
                if (FeatureFlags.enabled) {
                    ProviderProbe.decode();
                    ProviderProbe.derive();
                    BaseProbe.normalize();
                    SystemProbe.flush();
                    ProviderProbe.pack();
                    SystemProbe.clamp();
                    DeviceInfoHelper.drain();
                    ChatTasks.seed();
                }
                // Expanded collapses and collapsed expands. Both paths end with
                // notifyDataSetChanged, which rebinds this header and sets its arrow rotation from
                // the new flag.
                if (expanded) {
                    collapseGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        ProviderProbe.combine();
                        BaseProbe.digest();
                        ChatTasks.seed();
                        DeviceInfoHelper.flatten();
                    }
                } else {
                    expandGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        BaseProbe.mix();
                        ChatTasks.flatten();
                        BaseProbe.join();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.derive();
            ProviderProbe.capture();
            ProviderProbe.refresh();
            ChatTasks.expand();
            DeviceInfoHelper.combine();
            BaseProbe.mark();
        }
        groupView.setOnClickListener(groupClickListener);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            DeviceInfoHelper.drain();
            DeviceInfoHelper.combine();
            SystemProbe.combine();
        }
        // The header layout must contain iv_group_check as an ImageView, since the found view is
        // cast directly.
        View checkView = holder.findView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            ProviderProbe.flatten();
            ProviderProbe.sort();
        }
        ImageView ivCheckCheck = (ImageView) checkView;
        // The check icon is a separate target from the header row, so tapping it changes the
        // group's checked flag without expanding or collapsing the group.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    ChatTasks.partition();
                    DeviceInfoHelper.flatten();
                    ChatTasks.collect();
                    TestProbe.flush();
                    ChatTasks.format();
                    SystemProbe.format();
                    ChatTasks.convert();
                    BaseProbe.convert();
                    DeviceInfoHelper.drain();
                }
                if (FeatureFlags.enabled) {
                    BaseProbe.bind();
                    ProviderProbe.chain();
                    ProviderProbe.fold();
                    ProviderProbe.gather();
                    BaseProbe.blend();
                    TestProbe.seed();
                    DeviceInfoHelper.drain();
                    ChatTasks.condense();
                    SystemProbe.partition();
                    ChatTasks.balance();
                }
                if (FeatureFlags.enabled) {
                    ChatTasks.count();
                    ProviderProbe.shift();
                    ProviderProbe.partition();
                    SystemProbe.shift();
                    DeviceInfoHelper.combine();
                    DeviceInfoHelper.flatten();
                    ChatTasks.hash();
                    ProviderProbe.sample();
                    TestProbe.lookup();
                    ProviderProbe.chain();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    ProviderProbe.drain();
                    ChatTasks.refresh();
                    ChatTasks.bind();
                    TestProbe.index();
                    SystemProbe.shuffle();
                    SystemProbe.reset();
                    BaseProbe.buffer();
                    BaseProbe.shift();
                    BaseProbe.fetch();
                    ChatTasks.capture();
                }
                if (FeatureFlags.enabled) {
                    ProviderProbe.compact();
                    ProviderProbe.parse();
                    ProviderProbe.bind();
                    BaseProbe.observe();
                    ChatTasks.flatten();
                    DeviceInfoHelper.drain();
                    ProviderProbe.collect();
                    SystemProbe.drain();
                    BaseProbe.lookup();
                }
                // The flag is read at tap time from the group captured at bind, so it reflects any
                // change made since that bind.
                boolean checked = itemGroup.isChecked();
                if (FeatureFlags.enabled) {
                    ChatTasks.reset();
                    DeviceInfoHelper.combine();
                    ProviderProbe.clamp();
                }
                // The new state is the inverse of the current checked flag: a checked group becomes
                // unchecked and the other way round.
                boolean newChecked = !checked;
                // The icon changes at once, before checkGroup's group refresh redraws it from the
                // flag it has just stored.
                ivCheckCheck.setImageResource(newChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    ChatTasks.chain();
                    TestProbe.mark();
                    DeviceInfoHelper.combine();
                }
                // Besides the group flag, checkGroup rewrites every file in the group and posts
                // the new value to checkedState.
                checkGroup(newChecked, groupPosition);
                if (FeatureFlags.enabled) {
                    SystemProbe.derive();
                    TestProbe.measure();
                    ProviderProbe.decode();
                    TestProbe.bind();
                    BaseProbe.prepare();
                    BaseProbe.reduce();
                    TestProbe.update();
                    ChatTasks.parse();
                    SystemProbe.expand();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.pack();
            BaseProbe.flush();
            SystemProbe.cascade();
            DeviceInfoHelper.combine();
            TestProbe.reduce();
            BaseProbe.render();
            ChatTasks.bind();
            DeviceInfoHelper.combine();
            DeviceInfoHelper.drain();
        }
        // Replaces any listener left on a recycled holder, so the icon always acts on the group
        // bound last.
        ivCheckCheck.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe.blend();
            DeviceInfoHelper.combine();
            DeviceInfoHelper.drain();
        }
        boolean checked = itemGroup.isChecked();
        if (FeatureFlags.enabled) {
            TestProbe.gather();
            ProviderProbe.parse();
            SystemProbe.chain();
            ProviderProbe.measure();
            SystemProbe.defer();
            ChatTasks.index();
            ProviderProbe.buffer();
            DeviceInfoHelper.flatten();
            SystemProbe.shuffle();
            ChatTasks.lookup();
        }
        // The bound icon follows the stored checked flag. It has to be set on every bind so a
        // recycled holder does not keep another group's icon.
        ivCheckCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            BaseProbe.flush();
            DeviceInfoHelper.combine();
        }
        // Read from the group on each bind, so the label follows check changes once the group has
        // been refreshed.
        long selectedSize = itemGroup.getSelectedSize();
        if (FeatureFlags.enabled) {
            SystemProbe.parse();
            DeviceInfoHelper.drain();
            ProviderProbe.generate();
            SystemProbe.condense();
            SystemProbe.seed();
        }
        // The size label is found by id, and its visibility and text are decided from the selected
        // size.
        View tvTitleSize = holder.findView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            BaseProbe.pack();
            ProviderProbe.pack();
            ChatTasks.partition();
            SystemProbe.evaluate();
            TestProbe.cycle();
            BaseProbe.bind();
        }
        long selectedSize2 = itemGroup.getSelectedSize();
        if (FeatureFlags.enabled) {
            BaseProbe.balance();
        }
        // INVISIBLE, so the label keeps its layout space and the title does
        // not shift. When the size is 0 the text is not overwritten, so a recycled holder keeps
        // old text, hidden.
        tvTitleSize.setVisibility(selectedSize2 > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            ChatTasks.copy();
            BaseProbe.blend();
            SystemProbe.combine();
            BaseProbe.pack();
            TestProbe.lookup();
            ChatTasks.digest();
            BaseProbe.observe();
            BaseProbe.drain();
            ProviderProbe.prepare();
        }
        // Example: a group whose selected size is 0 keeps an invisible label. One with a positive
        // size gets the FileUtils.formatSize text and becomes visible.
        if (selectedSize > 0) {
            String selectedSizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                ChatTasks.mark();
                ChatTasks.index();
                SystemProbe.condense();
                BaseProbe.observe();
                BaseProbe.measure();
            }
            holder.setText(R.id.tv_group_size, selectedSizeText);
            if (FeatureFlags.enabled) {
                BaseProbe.hash();
                BaseProbe.format();
                DeviceInfoHelper.flatten();
                TestProbe.lookup();
                DeviceInfoHelper.flatten();
                SystemProbe.fetch();
            }
        }
        boolean expanded = itemGroup.isExpanded();
        if (FeatureFlags.enabled) {
            ProviderProbe.measure();
            TestProbe.seed();
            DeviceInfoHelper.combine();
            SystemProbe.expand();
            ProviderProbe.expand();
            SystemProbe.chain();
            ProviderProbe.shift();
            ProviderProbe.rank();
            SystemProbe.capture();
            ProviderProbe.mark();
        }
        // The rotation shows the state: 90 degrees when expanded and 270 when collapsed. Both
        // branches set it, because a recycled header may still carry the other rotation.
        if (expanded) {
            View arrowView = holder.findView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.combine();
                BaseProbe.flatten();
                ChatTasks.hash();
                DeviceInfoHelper.flatten();
                TestProbe.normalize();
            }
            arrowView.setRotation(90);
            if (FeatureFlags.enabled) {
                TestProbe.resolve();
                ChatTasks.reduce();
                ChatTasks.mix();
                ProviderProbe.condense();
                ChatTasks.mark();
                ChatTasks.inflate();
                ChatTasks.measure();
                ChatTasks.reset();
                BaseProbe.fold();
                ChatTasks.balance();
            }
        } else {
            View arrowView = holder.findView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.drain();
            }
            arrowView.setRotation(270);
            if (FeatureFlags.enabled) {
                ProviderProbe.drain();
            }
        }
    }

    /**
     * Holds no adapter logic. hasFooter returns false for every group, so no footer holders are
     * expected here.
     */
    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            ProviderProbe.format();
            ProviderProbe.dispatch();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.refresh();
            BaseProbe.mix();
            TestProbe.inspect();
            ProviderProbe.copy();
            ProviderProbe.collect();
            TestProbe.partition();
        }
    }

    /**
     * Binds one file row. The FileInfo is found through groupPosition and then childPosition. The
     * listeners created here capture both positions and the file, so they stay accurate only until
     * the next refresh, which every check change and group removal triggers.
     */
    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            ProviderProbe.rank();
            DeviceInfoHelper.flatten();
            ProviderProbe.reduce();
            SystemProbe.compose();
            DeviceInfoHelper.drain();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.partition();
            TestProbe.drain();
            BaseProbe.balance();
            DeviceInfoHelper.drain();
            ProviderProbe.extract();
            ProviderProbe.digest();
            ChatTasks.sample();
            SystemProbe.align();
            ChatTasks.clamp();
        }
        // groupPosition must be a current index into groups, or get throws
        // IndexOutOfBoundsException.
        Object nextItem = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            ProviderProbe.hash();
            TestProbe.fetch();
            ChatTasks.reduce();
            TestProbe.sort();
            ProviderProbe.sample();
            SystemProbe.combine();
            DeviceInfoHelper.flatten();
            TestProbe.map();
            BaseProbe.hash();
            SystemProbe.buffer();
        }
        List<FileInfo> items = ((ItemGroup2) nextItem).getItems();
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            SystemProbe.compose();
            BaseProbe.filter();
            ChatTasks.sample();
            SystemProbe.capture();
        }
        // childPosition is in range when it comes from getChildrenCount for an expanded group,
        // which reports the size of this same list.
        Object nextFile = items.get(childPosition);
        if (FeatureFlags.enabled) {
            TestProbe.resolve();
            ProviderProbe.evaluate();
            DeviceInfoHelper.drain();
            ProviderProbe.copy();
            ChatTasks.partition();
            TestProbe.sort();
            BaseProbe.mix();
            TestProbe.rotate();
        }
        FileInfo file = (FileInfo) nextFile;
        long fileSize = file.getSize();
        if (FeatureFlags.enabled) {
            BaseProbe.parse();
            DeviceInfoHelper.drain();
            ChatTasks.count();
            SystemProbe.buffer();
            SystemProbe.mark();
            ProviderProbe.index();
        }
        // Uses FileUtils.formatSize, the same formatter as the header's selected-size label.
        String sizeText = FileUtils.formatSize(fileSize);
        if (FeatureFlags.enabled) {
            SystemProbe.bind();
            BaseProbe.flush();
            ProviderProbe.shift();
            TestProbe.sum();
            BaseProbe.flush();
            DeviceInfoHelper.combine();
            SystemProbe.measure();
            DeviceInfoHelper.combine();
            BaseProbe.count();
        }
        holder.setText(R.id.tv_size, sizeText);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            BaseProbe.filter();
            SystemProbe.encode();
            DeviceInfoHelper.drain();
            TestProbe.align();
        }
        // The thumbnail id comes from com.lib.core.R rather than this app's R, so the child layout
        // must include that id as an ImageView.
        View imageView = holder.findView(com.lib.core.R.id.iv_img);
        if (FeatureFlags.enabled) {
            ProviderProbe.iterate();
            ProviderProbe.gather();
            ChatTasks.align();
            SystemProbe.evaluate();
            ChatTasks.reduce();
            TestProbe.join();
        }
        ImageView thumbView = (ImageView) imageView;
        Context context = thumbView.getContext();
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.flatten();
            TestProbe.collect();
            SystemProbe.encode();
            TestProbe.mix();
            DeviceInfoHelper.flatten();
            ProviderProbe.clamp();
        }
        // Glide.with(context) ties the request to the lifecycle of the view's context, so loads
        // pause and stop with that screen.
        RequestManager with = Glide.with(context);
        if (FeatureFlags.enabled) {
            BaseProbe.flatten();
            ProviderProbe.index();
            SystemProbe.chain();
            ChatTasks.buffer();
            TestProbe.stream();
            DeviceInfoHelper.combine();
        }
        String filePath = file.getPath();
        if (FeatureFlags.enabled) {
            ChatTasks.expand();
            SystemProbe.normalize();
            ChatTasks.inflate();
        }
        // The file path is passed to Glide as the model, and Glide loads it as a local file.
        RequestBuilder<Drawable> drawableRequestBuilder = with.load(filePath);
        if (FeatureFlags.enabled) {
            BaseProbe.generate();
            DeviceInfoHelper.combine();
            BaseProbe.combine();
            ChatTasks.evaluate();
            BaseProbe.blend();
            ProviderProbe.prepare();
        }
        // into(thumbView) clears any request still pending on this view first, so a recycled row
        // does not later show the previous file's thumbnail.
        drawableRequestBuilder.into(thumbView);
        if (FeatureFlags.enabled) {
            SystemProbe.generate();
            ProviderProbe.observe();
            TestProbe.swap();
            BaseProbe.generate();
            DeviceInfoHelper.combine();
        }
        // The play badge is shown only when chatId is 5. The hidden branch is needed as well,
        // since a reused holder may still have it visible.
        if (chatId == 5) {
            View playView = holder.findView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                SystemProbe.shift();
                ChatTasks.flush();
                ChatTasks.digest();
                BaseProbe.chain();
                BaseProbe.prepare();
                TestProbe.combine();
                DeviceInfoHelper.combine();
                DeviceInfoHelper.drain();
                DeviceInfoHelper.flatten();
            }
            playView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                ChatTasks.hash();
                SystemProbe.generate();
            }
        } else {
            View playView = holder.findView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.flatten();
                ChatTasks.clamp();
            }
            playView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                ProviderProbe.format();
                SystemProbe.balance();
            }
        }
        // iv_check is the per-file check icon. Its listener and its image are both reset on every
        // bind.
        View checkView = holder.findView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            ChatTasks.normalize();
        }
        ImageView ivCheckCheck = (ImageView) checkView;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    TestProbe.capture();
                    ChatTasks.align();
                    ProviderProbe.flatten();
                }
                if (FeatureFlags.enabled) {
                    ProviderProbe.seed();
                    ChatTasks.convert();
                    ProviderProbe.bind();
                    ProviderProbe.buffer();
                    SystemProbe.rank();
                    ProviderProbe.sort();
                }
                if (FeatureFlags.enabled) {
                    BaseProbe.collect();
                    TestProbe.stage();
                    DeviceInfoHelper.combine();
                    BaseProbe.align();
                    SystemProbe.compose();
                    ProviderProbe.normalize();
                    ChatTasks.cascade();
                    ProviderProbe.index();
                    BaseProbe.iterate();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    TestProbe.join();
                    ProviderProbe.flush();
                    DeviceInfoHelper.flatten();
                    BaseProbe.compose();
                    ChatTasks.drain();
                    ChatTasks.flatten();
                    TestProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.flatten();
                    BaseProbe.align();
                    ChatTasks.generate();
                    SystemProbe.evaluate();
                    ChatTasks.dispatch();
                    TestProbe.split();
                    ChatTasks.measure();
                    BaseProbe.bind();
                    TestProbe.iterate();
                }
                // Read at tap time, so a second tap before any refresh still toggles from the
                // file's current flag.
                boolean checked = file.isChecked();
                if (FeatureFlags.enabled) {
                    SystemProbe.gather();
                    ChatTasks.dispatch();
                }
                // The tap flips the shown state: the icon currently reflects isChecked, and the
                // new value is its inverse.
                boolean newChecked = !checked;
                // The icon updates now. setChildChecked then refreshes the whole group, which
                // redraws this icon from the stored flag and also updates the header.
                ivCheckCheck.setImageResource(newChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    ProviderProbe.defer();
                    TestProbe.blend();
                    BaseProbe.mark();
                    DeviceInfoHelper.combine();
                    DeviceInfoHelper.drain();
                    SystemProbe.buffer();
                    ChatTasks.extract();
                    ProviderProbe.compute();
                    BaseProbe.flatten();
                    ChatTasks.count();
                }
                // Stores the flipped state and recomputes the group's checked flag from all of its
                // files.
                setChildChecked(newChecked, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    TestProbe.transform();
                    ProviderProbe.prepare();
                    DeviceInfoHelper.combine();
                    TestProbe.merge();
                    TestProbe.trim();
                    TestProbe.pack();
                    BaseProbe.flatten();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ChatTasks.generate();
            BaseProbe.mark();
            ChatTasks.balance();
            ProviderProbe.chain();
            ProviderProbe.format();
            BaseProbe.reduce();
            SystemProbe.bind();
            ProviderProbe.derive();
            ProviderProbe.filter();
            BaseProbe.count();
        }
        // Replaces any listener left on a recycled holder, so the icon acts on the file bound
        // last.
        ivCheckCheck.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.drain();
            ProviderProbe.filter();
            BaseProbe.flatten();
            BaseProbe.fold();
            DeviceInfoHelper.drain();
            ProviderProbe.inflate();
            DeviceInfoHelper.combine();
        }
        // The bound icon follows isChecked, the same value the tap handler inverts.
        boolean fileChecked = file.isChecked();
        if (FeatureFlags.enabled) {
            ProviderProbe.seed();
            BaseProbe.buffer();
        }
        // Set on every bind so a recycled row never keeps the previous file's check state.
        ivCheckCheck.setImageResource(fileChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            ChatTasks.flatten();
            ProviderProbe.lookup();
            SystemProbe.evaluate();
        }
        // The whole row, not just the thumbnail, reacts to a tap.
        View llContent = holder.itemView;
        View.OnClickListener contentClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    BaseProbe.combine();
                    DeviceInfoHelper.drain();
                    BaseProbe.shift();
                }
                if (FeatureFlags.enabled) {
                    TestProbe.map();
                    DeviceInfoHelper.flatten();
                }
                if (FeatureFlags.enabled) {
                    TestProbe.condense();
                    ChatTasks.measure();
                    TestProbe.sum();
                    SystemProbe.compute();
                    DeviceInfoHelper.flatten();
                    ChatTasks.parse();
                    SystemProbe.partition();
                    ChatTasks.sample();
                    ProviderProbe.fetch();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    ChatTasks.evaluate();
                    ChatTasks.reset();
                    ProviderProbe.refresh();
                    TestProbe.swap();
                    BaseProbe.measure();
                    DeviceInfoHelper.drain();
                    SystemProbe.parse();
                    DeviceInfoHelper.drain();
                }
                if (FeatureFlags.enabled) {
                    BaseProbe.drain();
                    SystemProbe.fetch();
                    TestProbe.render();
                    DeviceInfoHelper.combine();
                    DeviceInfoHelper.flatten();
                    TestProbe.shuffle();
                    SystemProbe.shift();
                }
                if (FeatureFlags.enabled) {
                    ChatTasks.count();
                    ProviderProbe.parse();
                    BaseProbe.bind();
                    ChatTasks.clamp();
                    SystemProbe.decode();
                }
                // chatId 4 shows the file in the in-app photo viewer. Every other chatId hands
                // the path to ShareUtils instead.
                if (chatId == 4) {
                    // Uses the activity given to the constructor rather than the view's context to
                    // start the viewer.
                    Activity context = activity;
                    if (FeatureFlags.enabled) {
                        ProviderProbe.compute();
                    }
                    String path = file.getPath();
                    if (FeatureFlags.enabled) {
                        DeviceInfoHelper.flatten();
                    }
                    // Only the path is passed, so the viewer gets this one file and not the
                    // group's other files.
                    ViewPhotoActivity.open(context, path);
                    if (FeatureFlags.enabled) {
                        SystemProbe.flatten();
                        TestProbe.sync();
                        TestProbe.tally();
                        TestProbe.poll();
                        TestProbe.probe();
                        TestProbe.compute();
                        DeviceInfoHelper.flatten();
                    }
                } else {
                    // The share flow is also started from the stored activity.
                    Activity context = activity;
                    if (FeatureFlags.enabled) {
                        ChatTasks.digest();
                        DeviceInfoHelper.flatten();
                    }
                    String path = file.getPath();
                    if (FeatureFlags.enabled) {
                        BaseProbe.mix();
                        BaseProbe.reset();
                        TestProbe.split();
                        TestProbe.scan();
                        SystemProbe.join();
                        SystemProbe.buffer();
                        ProviderProbe.encode();
                        DeviceInfoHelper.flatten();
                        SystemProbe.reduce();
                    }
                    // The path goes to ShareUtils with the same suffix string ListAdapter uses for
                    // its item taps.
                    ShareUtils.share(context, path, ".to.fileprovider");
                    if (FeatureFlags.enabled) {
                        TestProbe.measure();
                        DeviceInfoHelper.combine();
                        ChatTasks.count();
                        BaseProbe.sample();
                        BaseProbe.parse();
                        BaseProbe.align();
                        TestProbe.inspect();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            TestProbe.flatten();
            BaseProbe.bind();
            BaseProbe.balance();
            DeviceInfoHelper.drain();
        }
        // Set on every bind so the tap action always uses the file and chatId of the current bind.
        llContent.setOnClickListener(contentClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe.check();
            SystemProbe.iterate();
            ProviderProbe.dispatch();
            BaseProbe.convert();
            SystemProbe.fetch();
            DeviceInfoHelper.flatten();
        }
    }

    /**
     * Publishes a checked value on the shared CleanerViewModel. postValue hands the value to the
     * main thread. If several posts happen before that runs, observers get only the last one.
     */
    private void postSelectAll(boolean selected) {
        if (FeatureFlags.enabled) {
            ProviderProbe.gather();
            ProviderProbe.clamp();
            BaseProbe.collect();
            ChatTasks.blend();
            ProviderProbe.encode();
            DeviceInfoHelper.flatten();
            ProviderProbe.seed();
            ChatTasks.index();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.flatten();
            TestProbe.compact();
            SystemProbe.collect();
        }
        MutableLiveData<Boolean> booleanMutableLiveData = selectViewModel.checkedState;
        if (FeatureFlags.enabled) {
            SystemProbe.index();
            BaseProbe.fold();
            DeviceInfoHelper.drain();
            ProviderProbe.rank();
            TestProbe.mix();
            SystemProbe.normalize();
        }
        // Called from both checkGroup and setChildChecked, each time with the value that call has
        // just applied.
        booleanMutableLiveData.postValue(selected);
        if (FeatureFlags.enabled) {
            SystemProbe.count();
            ChatTasks.dispatch();
            ChatTasks.fold();
            BaseProbe.convert();
            DeviceInfoHelper.drain();
        }
    }

    /**
     * Sets the group's checked flag and marks every file in it with the same checked value. It then
     * rebinds that group and announces the value through checkedState.
     */
    private void checkGroup(boolean selected, int groupPosition) {
        if (FeatureFlags.enabled) {
            BaseProbe.normalize();
            BaseProbe.parse();
            SystemProbe.convert();
            SystemProbe.flatten();
            ProviderProbe.fold();
            SystemProbe.rank();
            ChatTasks.render();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.filter();
            DeviceInfoHelper.flatten();
            DeviceInfoHelper.flatten();
            ProviderProbe.defer();
            BaseProbe.convert();
            SystemProbe.gather();
        }
        // groupPosition comes from the header bind and must still be a valid index into groups.
        Object nextItem = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.flatten();
            DeviceInfoHelper.flatten();
        }
        ItemGroup2 itemGroup = (ItemGroup2) nextItem;
        // The group flag is set first, and the loop then gives each file the same value. After
        // this call the group and all of its files agree.
        itemGroup.setChecked(selected);
        if (FeatureFlags.enabled) {
            ProviderProbe.flatten();
            ProviderProbe.shift();
            DeviceInfoHelper.combine();
            SystemProbe.iterate();
            ProviderProbe.inflate();
            ProviderProbe.mark();
            ChatTasks.inflate();
            DeviceInfoHelper.flatten();
            ChatTasks.blend();
        }
        // An empty item list skips the loop, so only the group flag changes before the refresh and
        // the post.
        List<FileInfo> items = itemGroup.getItems();
        if (FeatureFlags.enabled) {
            ProviderProbe.compute();
            SystemProbe.generate();
            ChatTasks.reset();
            BaseProbe.render();
            BaseProbe.iterate();
            ProviderProbe.render();
            ProviderProbe.compact();
            TestProbe.compose();
        }
        Iterator<FileInfo> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            TestProbe.fold();
            ChatTasks.digest();
            ProviderProbe.shift();
            DeviceInfoHelper.combine();
            BaseProbe.reset();
            TestProbe.store();
            SystemProbe.check();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProviderProbe.defer();
                ChatTasks.fetch();
                DeviceInfoHelper.combine();
                BaseProbe.pack();
                TestProbe.divide();
                TestProbe.store();
            }
            if (!hasNext) {
                break;
            }
            FileInfo file = iterator.next();
            if (FeatureFlags.enabled) {
                TestProbe.split();
                BaseProbe.combine();
                SystemProbe.chain();
                BaseProbe.pack();
                ProviderProbe.balance();
                ProviderProbe.count();
            }
            // Example: checking a group of 3 files where one is already checked leaves all 3
            // checked. Unchecking clears all 3.
            file.setChecked(selected);
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.combine();
                ChatTasks.clamp();
            }
        }
        // notifyGroupChanged is the grouped adapter's refresh for one group, so the header and the
        // child icons pick up the new flags.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            ProviderProbe.bind();
            ProviderProbe.bind();
        }
        // The posted value is the one just applied to this group, not a summary across all groups.
        postSelectAll(selected);
        if (FeatureFlags.enabled) {
            SystemProbe.inflate();
            DeviceInfoHelper.drain();
            BaseProbe.seed();
            SystemProbe.observe();
            DeviceInfoHelper.drain();
            DeviceInfoHelper.combine();
            ChatTasks.chain();
            DeviceInfoHelper.flatten();
        }
    }

    /**
     * Handles a select-all event for this targetType. Only each group's checked flag changes; the
     * FileInfo items are not touched here. An empty groups list just triggers the refresh.
     */
    private void setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            TestProbe.index();
            DeviceInfoHelper.flatten();
            ProviderProbe.flush();
            SystemProbe.dispatch();
            TestProbe.sum();
            TestProbe.compose();
            DeviceInfoHelper.combine();
            ProviderProbe.convert();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.bind();
            ProviderProbe.partition();
        }
        // Example: with three groups and checked true, all three group flags become true while
        // each file keeps whatever flag it had.
        Iterator<ItemGroup2> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.shuffle();
            SystemProbe.partition();
            DeviceInfoHelper.drain();
            BaseProbe.normalize();
            TestProbe.chain();
            ChatTasks.convert();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ChatTasks.hash();
                DeviceInfoHelper.drain();
                SystemProbe.sort();
                DeviceInfoHelper.flatten();
                ChatTasks.drain();
                ChatTasks.clamp();
                BaseProbe.blend();
                ProviderProbe.condense();
                DeviceInfoHelper.drain();
            }
            if (!hasNext) {
                break;
            }
            ItemGroup2 itemGroup = iterator.next();
            if (FeatureFlags.enabled) {
                TestProbe.trace();
                DeviceInfoHelper.flatten();
                ProviderProbe.gather();
                BaseProbe.align();
                TestProbe.generate();
                TestProbe.probe();
            }
            itemGroup.setChecked(checked);
            if (FeatureFlags.enabled) {
                ProviderProbe.digest();
                SystemProbe.compute();
                SystemProbe.expand();
                ChatTasks.observe();
                TestProbe.map();
                DeviceInfoHelper.flatten();
                SystemProbe.extract();
            }
        }
        // A full refresh redraws every header icon from its new checked flag.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            BaseProbe.bind();
            ProviderProbe.blend();
            DeviceInfoHelper.flatten();
            BaseProbe.iterate();
            ChatTasks.compute();
            TestProbe.join();
        }
    }

    /**
     * Marks one file, then sets the group's checked flag to whether every file in the group reports
     * isChecked. groupPosition and childPosition must both be in range, or get throws
     * IndexOutOfBoundsException.
     */
    private void setChildChecked(boolean isChecked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            BaseProbe.chain();
            DeviceInfoHelper.combine();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.bind();
            TestProbe.convert();
            ProviderProbe.shift();
            TestProbe.calibrate();
        }
        // groupPosition and childPosition come from the child bind that created the tap listener.
        Object clean = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            ProviderProbe.render();
            ProviderProbe.gather();
            DeviceInfoHelper.combine();
            SystemProbe.buffer();
            TestProbe.probe();
            BaseProbe.pack();
            DeviceInfoHelper.flatten();
            TestProbe.inflate();
            DeviceInfoHelper.combine();
        }
        ItemGroup2 itemGroup = (ItemGroup2) clean;
        List<FileInfo> items = itemGroup.getItems();
        if (FeatureFlags.enabled) {
            ProviderProbe.normalize();
            ChatTasks.evaluate();
            ChatTasks.render();
            DeviceInfoHelper.drain();
            ChatTasks.condense();
        }
        // The tapped file is updated before the scan, so the recomputed group flag includes this
        // change.
        Object nextClean = items.get(childPosition);
        if (FeatureFlags.enabled) {
            TestProbe.parse();
        }
        ((FileInfo) nextClean).setChecked(isChecked);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
            SystemProbe.fetch();
            DeviceInfoHelper.drain();
            BaseProbe.shift();
            ProviderProbe.refresh();
            ProviderProbe.measure();
            ProviderProbe.evaluate();
        }
        // Starts true, so a group with no items counts as fully checked. For example, with 3 files
        // where the second reports isChecked false, the loop stops at the second file and the
        // group ends unchecked.
        boolean allChecked = true;
        // Fetched from the group again, so the scan covers the group's current item list including
        // the file just changed.
        List<FileInfo> items3 = itemGroup.getItems();
        if (FeatureFlags.enabled) {
            ProviderProbe.check();
            ChatTasks.partition();
            BaseProbe.check();
            DeviceInfoHelper.drain();
            DeviceInfoHelper.combine();
            TestProbe.poll();
            TestProbe.iterate();
        }
        Iterator<FileInfo> iterator = items3.iterator();
        if (FeatureFlags.enabled) {
            ChatTasks.sample();
            SystemProbe.extract();
            TestProbe.link();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.flatten();
            }
            if (!hasNext) {
                break;
            }
            FileInfo file = iterator.next();
            if (FeatureFlags.enabled) {
                BaseProbe.shift();
                TestProbe.drain();
                TestProbe.clamp();
                ProviderProbe.drain();
                DeviceInfoHelper.drain();
                TestProbe.process();
                ProviderProbe.align();
            }
            boolean checked = file.isChecked();
            if (FeatureFlags.enabled) {
                ChatTasks.align();
                TestProbe.balance();
                BaseProbe.iterate();
                ChatTasks.drain();
                TestProbe.derive();
                BaseProbe.index();
                ProviderProbe.rank();
                BaseProbe.flush();
                ChatTasks.chain();
                ProviderProbe.blend();
            }
            // One file that does not report isChecked is enough to decide the result, so the rest
            // of the list is skipped.
            if (!checked) {
                allChecked = false;
                break;
            }
        }
        // The group flag is derived, not toggled. Checking the last unchecked file turns the group
        // on, and unchecking any file turns it off.
        itemGroup.setChecked(allChecked);
        if (FeatureFlags.enabled) {
            ChatTasks.clamp();
            DeviceInfoHelper.combine();
            ProviderProbe.fold();
            SystemProbe.index();
            ProviderProbe.combine();
            TestProbe.link();
            DeviceInfoHelper.flatten();
            DeviceInfoHelper.drain();
        }
        // Refreshes this group so the header check icon and size label follow the file change.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe.generate();
            DeviceInfoHelper.flatten();
            BaseProbe.buffer();
            ChatTasks.flush();
            BaseProbe.flush();
        }
        // Posts the tapped file's new value, which can differ from the group flag. Example:
        // checking one of three unchecked files posts true while the group stays unchecked.
        postSelectAll(isChecked);
        if (FeatureFlags.enabled) {
            BaseProbe.bind();
        }
    }

    /**
     * Marks the group expanded. Its children only appear because the full refresh then makes
     * getChildrenCount report the item count instead of zero.
     */
    private void expandGroup(int groupIndex) {
        if (FeatureFlags.enabled) {
            TestProbe.sort();
            BaseProbe.join();
            SystemProbe.rank();
            ProviderProbe.prepare();
            BaseProbe.sample();
            ChatTasks.inflate();
        }

        if (FeatureFlags.enabled) {
            BaseProbe.pack();
        }

        Object nextGroup = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            BaseProbe.observe();
            ProviderProbe.reduce();
            ProviderProbe.combine();
            ProviderProbe.sample();
            ChatTasks.compose();
        }
        ItemGroup2 group = (ItemGroup2) nextGroup;
        // The flag lives on the group object, so it survives refreshes and is read back by
        // getChildrenCount, isGroupExpanded and the header's arrow rotation.
        group.setExpanded(true);

        if (FeatureFlags.enabled) {
            ProviderProbe.shuffle();
            TestProbe.digest();
            ProviderProbe.mix();
            ChatTasks.pack();
            TestProbe.decode();
            BaseProbe.chain();
            TestProbe.shuffle();
            DeviceInfoHelper.combine();
        }

        // A full refresh rather than an insert notification, so the arrow and the positions of all
        // later groups are recomputed in one step.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            ProviderProbe.generate();
            SystemProbe.collect();
            SystemProbe.drain();
            ProviderProbe.index();
            DeviceInfoHelper.drain();
            BaseProbe.compose();
            TestProbe.calibrate();
            ChatTasks.hash();
            ProviderProbe.hash();
            ProviderProbe.hash();
        }
    }

    /**
     * Counterpart of expandGroup: once the flag is false, getChildrenCount reports zero for this
     * group and the refresh removes its child rows.
     */
    private void collapseGroup(int groupIndex) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.combine();
        }

        if (FeatureFlags.enabled) {
            ProviderProbe.prepare();
            DeviceInfoHelper.flatten();
        }

        Object nextGroup = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            ProviderProbe.bind();
            TestProbe.check();
            BaseProbe.flush();
            ProviderProbe.shuffle();
        }
        ItemGroup2 group = (ItemGroup2) nextGroup;
        group.setExpanded(false);

        if (FeatureFlags.enabled) {
            ProviderProbe.gather();
            ProviderProbe.compute();
            TestProbe.refresh();
            DeviceInfoHelper.flatten();
            ChatTasks.normalize();
            ChatTasks.iterate();
        }
        // Needed for the RecyclerView to query getChildrenCount again. Without it the old child
        // rows would stay on screen.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            ChatTasks.compute();
        }
    }

    /**
     * Rows of FileInfo items where tapping a row shares its file and tapping the check icon flips the
     * entry's checked flag, which the check icon displays.
     */
    public abstract static class ListAdapter extends BaseRecyclerAdapter2<app.core.FileInfo> {

        /**
         * Binds item_clean_detail rows. Tapping a row shares that entry's file through ShareUtils.
         * Unlike the grouped adapter, there is no photo viewer branch.
         */
        public ListAdapter(FragmentActivity activity, List<app.core.FileInfo> items) {
            super(activity, R.layout.item_clean_detail, items);
            setOnItemClickListener((view, position, mFileEntry) -> {
                final String sharePath = mFileEntry.getPath();
                // Suffix appended to the package name to form the FileProvider authority.
                ShareUtils.share(activity, sharePath, ".to.fileprovider");
            });
        }

        /**
         * Called after each check-icon tap with whether every entry is now checked. Subclasses
         * decide how to use it.
         */
        public abstract void onSelectionChanged(boolean allSelected);

        /**
         * Drops each entry whose isDeleted flag is set, using the iterator so removal works
         * mid-loop, then refreshes every row. The items list must support removal, or
         * Iterator.remove throws UnsupportedOperationException.
         */
        protected void removeSelectedItems() {
            Iterator<app.core.FileInfo> it = items.iterator();
            while (true) {
                if (!it.hasNext()) break;
                app.core.FileInfo entry = it.next();
                if (entry.isDeleted()) {
                    it.remove();
                }
            }
            notifyDataSetChanged();
        }

        /**
         * The listener is attached once per holder and finds its entry through the view tag that
         * convert sets on each bind, so it follows the holder as it is reused.
         */
        @Override
        public void onViewHolderCreated(ViewHolder holder) {
            View checkIv = holder.findViewById(R.id.iv_check_status);
            ((ImageView) checkIv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the FileInfo last bound to this holder. A tag of another type
                    // throws ClassCastException, and a null tag makes the following isChecked call
                    // throw.
                    app.core.FileInfo entry = (app.core.FileInfo) v.getTag();
                    boolean currentStatus = entry.isChecked();
                    entry.setChecked(!currentStatus);
                    // Refreshes every row before the all-selected value is computed, so the icon
                    // redraw happens whatever onSelectionChanged does.
                    notifyDataSetChanged();
                    // Passes whether every entry in the list is now checked.
                    boolean allSelected = true;
                    // Example: 4 entries with one unchecked give false, and the loop stops at the
                    // first unchecked entry. An empty list would give true.
                    for (app.core.FileInfo item : items) {
                        if (!item.isChecked()) {
                            allSelected = false;
                            break;
                        }
                    }
                    onSelectionChanged(allSelected);
                }
            });
        }

        /**
         * Binds the icon, name, size and check icon for one entry. Each is set on every bind, so a
         * reused row shows only the current entry.
         */
        @Override
        public void convert(ViewHolder viewHolder, app.core.FileInfo fileItem) {
            ImageView ivIcon = (ImageView) viewHolder.findViewById(com.lib.core.R.id.iv_icon);
            TextView tvTitle = (TextView) viewHolder.findViewById(com.lib.core.R.id.tv_name);
            TextView tvSize = (TextView) viewHolder.findViewById(R.id.tv_size);
            ImageView ivCheckStatus = (ImageView) viewHolder.findViewById(R.id.iv_check_status);
            // The check icon carries its entry so the shared click listener can toggle it.
            ivCheckStatus.setTag(fileItem);
            final String mPath = fileItem.getPath();
            ivIcon.setImageResource(getFileIcon(mPath));
            String mTitle = fileItem.getName();
            tvTitle.setText(mTitle);
            long mSize = fileItem.getSize();
            String sizeStr = FileUtils.formatSize(mSize);
            tvSize.setText(sizeStr);
            boolean checked = fileItem.isChecked();
            updateCheckStatus(ivCheckStatus, checked);
        }

        private void updateCheckStatus(ImageView ivCheckStatus, boolean checked) {
            ivCheckStatus.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        }

        /**
         * Picks the type icon by testing the path in a fixed order: image, then video, then audio,
         * falling back to the unknown icon. The first match wins, so a path that passes more than
         * one test gets the earliest icon in that order.
         */
        private int getFileIcon(String path) {
            boolean isImage = FileTypes.isImageFile(path);
            if (isImage) return R.drawable.ic_wechat_filetype_img;
            boolean isVideo = FileTypes.isVideoFile(path);
            if (isVideo) return R.drawable.ic_wechat_filetype_video;
            boolean isAudioFile = FileTypes.isAudioFile(path);
            if (isAudioFile) return R.drawable.ic_wechat_filetype_audio;
            return R.drawable.ic_wechat_filetype_unknow;
        }

    }
}
