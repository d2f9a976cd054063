/*
 * Feeds a RecyclerView with the deep-clean category rows kept in a CleanViewModel shared at
 * activity scope: large files, APKs, residue and a fourth category with value 3. The constructor
 * fetches that view model through the fragment's activity and passes its listeners list to the
 * base adapter through setItems; rows are then read from the inherited items list.
 * onCreateViewHolder inflates a row into a NormalViewHolder, and onBindViewHolder hands the item
 * at each position to the holder's bind. bind reads the selected size and file list for the item's
 * value from the view model to fill icon, HTML title, subtitle, size text and divider.
 * notifyValueChanged refreshes the first row with a given value, and a click on a row writes that
 * row's value to the view model's progressLiveData; calls guarded by Flags.ENABLED run only when
 * that flag is set, and their results are unused.
 */
package chip.cpu.sys.adapter;

import app.core.BaseCleanAdapter;
import app.core.CleanViewModel;
import app.core.Flags;
import core.RuntimeProbe;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.provider.ProviderProbes;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.List;

public class DeepCleanAdapter extends BaseCleanAdapter {

    /**
     * Category values stored as each item's Integer value and used as the switch cases in bind;
     * value 3 is also handled there, but without a named constant.
     */
    public static final int TYPE_LARGE_FILE = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUE = 2;

    /**
     * Supplies the activity for the view model, the Context for inflation and the strings for
     * titles. fragment.getString in bind needs the fragment to be attached to a context.
     */
    private Fragment fragment;

    /**
     * Activity-scoped: any other component that asks the same activity's ViewModelProvider for
     * CleanViewModel gets this same instance. bind and onClick reach it through viewModelOf.
     */
    private CleanViewModel viewModel;

    /**
     * Takes the fragment that hosts the list and wires the adapter to the activity-scoped
     * CleanViewModel, so it must be created while the fragment is attached.
     */
    public DeepCleanAdapter(Fragment fragment) {
        if (Flags.ENABLED) RuntimeProbe.probeRandomFloor();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) RuntimeProbe.probeClassLoaderPrint();
        if (Flags.ENABLED) SystemProbe.probeCalendarAndCompile();
        if (Flags.ENABLED) CoreProbes.probeActiveThreads();
        if (Flags.ENABLED) ProviderProbes.probeConsoleAndPackages();
        if (Flags.ENABLED) RuntimeProbe.probeStackCompile();
        if (Flags.ENABLED) DeviceInfoHelper.prepare();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) DeviceInfoHelper.prepare();
        if (Flags.ENABLED) SystemProbe.probeDateAndSockets();
        if (Flags.ENABLED) TestProbes.probeThreadAndUuid();
        if (Flags.ENABLED) SystemProbe.probeThreadAndFuse();
        if (Flags.ENABLED) RuntimeProbe.probeHashToString();
        if (Flags.ENABLED) CoreProbes.generateRandomUuid();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) RuntimeProbe.probeIdentityHash();
        if (Flags.ENABLED) TestProbes.probeEnvAndFloorDiv();
        this.fragment = fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so a
        // null never reaches ViewModelProvider.
        FragmentActivity activity = fragment.requireActivity();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) ProviderProbes.probeResourceLookup();
        if (Flags.ENABLED) CoreProbes.probeActiveThreads();
        // A provider keyed on the activity returns the CleanViewModel that activity already holds,
        // or creates one on first request.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.dumpStackTraces();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) CoreProbes.probeResourceNames();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) ProviderProbes.probeDateFormatAndPackages();
        if (Flags.ENABLED) SystemProbe.probeCompileAndDate();
        if (Flags.ENABLED) SystemProbe.probeCalendarAndFuse();
        ViewModel viewModel = viewModelProvider.get(CleanViewModel.class);
        if (Flags.ENABLED) SystemProbe.probeLockAndCalendar();
        if (Flags.ENABLED) RuntimeProbe.probeHashToString();
        if (Flags.ENABLED) CoreProbes.generateRandomUuid();
        if (Flags.ENABLED) TestProbes.probeEnvAndDates();
        if (Flags.ENABLED) TestProbes.probeNotifyAndPackages();
        if (Flags.ENABLED) CoreProbes.probeNonNullYield();
        if (Flags.ENABLED) RuntimeProbe.probeCompileCalendar();
        if (Flags.ENABLED) CoreProbes.probeCalendarClones();
        if (Flags.ENABLED) CoreProbes.probeActiveThreads();
        // The cast cannot fail, because get was asked for CleanViewModel.class.
        this.viewModel = (CleanViewModel) viewModel;
        // Hands the view model's listener collection to the base adapter. The field must be
        // assigned first, because the list is read through this.viewModel.
        setItems(this.viewModel.listeners);
        if (Flags.ENABLED) RuntimeProbe.probeSocketsNonNull();
        if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
    }

    /**
     * Static accessors used by the inner NormalViewHolder. Each one returns the field itself, so
     * changes made through the returned list are changes to the adapter's own items.
     */
    static List<Item> itemsOf(DeepCleanAdapter adapter) {
        if (Flags.ENABLED) CoreProbes.probeThreadAndCalendar();
        if (Flags.ENABLED) CoreProbes.probeLocksAndDates();
        if (Flags.ENABLED) CoreProbes.probeEnvAndProperties();
        if (Flags.ENABLED) TestProbes.probeCalendarClear();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.probeActiveThreads();
        if (Flags.ENABLED) SystemProbe.probeCalendarAndPackage();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) SystemProbe.probeBaseline();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) TestProbes.probeDateParsing();
        if (Flags.ENABLED) TestProbes.probeCommandAndDates();
        if (Flags.ENABLED) ProviderProbes.probeThreadCounts();
        if (Flags.ENABLED) RuntimeProbe.probeStackCompile();
        if (Flags.ENABLED) DeviceInfoHelper.prepare();
        return adapter.items;
    }

    /**
     * Returns the activity-scoped view model stored by the constructor; bind reads sizes and file
     * lists from it, and onClick writes to its progressLiveData.
     */
    static CleanViewModel viewModelOf(DeepCleanAdapter adapter) {
        if (Flags.ENABLED) ProviderProbes.probeConsoleAndCalendar();
        if (Flags.ENABLED) TestProbes.probeHashAndLoader();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.probeThreadCount();
        if (Flags.ENABLED) ProviderProbes.probeCalendarFormat();
        if (Flags.ENABLED) CoreProbes.probeActiveThreads();
        if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.probeCalendarClones();
        if (Flags.ENABLED) RuntimeProbe.probeLocaleValues();
        if (Flags.ENABLED) ProviderProbes.probeUuidDatePackages();
        return adapter.viewModel;
    }

    /**
     * Returns the fragment given to the constructor; the holder uses it only for getString when
     * building titles and status text.
     */
    static Fragment fragmentOf(DeepCleanAdapter adapter) {
        if (Flags.ENABLED) RuntimeProbe.probeHashPackages();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) SystemProbe.probeHashAndDates();
        if (Flags.ENABLED) SystemProbe.probeFuseAndCommand();
        if (Flags.ENABLED) ProviderProbes.probeLocaleAndPackages();
        if (Flags.ENABLED) SystemProbe.probeLockAndUuid();
        if (Flags.ENABLED) CoreProbes.probeIdentity();
        if (Flags.ENABLED) TestProbes.probeDateAndExp();
        if (Flags.ENABLED) CoreProbes.probeNonNullYield();
        if (Flags.ENABLED) ProviderProbes.probeCompileAndMath();
        if (Flags.ENABLED) TestProbes.probeCalendarClear();
        if (Flags.ENABLED) ProviderProbes.probeDateFormatUuid();
        if (Flags.ENABLED) SystemProbe.probeCalendarAndPackage();
        if (Flags.ENABLED) ProviderProbes.probePackageState();
        return adapter.fragment;
    }

    /**
     * Binds only NormalViewHolder instances; a holder of any other class is left exactly as it
     * was.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (Flags.ENABLED) SystemProbe.probeBaseline();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.probeConsoleAndPackages();
        if (Flags.ENABLED) RuntimeProbe.probeHashPackages();
        if (Flags.ENABLED) SystemProbe.probeCompilerAndLocale();
        if (Flags.ENABLED) SystemProbe.probeCalendarAndPackage();
        if (Flags.ENABLED) ProviderProbes.probeNextDownFormat();
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            // position indexes items directly, so it must lie in 0..items.size()-1, or items.get
            // throws IndexOutOfBoundsException.
            Item item = items.get(position);
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) TestProbes.probeConsoleAndExp();
            if (Flags.ENABLED) ProviderProbes.probeAtanAndStack();
            if (Flags.ENABLED) ProviderProbes.readStackTraces();
            if (Flags.ENABLED) TestProbes.disableCompilerAndProbe();
            if (Flags.ENABLED) TestProbes.probeIdentityAndCosh();
            // bind also receives position so it can decide whether this is the last row and hide
            // the divider.
            normalViewHolder.bind(item, position);
            if (Flags.ENABLED) RuntimeProbe.probeIdentityHash();
            if (Flags.ENABLED) RuntimeProbe.probeDateSum();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        }
    }

    /**
     * Builds a NormalViewHolder only for viewType TYPE_RESIDUE (2). The same row layout is
     * inflated whatever category the row later shows; bind picks the icon and texts from the item.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (Flags.ENABLED) CoreProbes.printAndProbe();
        if (Flags.ENABLED) DeviceInfoHelper.prepare();
        if (Flags.ENABLED) TestProbes.probeUuidAndHash();
        if (Flags.ENABLED) CoreProbes.probeConsoleAndPackages();
        if (Flags.ENABLED) TestProbes.probeMathAndClassLoader();
        // Starts as null and is replaced only inside the TYPE_RESIDUE branch.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_RESIDUE) {
            Context context = fragment.getContext();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            if (Flags.ENABLED) ProviderProbes.probePackageLookup();
            LayoutInflater inflater = LayoutInflater.from(context);
            if (Flags.ENABLED) TestProbes.probeEnvAndActiveThreads();
            if (Flags.ENABLED) ProviderProbes.probeResourceLookup();
            if (Flags.ENABLED) TestProbes.probeFloorAndNonNull();
            if (Flags.ENABLED) CoreProbes.probeSocketOptions();
            // attachToRoot is false, so RecyclerView, not the inflater, adds the row to parent.
            // parent is still passed so that the row's layout params are built for it.
            View itemView = inflater.inflate(R.layout.item_deep_clean_normal, parent, false);
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) RuntimeProbe.probeRandomPackage();
            if (Flags.ENABLED) TestProbes.probeEnvAndDates();
            if (Flags.ENABLED) CoreProbes.probeHashAndLocks();
            if (Flags.ENABLED) SystemProbe.probeExpAndCompiler();
            if (Flags.ENABLED) CoreProbes.probeResourcesAndUuid();
            // The holder constructor runs ButterKnife.bind, so its view fields are ready before
            // the first bind call.
            viewHolder = new NormalViewHolder(itemView);
            if (Flags.ENABLED) CoreProbes.probeCompilerAndPackages();
            if (Flags.ENABLED) RuntimeProbe.probeStackTraces();
            if (Flags.ENABLED) CoreProbes.probeFuse();
            if (Flags.ENABLED) SystemProbe.probeCalendarAndToString();
        }
        return viewHolder;
    }

    /**
     * Refreshes the row whose item value equals value. The scan starts at index 0 and stops at the
     * first match, so at most one row is refreshed even when several items share the value.
     * Example: values [0, 2, 3] with value 2 give notifyItemChanged(1); value 5 checks all three
     * items and returns without any change.
     */
    public void notifyValueChanged(int value) {
        if (Flags.ENABLED) SystemProbe.probeHashAndTopApp();
        if (Flags.ENABLED) RuntimeProbe.computeAcos();
        if (Flags.ENABLED) SystemProbe.probeEnvAndCommandCalendar();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) CoreProbes.probeIdentity();
        if (Flags.ENABLED) DeviceInfoHelper.prepare();
        if (Flags.ENABLED) TestProbes.probeCommandAndUuid();
        if (Flags.ENABLED) SystemProbe.probeLockAndCompiler();
        if (Flags.ENABLED) DeviceInfoHelper.warmUp();
        if (Flags.ENABLED) SystemProbe.probePropertiesAndStacks();
        if (Flags.ENABLED) ProviderProbes.probePackages();
        if (Flags.ENABLED) SystemProbe.probeStackDump();
        if (Flags.ENABLED) CoreProbes.clearPropertiesAndCalendar();
        // A null items list is skipped, and an empty list skips the loop as well.
        if (items != null) {
            boolean empty = items.isEmpty();
            if (Flags.ENABLED) TestProbes.probeCalendarAndDate();
            if (Flags.ENABLED) CoreProbes.probeConsoleAndPackages();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
            if (Flags.ENABLED) TestProbes.probeHashAndStackTraces();
            if (!empty) {
                // The loop has no exit condition of its own. It ends at the size check below or at
                // a match, and size is read again on every pass.
                for (int i = 0; ; i++) {
                    int size = items.size();
                    if (Flags.ENABLED) ProviderProbes.probeCalendarAndResources();
                    if (Flags.ENABLED) TestProbes.probeDateParsing();
                    if (Flags.ENABLED) SystemProbe.probeResourceAndCalendar();
                    if (Flags.ENABLED) DeviceInfoHelper.prepare();
                    if (Flags.ENABLED) SystemProbe.probeNullAndAtan();
                    if (Flags.ENABLED) RuntimeProbe.computeAcos();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    // Reached only when no item matched; the method ends without notifying
                    // anything.
                    if (i >= size) {
                        return;
                    }
                    Item item = items.get(i);
                    if (Flags.ENABLED) CoreProbes.probeCompilerAndPackages();
                    // Each value must be a non-null Integer. A value of another class throws
                    // ClassCastException, and null throws NullPointerException when it is unboxed
                    // to int.
                    Object rawValue = item.getValue();
                    if (Flags.ENABLED) CoreProbes.probeCompilerAndPackages();
                    int type = (Integer) rawValue;
                    if (Flags.ENABLED) RuntimeProbe.probeLocaleEnv();
                    if (Flags.ENABLED) TestProbes.probeCalendarClear();
                    if (Flags.ENABLED) CoreProbes.probeConsoleAndFormat();
                    if (Flags.ENABLED) ProviderProbes.probeCompileLocale();
                    if (Flags.ENABLED) ProviderProbes.probeUuidDatePackages();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) CoreProbes.probeMixedSystemCalls();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    // The first matching index wins; later items with the same value are not
                    // refreshed.
                    if (type == value) {
                        // This only marks the position as changed. RecyclerView then calls
                        // onBindViewHolder for it, which reruns bind and picks up the current size
                        // and file count from the view model.
                        notifyItemChanged(i);
                        if (Flags.ENABLED) ProviderProbes.probePackagesAndStackTraces();
                        if (Flags.ENABLED) TestProbes.probeResourcesAndLocale();
                        if (Flags.ENABLED) SystemProbe.probeAppFuseAndPackage();
                        if (Flags.ENABLED) DeviceInfoHelper.prepare();
                        if (Flags.ENABLED) TestProbes.probeResourceAndExp();
                        if (Flags.ENABLED) RuntimeProbe.probeUuidFormat();
                        if (Flags.ENABLED) DeviceInfoHelper.prepare();
                        if (Flags.ENABLED) TestProbes.probeExpAndHash();
                        if (Flags.ENABLED) RuntimeProbe.probeRandomFloor();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Row holder for one deep-clean category. Its view fields are filled by the generated
     * DeepCleanAdapter$NormalViewHolder_ViewBinding during construction. It is an inner class, so
     * bind and onClick reach the adapter through DeepCleanAdapter.this.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * The four view fields are written by the generated binding and set back to null by its
         * unbind. They must not be private, or that class could not assign them.
         */
        @BindView(com.lib.core.R.id.iv_icon)
        ImageView ivIcon;

        @BindView(com.lib.core.R.id.tv_title)
        TextView tvTitle;

        @BindView(com.lib.core.R.id.tv_subtitle)
        TextView tvSubtitle;

        @BindView(R.id.tv_size)
        TextView tvSize;

        /**
         * Category value of the item last passed to bind. onClick publishes it, so a click reports
         * whatever this holder was most recently bound to.
         */
        int itemType;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            if (Flags.ENABLED) ProviderProbes.probeAtanAndStack();
            if (Flags.ENABLED) SystemProbe.probeDateAndCommand();
            if (Flags.ENABLED) SystemProbe.probeEnvironment();
            if (Flags.ENABLED) ProviderProbes.probeResourceLookup();
            if (Flags.ENABLED) CoreProbes.probeEqualsAndCompile();
            if (Flags.ENABLED) RuntimeProbe.probeCalendarFormat();
            if (Flags.ENABLED) TestProbes.probeCalendarNotify();
            if (Flags.ENABLED) CoreProbes.probeMixedSystemCalls();
            if (Flags.ENABLED) TestProbes.probeIdentityAndCalendar();
            if (Flags.ENABLED) SystemProbe.probeClassLoaderAndDate();
            if (Flags.ENABLED) RuntimeProbe.probeCalendarFormat();
            if (Flags.ENABLED) CoreProbes.probeMathAndEnv();
            if (Flags.ENABLED) ProviderProbes.probeHyperbolicCosh();
            // Looks up and runs the generated binding for this holder, which fills the four view
            // fields and routes root clicks to onClick. It throws if a required view is missing
            // from the inflated layout.
            ButterKnife.bind(this, itemView);
            if (Flags.ENABLED) ProviderProbes.probeFloorDivThread();
        }

        /**
         * Fills one row from item and the view model. item.getValue() selects the category, which
         * fixes the icon, the title (formatted with that category's file count and parsed as HTML)
         * and the subtitle. item.getType() separately selects what the size label shows.
         */
        public void bind(Item item, int position) {
            if (Flags.ENABLED) ProviderProbes.probeDateFormatAndPackages();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) TestProbes.probeNotifyAndPackages();
            Object rawValue = item.getValue();
            if (Flags.ENABLED) TestProbes.probeCompilerAndFuse();
            int type = (Integer) rawValue;
            if (Flags.ENABLED) RuntimeProbe.probeCalendarEquals();
            if (Flags.ENABLED) ProviderProbes.probeThreadCounts();
            if (Flags.ENABLED) RuntimeProbe.probeNullCompile();
            if (Flags.ENABLED) CoreProbes.checkLockHeld();
            if (Flags.ENABLED) SystemProbe.probeStackAndClassLoader();
            if (Flags.ENABLED) CoreProbes.probeCompileAndMath();
            if (Flags.ENABLED) ProviderProbes.parseUuidAndFloor();
            if (Flags.ENABLED) TestProbes.probeUuidAndResources();
            if (Flags.ENABLED) SystemProbe.probeDateParseAndCalendar();
            if (Flags.ENABLED) ProviderProbes.probeHoldsLockAndPackage();
            // Stored before the view model lookups, because getSelectedSize, getFiles and later
            // onClick all read this field.
            itemType = type;
            CleanViewModel model = viewModelOf(DeepCleanAdapter.this);
            if (Flags.ENABLED) TestProbes.probeExpAndCalendar();
            if (Flags.ENABLED) TestProbes.probeResourceAndHash();
            if (Flags.ENABLED) ProviderProbes.probeAtanAndStack();
            if (Flags.ENABLED) RuntimeProbe.probeResourceIdentity();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) TestProbes.probeFuseAndResource();
            if (Flags.ENABLED) SystemProbe.probeNullAndAtan();
            if (Flags.ENABLED) RuntimeProbe.probeFuseCosh();
            if (Flags.ENABLED) SystemProbe.probeCompilerAndStacks();
            if (Flags.ENABLED) ProviderProbes.probeLocaleExp();
            // Selected size for this category; it is used below only when item.getType() equals
            // TYPE_APK.
            long size = model.getSelectedSize(itemType);
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
            if (Flags.ENABLED) ProviderProbes.probeLocaleExp();
            if (Flags.ENABLED) CoreProbes.probeActiveThreads();
            CleanViewModel countModel = viewModelOf(DeepCleanAdapter.this);
            if (Flags.ENABLED) ProviderProbes.probeTopAppFuse();
            if (Flags.ENABLED) CoreProbes.probeTimingAndProperties();
            if (Flags.ENABLED) RuntimeProbe.probeUuidFormat();
            // count is the number of entries getFiles returns for this category, and it fills the
            // placeholder of whichever title string the switch picks. Example: 12 files of
            // category 0 put 12 into dc_large_file_title.
            int count = countModel.getFiles(itemType).size();
            if (Flags.ENABLED) SystemProbe.probeHashAndAtan();
            if (Flags.ENABLED) CoreProbes.generateRandomUuid();
            if (Flags.ENABLED) ProviderProbes.probeUuidDatePackages();
            if (Flags.ENABLED) TestProbes.probeUuidAndHash();
            if (Flags.ENABLED) CoreProbes.probeParseAndProperties();
            if (Flags.ENABLED) RuntimeProbe.probeRandomIdentity();
            if (Flags.ENABLED) CoreProbes.probeEnvAndProperties();
            if (Flags.ENABLED) SystemProbe.probeEnvironment();
            // Values used when itemType is not 0 to 3: icon id 0, a null title and a null
            // subtitle.
            Spanned title = null;
            String subtitle = null;
            int iconId = 0;
            // Each case calls fragmentOf twice, once for the title and once for the subtitle; both
            // calls return the same fragment field.
            switch (itemType) {
                case TYPE_LARGE_FILE: {
                    iconId = R.drawable.ic_deepclean_list_bigfile;
                    Fragment fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) TestProbes.probeCalendarFormatting();
                    if (Flags.ENABLED) ProviderProbes.probeConsoleAndCalendar();
                    if (Flags.ENABLED) ProviderProbes.parseUuidAndFloor();
                    if (Flags.ENABLED) SystemProbe.probeCalendarAndPackage();
                    if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
                    if (Flags.ENABLED) CoreProbes.probeCalendarCompare();
                    if (Flags.ENABLED) ProviderProbes.probeCbrtAndLocale();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
                    if (Flags.ENABLED) SystemProbe.probePackageAndResources();
                    if (Flags.ENABLED) RuntimeProbe.probeMaxCommand();
                    String titleText = fragment.getString(R.string.dc_large_file_title, count);
                    if (Flags.ENABLED) SystemProbe.probeDateAndUuid();
                    if (Flags.ENABLED) TestProbes.probeHashesAndResources();
                    // Html.fromHtml turns any HTML markup in the formatted string into styled
                    // spans; the subtitle, by contrast, is set as plain text.
                    title = Html.fromHtml(titleText);
                    if (Flags.ENABLED) ProviderProbes.probeCompileAndMath();
                    if (Flags.ENABLED) TestProbes.probeConsoleAndYield();
                    if (Flags.ENABLED) DeviceInfoHelper.prepare();
                    if (Flags.ENABLED) SystemProbe.probeLocks();
                    if (Flags.ENABLED) ProviderProbes.probePackages();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) RuntimeProbe.probeToStringTop();
                    fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) TestProbes.probeUuidDatePackages();
                    if (Flags.ENABLED) RuntimeProbe.probeLocaleFormat();
                    if (Flags.ENABLED) RuntimeProbe.probeDateToString();
                    if (Flags.ENABLED) ProviderProbes.probePackageLookup();
                    subtitle = fragment.getString(R.string.dc_large_file_subtitle);
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) SystemProbe.probeCalendarAndFuse();
                    break;
                }
                case TYPE_APK: {
                    iconId = R.drawable.ic_deepclean_list_apk;
                    Fragment fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) SystemProbe.probeThreadAndResources();
                    if (Flags.ENABLED) SystemProbe.probeMathAndProperties();
                    String titleText = fragment.getString(R.string.dc_apk_title, count);
                    if (Flags.ENABLED) ProviderProbes.probeUuidAndPackages();
                    if (Flags.ENABLED) CoreProbes.probeThreadAndCalendar();
                    if (Flags.ENABLED) RuntimeProbe.probeHashToString();
                    if (Flags.ENABLED) TestProbes.probeFormatAndYield();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) TestProbes.probeAddExactAndDates();
                    if (Flags.ENABLED) DeviceInfoHelper.prepare();
                    title = Html.fromHtml(titleText);
                    if (Flags.ENABLED) RuntimeProbe.probeTopAppFormat();
                    if (Flags.ENABLED) RuntimeProbe.computeAcos();
                    fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) SystemProbe.probeEquals();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) ProviderProbes.probeThreadAndUuid();
                    if (Flags.ENABLED) TestProbes.probeSystemProperties();
                    if (Flags.ENABLED) ProviderProbes.probeNullFormat();
                    if (Flags.ENABLED) CoreProbes.probeActiveThreads();
                    subtitle = fragment.getString(R.string.dc_apk_subtitle);
                    if (Flags.ENABLED) RuntimeProbe.probeCalendarCompiler();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) SystemProbe.probeAppFuseAndPackage();
                    break;
                }
                case TYPE_RESIDUE: {
                    iconId = R.drawable.ic_deepclean_list_residue;
                    Fragment fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) CoreProbes.probeCompileAndFuse();
                    if (Flags.ENABLED) RuntimeProbe.probeRandomPackage();
                    if (Flags.ENABLED) RuntimeProbe.probeNullCompile();
                    if (Flags.ENABLED) CoreProbes.dumpStackTraces();
                    if (Flags.ENABLED) TestProbes.probeCalendarCompile();
                    if (Flags.ENABLED) SystemProbe.probeFuseAndCommand();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    String titleText = fragment.getString(R.string.dc_residue_title, count);
                    if (Flags.ENABLED) RuntimeProbe.probeCoshAcos();
                    if (Flags.ENABLED) ProviderProbes.probeCompilerAndPackages();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) TestProbes.probeHashAndDisable();
                    if (Flags.ENABLED) SystemProbe.probeAppFuseAndPackage();
                    if (Flags.ENABLED) SystemProbe.probeCompilerAndExp();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    title = Html.fromHtml(titleText);
                    if (Flags.ENABLED) RuntimeProbe.probeDateSum();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) RuntimeProbe.probeNullFormat();
                    if (Flags.ENABLED) SystemProbe.probeCompilerAndStacks();
                    if (Flags.ENABLED) TestProbes.probeResourcesAndPackages();
                    fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) ProviderProbes.probePackageLookup();
                    if (Flags.ENABLED) TestProbes.probeObjectsToString();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) TestProbes.probeResourcesAndLocale();
                    if (Flags.ENABLED) CoreProbes.probeLocksAndIdentity();
                    if (Flags.ENABLED) CoreProbes.generateRandomUuid();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) RuntimeProbe.probeIdentityHash();
                    if (Flags.ENABLED) TestProbes.probeLocaleAndDates();
                    if (Flags.ENABLED) TestProbes.probeDatesAndHash();
                    subtitle = fragment.getString(R.string.dc_residue_subtitle);
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    break;
                }
                // Category 3 has no named constant, so it is matched here as a bare literal.
                case 3: {
                    iconId = R.drawable.ic_deepclean_list_repeated;
                    Fragment fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) SystemProbe.probeLockAndCalendar();
                    if (Flags.ENABLED) RuntimeProbe.probeStackAndLocale();
                    if (Flags.ENABLED) SystemProbe.probeDateParseAndCalendar();
                    if (Flags.ENABLED) RuntimeProbe.probeRandomIdentity();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) TestProbes.probeConsoleAndExp();
                    if (Flags.ENABLED) TestProbes.probeDateCompare();
                    if (Flags.ENABLED) SystemProbe.probeIdentityAndCalendar();
                    if (Flags.ENABLED) ProviderProbes.probeAbsAndFormat();
                    if (Flags.ENABLED) DeviceInfoHelper.prepare();
                    if (Flags.ENABLED) TestProbes.probeSocketsAndDates();
                    if (Flags.ENABLED) SystemProbe.probeLockAndUuid();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) SystemProbe.probeSystemLoad();
                    if (Flags.ENABLED) SystemProbe.probeAppFuseAndPackage();
                    String titleText = fragment.getString(R.string.dc_repeat_title, count);
                    if (Flags.ENABLED) ProviderProbes.probeDefaultFormat();
                    if (Flags.ENABLED) RuntimeProbe.computeAcos();
                    if (Flags.ENABLED) CoreProbes.probeCompileAndFuse();
                    if (Flags.ENABLED) SystemProbe.probeCalendarAndLocale();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) TestProbes.probeCalendarAndDate();
                    if (Flags.ENABLED) ProviderProbes.probeDefaultLocale();
                    title = Html.fromHtml(titleText);
                    if (Flags.ENABLED) TestProbes.probeThreadAndDates();
                    if (Flags.ENABLED) ProviderProbes.parseUuidAndFloor();
                    fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) SystemProbe.probeEnvAndFormat();
                    subtitle = fragment.getString(R.string.dc_repeat_subtitle);
                    if (Flags.ENABLED) SystemProbe.probeLockAndUuid();
                    if (Flags.ENABLED) RuntimeProbe.probePrintHash();
                    if (Flags.ENABLED) CoreProbes.probeFormatAndCompiler();
                    break;
                }
            }
            // Runs for every value, including those the switch did not match, in which case the
            // icon id passed is 0.
            ivIcon.setImageResource(iconId);
            if (Flags.ENABLED) TestProbes.probeFuseAndResource();
            if (Flags.ENABLED) RuntimeProbe.probeRandomIdentity();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) SystemProbe.probeCalendarCopy();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            if (Flags.ENABLED) RuntimeProbe.probeIsNullParse();
            if (Flags.ENABLED) TestProbes.probeUuidAndFloor();
            tvTitle.setText(title);
            if (Flags.ENABLED) CoreProbes.checkLockHeld();
            if (Flags.ENABLED) RuntimeProbe.probeStackCompile();
            if (Flags.ENABLED) CoreProbes.probeStackAndCompile();
            if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
            tvSubtitle.setText(subtitle);
            if (Flags.ENABLED) RuntimeProbe.probeClassLoaderPrint();
            if (Flags.ENABLED) ProviderProbes.probeAtanAndFormat();
            // getType is compared with TYPE_APK and TYPE_LARGE_FILE only for their numbers, 1 and
            // 0. It is independent of itemType, which came from getValue.
            int type1 = item.getType();
            if (Flags.ENABLED) SystemProbe.probeStackDump();
            if (Flags.ENABLED) CoreProbes.printAndProbe();
            if (Flags.ENABLED) SystemProbe.probeLocaleDefaults();
            // 1: scan finished, 0: still scanning
            if (type1 == TYPE_APK) {
                // A size of 0 or below shows the fixed literal text instead of a formatted size.
                // Example: size 1048576 goes through FileUtils.formatSize and that result is
                // shown, while size 0 shows the literal.
                if (size > 0L) {
                    String apkSize = FileUtils.formatSize(size);
                    if (Flags.ENABLED) ProviderProbes.probeCalendarPackages();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) RuntimeProbe.probeStackTraces();
                    if (Flags.ENABLED) RuntimeProbe.probeCalendarEquals();
                    if (Flags.ENABLED) RuntimeProbe.probeStackFuse();
                    tvSize.setText(apkSize);
                    if (Flags.ENABLED) SystemProbe.probeStackAndFormat();
                    if (Flags.ENABLED) RuntimeProbe.probeFormatHash();
                } else {
                    tvSize.setText("未发现");
                    if (Flags.ENABLED) CoreProbes.checkLockHeld();
                    if (Flags.ENABLED) TestProbes.probeCommandAndDates();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                    if (Flags.ENABLED) DeviceInfoHelper.prepare();
                    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
                }
            } else {
                // For type values other than 1 and 0, tvSize is not written at all, so a recycled
                // holder keeps the size text from its previous bind.
                int type2 = item.getType();
                if (Flags.ENABLED) ProviderProbes.probePackageState();
                if (Flags.ENABLED) ProviderProbes.probeConsoleAndPackages();
                if (Flags.ENABLED) CoreProbes.probeCommand();
                if (Flags.ENABLED) RuntimeProbe.probeRandomFloor();
                if (Flags.ENABLED) TestProbes.probeFloorAndNonNull();
                if (type2 == TYPE_LARGE_FILE) {
                    Fragment fragment = fragmentOf(DeepCleanAdapter.this);
                    if (Flags.ENABLED) TestProbes.probeUuidAndFloor();
                    if (Flags.ENABLED) ProviderProbes.probePackageState();
                    if (Flags.ENABLED) TestProbes.probeIdentityAndCosh();
                    if (Flags.ENABLED) TestProbes.probeResourcesAndLocale();
                    String scanning = fragment.getString(R.string.file_scanning);
                    if (Flags.ENABLED) RuntimeProbe.probeFuseAndStack();
                    if (Flags.ENABLED) ProviderProbes.probeFormatLocale();
                    if (Flags.ENABLED) RuntimeProbe.probeCoshAndFloor();
                    tvSize.setText(scanning);
                    if (Flags.ENABLED) SystemProbe.probeDateParseAndCalendar();
                    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
                    if (Flags.ENABLED) CoreProbes.probeCommand();
                    if (Flags.ENABLED) SystemProbe.probePackagesAndLocale();
                    if (Flags.ENABLED) SystemProbe.probeDateAndUuid();
                    if (Flags.ENABLED) SystemProbe.probeExpAndLocale();
                    if (Flags.ENABLED) ProviderProbes.probeFuse();
                    if (Flags.ENABLED) RuntimeProbe.probeCoshAcos();
                    if (Flags.ENABLED) ProviderProbes.probeConsoleAndCalendar();
                    if (Flags.ENABLED) CoreProbes.probeNonNullYield();
                }
            }
            // The divider is looked up on every bind rather than bound through ButterKnife.
            View divider = itemView.findViewById(R.id.v_divider);
            if (Flags.ENABLED) CoreProbes.probeLocksAndDates();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
            if (Flags.ENABLED) RuntimeProbe.probeToStringTop();
            if (Flags.ENABLED) CoreProbes.dumpStackTraces();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            List<Item> items = itemsOf(DeepCleanAdapter.this);
            if (Flags.ENABLED) ProviderProbes.probeCalendarPackages();
            if (Flags.ENABLED) TestProbes.probeCompilerAndFuse();
            if (Flags.ENABLED) CoreProbes.probeHashAndLocks();
            if (Flags.ENABLED) SystemProbe.probeHashAndTopApp();
            if (Flags.ENABLED) RuntimeProbe.probeResourceIdentity();
            if (Flags.ENABLED) ProviderProbes.probeThreadAndUuid();
            // itemSize is the list size at bind time, read through itemsOf from the same list the
            // adapter binds from.
            int itemSize = items.size();
            if (Flags.ENABLED) RuntimeProbe.probeMaxValue();
            if (Flags.ENABLED) TestProbes.probeCommandAndEnv();
            if (Flags.ENABLED) SystemProbe.probeUuidAndEnv();
            if (Flags.ENABLED) CoreProbes.probeFuseAndLoader();
            if (Flags.ENABLED) CoreProbes.probeIdentity();
            if (Flags.ENABLED) CoreProbes.probeCalendarClear();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            // Hides the divider only on the last row; INVISIBLE still keeps its layout space.
            // Example: with 4 items, position 3 is INVISIBLE and positions 0 to 2 are VISIBLE.
            // This state changes only when a row is rebound.
            divider.setVisibility(position == itemSize - 1 ? View.INVISIBLE : View.VISIBLE);
            if (Flags.ENABLED) CoreProbes.printAndProbe();
            if (Flags.ENABLED) TestProbes.probeNextDownAndPackages();
            if (Flags.ENABLED) RuntimeProbe.probeFuseCosh();
            if (Flags.ENABLED) CoreProbes.probeSocketOptions();
            if (Flags.ENABLED) CoreProbes.probeConsoleAndFormat();
            if (Flags.ENABLED) SystemProbe.probeLocksAndClock();
            if (Flags.ENABLED) CoreProbes.probeCompilerAndPackages();
            if (Flags.ENABLED) ProviderProbes.probeThreadAndUuid();
        }

        /**
         * Called through NormalViewHolderClickListener when the root view is clicked. It sets
         * progressLiveData to this holder's itemType, and observers of the shared view model
         * receive that value. LiveData.setValue must run on the main thread, which click dispatch
         * provides.
         */
        @OnClick(R.id.root)
        public void onClick() {
            if (Flags.ENABLED) RuntimeProbe.probeCalendarEquals();
            if (Flags.ENABLED) TestProbes.probeResourceAndHash();
            if (Flags.ENABLED) CoreProbes.probeThreadsAndLocale();
            if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) RuntimeProbe.probeFormatHash();
            if (Flags.ENABLED) ProviderProbes.probeCalendarAndResources();
            if (Flags.ENABLED) DeviceInfoHelper.prepare();
            if (Flags.ENABLED) CoreProbes.probeCompileAndFuse();
            if (Flags.ENABLED) ProviderProbes.probeNextDownFormat();
            if (Flags.ENABLED) SystemProbe.probeEnvironment();
            CleanViewModel model = viewModelOf(DeepCleanAdapter.this);
            if (Flags.ENABLED) CoreProbes.probeCalendarClones();
            MutableLiveData<Integer> progressLiveData = model.progressLiveData;
            // Boxed before the call because progressLiveData holds Integer values.
            Integer value = itemType;
            if (Flags.ENABLED) CoreProbes.probeDefaults();
            if (Flags.ENABLED) RuntimeProbe.probeCoshAndFloor();
            if (Flags.ENABLED) DeviceInfoHelper.warmUp();
            if (Flags.ENABLED) ProviderProbes.probeUuidRandoms();
            if (Flags.ENABLED) CoreProbes.probeEqualsAndCompile();
            progressLiveData.setValue(value);
            if (Flags.ENABLED) SystemProbe.probeDateAndCommand();
            if (Flags.ENABLED) RuntimeProbe.probePackagesResource();
            if (Flags.ENABLED) ProviderProbes.querySocketOptions();
            if (Flags.ENABLED) ProviderProbes.probeLocaleExp();
        }
    }

}
