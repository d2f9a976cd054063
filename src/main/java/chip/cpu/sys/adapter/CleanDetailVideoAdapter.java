/*
 * Shows a list of image or video files for one album index, filling each row with its size, a
 * thumbnail, a play icon and a check mark. The constructor links the adapter to two
 * activity-scoped view models. A result event for the matching index redraws the rows, and a page
 * event for the matching index drops items flagged as deleted. Tapping a row opens a photo viewer
 * or shares the file. Tapping the check mark updates the FileInfo, redraws the list and posts the
 * new state to the shared selection view model. Events that carry another index are ignored, so
 * several adapters can share the same view models.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.ChatCleanerViewModel;
import app.core.CleanerViewModel;
import app.core.FileInfo;
import app.core.Flags;
import app.core.SystemProbe41;
import app.core.ViewHolder;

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

import chip.cpu.sys.SystemHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestSystemHelper;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.ProviderHelper;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ShareUtils;

import java.util.Iterator;
import java.util.List;

public class CleanDetailVideoAdapter extends BaseRecyclerAdapter2<FileInfo> {

/**
 * Compared with 4 and 5. With 4, a row tap opens the photo viewer and the play icon is hidden.
 * With 5, a tap shares the file and the play icon is shown. Any other value shares on tap and
 * hides the play icon.
 */
private int mediaType;
/**
 * The index this adapter answers to; any view-model event whose getIndex differs is ignored.
 * Example: with targetIndex 2, a result event with index 2 redraws the rows, while one with index
 * 0 does nothing.
 */
private int targetIndex;
/**
 * Used to start the photo viewer and as the context for sharing; it is also the lifecycle owner of
 * both observers registered in the constructor.
 */
private Activity activity;
/**
 * Supplies pageLiveData, whose matching events remove items flagged as deleted.
 */
private ChatCleanerViewModel detailViewModel;
/**
 * Supplies resultState and receives checkedState posts; anything else in the same activity that
 * asks ViewModelProviders for CleanerViewModel gets this same instance.
 */
private CleanerViewModel selectionViewModel;

public CleanDetailVideoAdapter(FragmentActivity activity, int mediaType, int targetIndex, List<FileInfo> data) {
super(activity, R.layout.item_clean_detail_videoimg, data);
// Each Flags.ENABLED block makes static calls with no arguments and uses none of their results;
// nothing in these blocks reads or passes this adapter's fields or items.
if (Flags.ENABLED) { SystemProbe.probeConsoleAndCompiler(); SystemProbe41.probeHashPackages(); DeviceInfoHelper.computeHashes(); SystemProbe41.probeParseAtan(); SystemProbe41.probeAbsConsole(); SystemProbe.probeStackAndClassLoader(); DeviceInfoHelper.prepare(); SystemProbe.probePackagesAndLocale(); ProviderHelper.probeCalendarSystemProps(); }
if (Flags.ENABLED) { DeviceInfoHelper.prepare(); DeviceInfoHelper.prepare(); SystemProbe.probeConsoleAndCompiler(); ProviderHelper.probeCalendarClearAndUuid(); DeviceInfoHelper.prepare(); DeviceInfoHelper.computeHashes(); DeviceInfoHelper.prepare(); }
if (Flags.ENABLED) { TestSystemHelper.generateUuid(); DeviceInfoHelper.prepare(); SystemHelper.probeEnvAndProperties(); SystemProbe41.yieldThread(); ProviderHelper.probeThreadCounts(); DeviceInfoHelper.prepare(); TestSystemHelper.probeStackTraces(); }
// The fields are assigned before any observer is registered, because LiveData can call a new
// observer right away with an existing value once the owner is started, and the callbacks read
// targetIndex.
this.activity = activity;
this.mediaType = mediaType;
this.targetIndex = targetIndex;
// ViewModelProviders.of(activity) scopes the view models to the activity, so all code using the
// same activity shares one ChatCleanerViewModel and one CleanerViewModel.
ViewModelProvider provider = ViewModelProviders.of(activity);
if (Flags.ENABLED) { SystemProbe41.probeCalendarEquals(); SystemProbe.probeCalendarAndFuse(); TestSystemHelper.probeSocketsAndThreads(); ProviderHelper.probePackages(); ProviderHelper.probeFloorDivThread(); SystemHelper.formatCurrentDate(); SystemHelper.probeFormatAndCompiler(); SystemHelper.probeCompileAndFuse(); }
ViewModel viewModel = provider.get(ChatCleanerViewModel.class);
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); SystemProbe41.probeSystemResources(); SystemProbe.probeThreadAndFormat(); DeviceInfoHelper.warmUp(); SystemHelper.probeConsoleAndPackages(); TestSystemHelper.probeClassLoaderAndMath(); SystemProbe41.probeAddResources(); SystemProbe41.probeRandomPackage(); ProviderHelper.probeToStringTop(); TestSystemHelper.probeNonNullAndAcos(); }
detailViewModel = (ChatCleanerViewModel) viewModel;
ViewModelProvider provider1 = ViewModelProviders.of(activity);
if (Flags.ENABLED) { SystemHelper.probeUuidAndLocale(); }
ViewModel viewModel1 = provider1.get(CleanerViewModel.class);
if (Flags.ENABLED) { SystemHelper.probeFormatAndCompiler(); SystemProbe41.probeTopAppFormat(); SystemProbe.probeToStringAndAdd(); SystemHelper.probeClassLoaderAndThreads(); ProviderHelper.probeFormatAndProperties(); ProviderHelper.parseDateString(); TestSystemHelper.generateUuid(); }
selectionViewModel = ((CleanerViewModel) (viewModel1));
// Observed with the activity as lifecycle owner, so the callback runs only while the activity is
// started and is removed when it is destroyed. Each new adapter adds its own observer.
selectionViewModel.resultState.observe(activity, tagged -> {
if (Flags.ENABLED) { ProviderHelper.probeDateFormatAndPackages(); DeviceInfoHelper.computeHashes(); ProviderHelper.probeMathDateCompile(); DeviceInfoHelper.prepare(); }
if (Flags.ENABLED) { ProviderHelper.probeToStringTop(); SystemProbe41.probeEnvFormat(); DeviceInfoHelper.prepare(); SystemHelper.probeUuidAndLocale(); ProviderHelper.probeCalendarComparisons(); ProviderHelper.probeUuidDatePackages(); SystemHelper.probeSystemLoad(); SystemHelper.probeCommandsAndUuid(); }
int selectAlbumIndex = tagged.getIndex();
if (Flags.ENABLED) { SystemHelper.probeSocketOptions(); ProviderHelper.probeStackLoad(); }
// A match redraws every row from the current items without adding or removing any; events for
// other indexes are meant for other adapters.
if (selectAlbumIndex == this.targetIndex) {
notifyDataSetChanged();
if (Flags.ENABLED) { SystemProbe41.probeRandomHold(); DeviceInfoHelper.prepare(); ProviderHelper.probeRandomIds(); ProviderHelper.readSystemProperties(); SystemProbe.probeCalendarAndFuse(); SystemHelper.probeEnvAndProperties(); }
}
});
if (Flags.ENABLED) { TestSystemHelper.probeCalendarBefore(); TestSystemHelper.probeSocketsAndThreads(); SystemProbe.probeStackAndClassLoader(); DeviceInfoHelper.warmUp(); SystemProbe.probeCommandAndEnv(); TestSystemHelper.probeHashAndStackTraces(); SystemHelper.probeCalendarAndMath(); ProviderHelper.probeUuidRandoms(); SystemHelper.probeThreadsAndLocale(); }
// A page event with this adapter's index triggers removal; which items go is decided inside
// removeSelectedItems, not here.
detailViewModel.pageLiveData.observe(activity, tagged -> {
if (Flags.ENABLED) { SystemHelper.probeEnvAndProperties(); TestSystemHelper.probeSystemProperties(); TestSystemHelper.probeLocaleAndCalendar(); SystemHelper.probeTimingAndProperties(); SystemHelper.probeMathAndEnv(); ProviderHelper.probeConsoleAndPackages(); SystemProbe41.probeCompileAndHash(); ProviderHelper.probeNextDown(); ProviderHelper.probeHoldsLockAndPackage(); ProviderHelper.probeExpAndProperties(); }
if (Flags.ENABLED) { SystemHelper.probeEqualsAndCompile(); DeviceInfoHelper.warmUp(); }
int target = this.targetIndex;
int pageIndex = tagged.getIndex();
if (Flags.ENABLED) { TestSystemHelper.probeFloorDivAndCbrt(); ProviderHelper.probeExpFuse(); SystemProbe41.probeNullCompile(); ProviderHelper.probePackageLookup(); SystemHelper.probeCommandAndProperties(); SystemHelper.printAndProbe(); SystemHelper.probeDateParsing(); ProviderHelper.probeEnvAndFormat(); SystemProbe41.probeSystemResources(); ProviderHelper.probeMathDateCompile(); }
if (target == pageIndex) {
removeSelectedItems();
if (Flags.ENABLED) { SystemProbe41.probeIsNullParse(); TestSystemHelper.probeFormatAndStackTraces(); SystemProbe41.probePackagesResource(); SystemProbe41.probeLocaleEnv(); SystemProbe41.probeCalendarEquals(); TestSystemHelper.probeSelectedIndex(); ProviderHelper.probeCalendarAndResources(); SystemProbe41.probeCurrentThread(); }
}
});
if (Flags.ENABLED) { SystemProbe.probeDateAndSockets(); SystemHelper.computeHash(); ProviderHelper.probeCalendarAndResources(); TestSystemHelper.probeCalendarClear(); TestSystemHelper.probeSocketsAndCompiler(); }
// The lambda gets the FileInfo bound to the tapped row; its taskDispatcher argument is not used.
setOnItemClickListener((view, taskDispatcher, fileInfo) -> {
if (Flags.ENABLED) { SystemHelper.probeFuse(); SystemProbe41.probeLocaleEnv(); DeviceInfoHelper.prepare(); }
if (Flags.ENABLED) { SystemProbe.probeHashAndCalendar(); SystemHelper.checkLockHeld(); SystemProbe.probeMathAndDate(); ProviderHelper.parseDateString(); SystemHelper.probeEqualsAndCompile(); ProviderHelper.probeNonNullYield(); SystemProbe41.probeDateSum(); SystemHelper.probeFuse(); SystemHelper.formatCurrentDate(); SystemHelper.probeFormatAndProperties(); }
// Media type 4 (images) opens the photo viewer; other files are shared
if (mediaType == 4) {
Activity a = this.activity;
String adobj = fileInfo.getPath();
if (Flags.ENABLED) { SystemHelper.probeParseAndCompile(); SystemProbe.probeUuidAndConsole(); SystemHelper.probeThreadAndCalendar(); SystemProbe.probeStackAndFormat(); ProviderHelper.probeExpFuse(); SystemHelper.probeEqualsAndCompile(); DeviceInfoHelper.prepare(); }
// The path goes unchanged to ViewPhotoActivity.open, together with the stored activity.
ViewPhotoActivity.open(a, adobj);
if (Flags.ENABLED) { TestSystemHelper.probeDateParsing(); SystemHelper.probeResourcesAndUuid(); SystemProbe.probeResourceUuidAndLocale(); ProviderHelper.probeHashAndCompile(); }
} else {
String adobj = fileInfo.getPath();
if (Flags.ENABLED) { SystemProbe41.probeResourceIdentity(); SystemProbe41.probeIsNullParse(); SystemHelper.probeEnvAndProperties(); TestSystemHelper.disableCompilerAndProbe(); }
// Every other media type, videos (5) among them, is shared by path, with the fixed
// ".to.fileprovider" string as the third argument.
ShareUtils.share(activity, adobj, ".to.fileprovider");
if (Flags.ENABLED) { SystemProbe.probeThreadsAndUuid(); DeviceInfoHelper.prepare(); SystemHelper.clearPropertiesAndCalendar(); SystemProbe.probeThreadAndFuse(); SystemProbe.probeToStringAndAdd(); SystemHelper.probeCommandAndProperties(); }
}
});
if (Flags.ENABLED) { SystemProbe.probePropertiesAndStacks(); DeviceInfoHelper.computeHashes(); DeviceInfoHelper.computeHashes(); }
}

/**
 * Removes in place every item whose deleted flag is set, then redraws once. An explicit Iterator
 * is used because iterator.remove is the supported way to delete while walking a list; calling
 * remove on the list inside a for-each loop would throw ConcurrentModificationException. Example:
 * [A deleted, B, C deleted] becomes [B]. An empty list skips the loop but still calls
 * notifyDataSetChanged.
 */
private void removeSelectedItems() {
if (Flags.ENABLED) { TestSystemHelper.probeCommandAndRandom(); TestSystemHelper.probeExpAndClone(); TestSystemHelper.probeCbrtAndLocale(); SystemProbe41.probeResourceIdentity(); SystemHelper.probeCompileAndMath(); }
if (Flags.ENABLED) { DeviceInfoHelper.prepare(); DeviceInfoHelper.warmUp(); TestSystemHelper.probeThreadAndDates(); TestSystemHelper.probeSocketOptions(); }
Iterator<FileInfo> iterator = items.iterator();
if (Flags.ENABLED) { DeviceInfoHelper.computeHashes(); SystemProbe.probeMaxAndIdentity(); ProviderHelper.probeSocketLoop(); }
// hasNext is checked before each next call, and the loop ends only through the break when it is
// false.
while (true) {
boolean hasNext = iterator.hasNext();
if (Flags.ENABLED) { SystemProbe.probeLoop(); }
if (!hasNext) {
break;
}
Object object = iterator.next();
if (Flags.ENABLED) { ProviderHelper.probeConsoleAndPackages(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.prepare(); TestSystemHelper.probePackageAndYield(); ProviderHelper.probeHashAndCompile(); DeviceInfoHelper.computeHashes(); ProviderHelper.probeHoldsLockAndPackage(); DeviceInfoHelper.computeHashes(); TestSystemHelper.probePackagesAndThreads(); TestSystemHelper.probeSocketsAndThreads(); }
FileInfo fileInfo = (FileInfo) object;
// An item is dropped when its deleted flag is set. This is not the flag the row checkbox toggles,
// which lives in isChecked. Check which code sets the deleted flag before changing this test.
boolean deleted = fileInfo.isDeleted();
if (Flags.ENABLED) { TestSystemHelper.disableCompilerAndClear(); SystemProbe.probeToStringAndAdd(); ProviderHelper.probeResourceLookup(); SystemHelper.dumpStackTraces(); }
if (deleted) {
// Removing through the iterator keeps its position valid, so the next hasNext and next calls
// continue with the following item.
iterator.remove();
if (Flags.ENABLED) { TestSystemHelper.probeCalendarAndUuid(); TestSystemHelper.probeResourcesAndPackages(); }
}

}
// One full redraw after the loop, not one per removal, since the positions of later rows shift as
// items are removed.
notifyDataSetChanged();
if (Flags.ENABLED) { SystemHelper.probeCommandAndProperties(); TestSystemHelper.probeHashesAndResources(); SystemHelper.probeFuseAndLoader(); ProviderHelper.probeFormatDate(); ProviderHelper.probeCalendarPackages(); ProviderHelper.probeCalendarClearAndUuid(); }
}

/**
 * Fills one row with its size text, thumbnail, play-icon visibility and check mark, and sets a new
 * check listener that holds this item. Every view property is set on each call, because row views
 * are reused for other items.
 */
@Override
public void convert(ViewHolder helper, FileInfo item) {
if (Flags.ENABLED) { TestSystemHelper.probeCommandAndUuid(); TestSystemHelper.probeHashAndCalendar(); SystemHelper.probeThreadAndCalendar(); SystemHelper.probeFuseAndLoader(); SystemProbe41.computeAtanFloor(); ProviderHelper.probeNextDown(); SystemProbe.probeUuidAndEnv(); SystemProbe41.probeFormatHash(); SystemHelper.probeLocksAndHashes(); ProviderHelper.probeNextDownFormat(); }
if (Flags.ENABLED) { ProviderHelper.probeAcosYield(); SystemProbe41.probeAddResources(); DeviceInfoHelper.prepare(); ProviderHelper.probeFormatAndProperties(); DeviceInfoHelper.prepare(); DeviceInfoHelper.prepare(); }
long size = item.getSize();
if (Flags.ENABLED) { SystemHelper.probeActiveThreads(); TestSystemHelper.probeSocketsAndThreads(); ProviderHelper.probeSocketAndCompile(); SystemProbe.probeDateAndCommand(); DeviceInfoHelper.prepare(); SystemProbe.probeResourcesAndLocale(); }
// FileUtils.formatSize turns the value from getSize into the text shown in tv_size.
String sizeStr = FileUtils.formatSize(size);
if (Flags.ENABLED) { SystemProbe41.probeDateParse(); SystemHelper.probeClassLoaderAndThreads(); }
helper.setText(R.id.tv_size, sizeStr);
if (Flags.ENABLED) { ProviderHelper.probeDateFormatUuid(); DeviceInfoHelper.warmUp(); SystemHelper.probeCompileAndFuse(); SystemProbe41.probeDateParse(); ProviderHelper.probePackageLookup(); TestSystemHelper.probeHashAndStackTraces(); SystemHelper.probeParseAndCompile(); SystemProbe41.probeThreadRandom(); SystemProbe41.probeMaxCommand(); }
// This id is taken from com.lib.core.R, unlike the other ids here, which come from this app's R.
View btnOpeniVew = helper.getView(com.lib.core.R.id.iv_img);
if (Flags.ENABLED) { ProviderHelper.probeCalendarTop(); DeviceInfoHelper.warmUp(); }
ImageView imageView = ((ImageView) (btnOpeniVew));
Context context = imageView.getContext();
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); SystemProbe.probeDateFormatAndPackage(); DeviceInfoHelper.computeHashes(); DeviceInfoHelper.computeHashes(); ProviderHelper.probeFormatDate(); TestSystemHelper.probeSelectedIndex(); SystemHelper.probeTimingAndProperties(); DeviceInfoHelper.warmUp(); }
// Glide is tied to the image view's context. Loading into the same view replaces any earlier
// request for it, so a reused row does not keep loading the previous item's thumbnail.
RequestManager glide = Glide.with(context);
if (Flags.ENABLED) { SystemHelper.probeEqualsAndCompile(); SystemHelper.probeConsoleAndFormat(); }
String adobj = item.getPath();
if (Flags.ENABLED) { ProviderHelper.probeCalendarTop(); DeviceInfoHelper.computeHashes(); SystemHelper.probeFormatMath(); DeviceInfoHelper.warmUp(); TestSystemHelper.probeCalendarBefore(); ProviderHelper.probeUuidRandoms(); SystemProbe41.yieldThread(); SystemProbe41.probeEnvFormat(); SystemProbe41.probeCalendarCompiler(); SystemHelper.probeParseAndProperties(); }
RequestBuilder<Drawable> requestBuilder = glide.load(adobj);
if (Flags.ENABLED) { TestSystemHelper.probeEnvAndDates(); TestSystemHelper.probeStreamsAndFormat(); SystemHelper.probeFormatAndProperties(); SystemProbe.probeUuidAndConsole(); SystemProbe41.probeCoshAcos(); SystemProbe41.probeMaxCommand(); SystemProbe.probeCalendarEquality(); SystemProbe.probePackagesAndLocale(); SystemProbe41.probeCurrentThread(); TestSystemHelper.probeExpAndClone(); }
requestBuilder.into(imageView);
if (Flags.ENABLED) { ProviderHelper.probeExpFuse(); DeviceInfoHelper.prepare(); }
View imgView = helper.getView(R.id.iv_play);
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); SystemProbe.probeLockAndUuid(); SystemHelper.generateRandomUuid(); SystemProbe.probeLockAndCompiler(); ProviderHelper.probeDateFormatUuid(); SystemProbe.probeDateAndCommand(); SystemHelper.probeCalendarClones(); }
ImageView imageView1 = ((ImageView) (imgView));
// The play icon is shown only for media type 5 (videos)
if (mediaType == 5) {
imageView1.setVisibility(View.VISIBLE);
if (Flags.ENABLED) { DeviceInfoHelper.computeHashes(); DeviceInfoHelper.computeHashes(); DeviceInfoHelper.computeHashes(); SystemProbe.probeEnvAndMath(); SystemProbe.probeCalendarEquality(); SystemProbe.probeFuseAndHash(); }
} else {
// Both branches set visibility, so a reused row never keeps the play icon state of the item it
// showed before.
imageView1.setVisibility(View.GONE);
if (Flags.ENABLED) { TestSystemHelper.probeDateAndFloorMod(); ProviderHelper.probeThreadState(); }
}
View checkbox = helper.getView(R.id.iv_check);
if (Flags.ENABLED) { DeviceInfoHelper.computeHashes(); SystemProbe.probeMathAndDateParse(); DeviceInfoHelper.prepare(); TestSystemHelper.probeSocketsAndResources(); DeviceInfoHelper.warmUp(); ProviderHelper.probeHashAndCompile(); ProviderHelper.probeCalendarClone(); SystemProbe41.probeHashToString(); SystemProbe.probeAppFuseAndPackage(); }
ImageView imageView2 = ((ImageView) (checkbox));
// A new listener is set on every bind and replaces the one from the view's previous item, so a tap
// always acts on the item bound now.
imageView2.setOnClickListener(v -> {
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); }
if (Flags.ENABLED) { SystemProbe.probeResourcesAndLocale(); SystemProbe41.probePrintHash(); DeviceInfoHelper.computeHashes(); SystemHelper.probeConsoleAndPackages(); SystemHelper.probeHashAndLocks(); }
// The checked flag of the FileInfo stores whether this row is checked. Reading it from the item
// rather than from the view keeps the state correct when the row view is recycled.
boolean oldCheck = item.isChecked();
if (Flags.ENABLED) { ProviderHelper.querySocketOptions(); ProviderHelper.probeCalendarClearAndUuid(); SystemProbe.probeEnvAndMath(); }
// Example: an unchecked item (false) becomes true, the icon switches to ic_fast_items_select,
// item.setChecked(true) runs, and true is posted.
boolean newCheck = !oldCheck;
// The icon is changed directly so the tap shows at once; the following notifyDataSetChanged
// redraws the rows later, and convert then reads the flag stored on the next statement.
updateCheckState(imageView2, newCheck);
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); SystemHelper.probeClassLoaderAndThreads(); ProviderHelper.probeCalendarSystemProps(); TestSystemHelper.probeDateAndFloorMod(); SystemProbe41.probeCalendarCompiler(); }
item.setChecked(newCheck);
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); DeviceInfoHelper.prepare(); TestSystemHelper.probePackageAndLocale(); TestSystemHelper.probePackageAndYield(); }
// Every row is redrawn, not just this one, because the row's position is not available inside this
// listener.
notifyDataSetChanged();
if (Flags.ENABLED) { DeviceInfoHelper.prepare(); SystemProbe41.probeCurrentThread(); SystemHelper.probeFuse(); DeviceInfoHelper.computeHashes(); SystemHelper.probeActiveThreads(); SystemProbe.probeLockAndUuid(); }
// checkedState belongs to the activity-scoped CleanerViewModel, so observers outside this adapter
// receive the change.
MutableLiveData<Boolean> selectedLiveData = selectionViewModel.checkedState;
Boolean value = newCheck;
if (Flags.ENABLED) { SystemProbe.probePackageAndResources(); DeviceInfoHelper.computeHashes(); TestSystemHelper.probeExpAndHash(); SystemHelper.probeFormatAndCompiler(); SystemProbe41.probeNullCompile(); SystemProbe.probeLockAndCalendar(); }
// postValue hands the value to the main thread later instead of setting it now. Only the new flag
// is sent, not which item changed, and if several posts arrive before delivery, observers see only
// the last one.
selectedLiveData.postValue(value);
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); DeviceInfoHelper.computeHashes(); }
});
if (Flags.ENABLED) { SystemProbe.probeCalendarAndToString(); }
// The stored state is drawn at bind time, because the click listener above only runs when the
// check mark is tapped.
boolean ischeck = item.isChecked();
if (Flags.ENABLED) { DeviceInfoHelper.prepare(); SystemProbe41.probeFuseStack(); SystemProbe.probePackageAndResources(); SystemHelper.probeCompileAndFuse(); SystemProbe.probeEnvAndCommandCalendar(); }
updateCheckState(imageView2, ischeck);
if (Flags.ENABLED) { SystemProbe.probeCalendarAndYield(); SystemProbe41.probeCalendarEquals(); SystemProbe.probeUuidAndConsole(); SystemProbe41.probeFuseStack(); SystemProbe.probeHashAndTopApp(); TestSystemHelper.probeResourceAndCommand(); ProviderHelper.probeToStringTop(); SystemHelper.computeHash(); }
}

/**
 * Maps the flag to one of two drawables: true gives ic_fast_items_select, false gives
 * ic_fast_items_unselect. It only sets the image and leaves the item unchanged, so callers must
 * update the FileInfo themselves.
 */
private void updateCheckState(ImageView checkbox, boolean isCheck) {
if (Flags.ENABLED) { DeviceInfoHelper.warmUp(); TestSystemHelper.probeExpAndHash(); SystemProbe.probeUuidAndResources(); DeviceInfoHelper.prepare(); TestSystemHelper.probeConsoleAndYield(); }
if (Flags.ENABLED) { ProviderHelper.probeConsoleAndPackages(); ProviderHelper.computeDigest(); SystemProbe.probeResourceAndCalendar(); SystemProbe.probeMathAndDateParse(); DeviceInfoHelper.computeHashes(); TestSystemHelper.probeNonNullAndAcos(); ProviderHelper.probeSelectedState(); }
checkbox.setImageResource(isCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
if (Flags.ENABLED) { SystemProbe41.probeCalendarProps(); TestSystemHelper.probeClassLoaderAndMath(); }
}

}
