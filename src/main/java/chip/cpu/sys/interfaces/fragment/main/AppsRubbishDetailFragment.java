/*
 * Shows the scanned rubbish groups in a list and leads the user on to cleaning. initView takes a
 * ScanViewModel from the activity and observes its groups LiveData. The first emission builds the
 * section decoration and the RubbishAdapter, and later emissions only call notifyDataSetChanged.
 * The clean button reports a click event and pushes a new CleanMainFragment through
 * MainDetailFragmentController. A boolean argument set by newInstance marks entry from the
 * function guide, which adds FuncGuideHelper show and click calls that use the same key.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.FuncGuideHelper;
import app.core.Item;
import app.core.ScanViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.RubbishAdapter;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.SectionHeaderDecoration;

import com.lib.common.base.BaseBlurFragment;
import com.lib.core.R;

import java.util.List;

public class AppsRubbishDetailFragment extends BaseBlurFragment {


    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    @BindView(com.all.cleaner.R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(com.all.cleaner.R.id.tv_clean)
    TextView mTvClean;
    private RubbishAdapter adapter;
    /**
     * The model is scoped to the activity, so it is shared with anything else that asks that
     * activity for a ScanViewModel.
     */
    ScanViewModel viewModel;
    /**
     * Set from the arguments in initView, and stays false when no arguments are present.
     */
    private boolean fromFuncGuide = false;
    private static final String fromFuncGuideKey = "args_from_func_guide";

    /**
     * The function-guide click is recorded only when this fragment was opened from the guide; the
     * cleaning screen is pushed either way.
     */
    @OnClick(com.all.cleaner.R.id.tv_clean)
    public void onClean() {
        EventReporter clickReporter = EventReporter.create("click_rubbish_clean_btn");
        clickReporter.send();
        MainDetailFragmentController controller = MainDetailFragmentController.getInstance();
        CleanMainFragment cleanFragment = CleanMainFragment.newInstance(false);
        controller.pushDetailFragment(cleanFragment, false);
        if (fromFuncGuide) {
            FuncGuideHelper.clickFunctionDetail("key_entry_main_clean");
        }
    }

    /**
     * The flag travels in the arguments Bundle, so the framework restores it when it recreates the
     * fragment.
     */
    public static AppsRubbishDetailFragment newInstance(boolean b) {
        Bundle args = new Bundle();
        args.putBoolean(fromFuncGuideKey, b);
        AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.fragment_main_rubbish_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        com.jaeger.library.lL.lL(getActivity(), 0, mCommHeaderView);
        viewModel = ViewModelProviders.of(getActivity()).get(ScanViewModel.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, full refreshes from notifyDataSetChanged redraw without change
        // animations.
        this.mRecyclerView.setItemAnimator(null);
        LiveData<List<Item>> groups = viewModel.groups;
        // A new view needs its own adapter and decoration.
        adapter = null;
        // This fragment is the owner, so its observer goes away when the fragment is destroyed.
        groups.removeObservers(this);
        groups.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> value) {
                List<Item> list = value;
                showItems(list);
            }

            // Creates the adapter on the first result, later results only refresh it
            void showItems(List<Item> list) {
                // The decoration and adapter are built from the first emitted list; later lists
                // are not passed to them, and only notifyDataSetChanged is called.
                if (adapter == null) {
                    // If the view is gone, adapter stays null, so the next emission tries the
                    // setup again.
                    if (mRecyclerView != null) {
                        RecyclerView.ItemDecoration itemDecoration = new SectionHeaderDecoration(list);
                        mRecyclerView.addItemDecoration(itemDecoration);
                        AppsRubbishDetailFragment fragment = AppsRubbishDetailFragment.this;
                        fragment.adapter = new RubbishAdapter(fragment.getContext(), list);
                        RecyclerView mRecyclerView = AppsRubbishDetailFragment.this.mRecyclerView;
                        mRecyclerView.setAdapter(AppsRubbishDetailFragment.this.adapter);
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mCommHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));
        EventReporter.create("show_rubbish_clean_detail").send();
        // The flag is read after the observer is registered; it only drives the guide call below
        // and the one in onClean.
        Bundle args = getArguments();
        if (args != null) {
            Bundle arguments = getArguments();
            boolean fromFuncGuideKey1 = arguments.getBoolean(fromFuncGuideKey, false);
            fromFuncGuide = fromFuncGuideKey1;
        }
        if (fromFuncGuide) {
            FuncGuideHelper.showFunctionDetail("key_entry_main_clean");
        }
    }

}
