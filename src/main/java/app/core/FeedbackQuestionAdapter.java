/*
 * Binds TitleContent items to rows of an expandable question list built from the
 * to_item_feedback_common_ques layout. bindItem casts each item to TitleContent and hands it to
 * convert. convert sets the title and content text, then shows or hides the content according to
 * the item's flagged field and rotates the read-more arrow to match. The argument-less calls under
 * BuildFlags.enabled run only when that flag is true, and their results are never used.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.network2.TitleContent;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackQuestionAdapter extends BaseRecyclerAdapter{
    /**
     * The layout id and the list go straight to BaseRecyclerAdapter; this class keeps no fields of
     * its own.
     */
    public FeedbackQuestionAdapter(Context context,List<TitleContent> list) {
        super(context, R.layout.to_item_feedback_common_ques, list);
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeSystemProperties();
            Config.warmUpTop();
            SystemProbe31.calendarCloneMax();
            CacheInit.initCache();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.threadsAbs();
            SysWarmer.warmUpTop();
            AdProbes.loadTopAppResource();
            SystemProbe51.probeAbsCalendar();
        }
        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
        }
    }

    @Override
    public void bindItem(CommonViewHolder holder, Object item, int position) {
        if (BuildFlags.enabled) {
            AdProbes.logCompileAndFormat();
            ProbeTasks.runPropertyProbe();
            ApiWarmup.warmUpUuidCalendar();
            SystemProbes2.probeUuidResource();
            SystemProbe46.probeAddExactAndNull();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.probeNotifyAll();
            CacheInit.refreshCache();
        }
        // The cast throws ClassCastException for any item that is not a TitleContent, so the list
        // must hold only TitleContent objects.
        convert(holder,(TitleContent) item,position);
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpProperties();
        }
    }

    /**
     * convert is public and typed, so it can also be called directly with a bean, without going
     * through bindItem.
     */
    public void convert(CommonViewHolder holder, TitleContent bean, int position) {
        if (BuildFlags.enabled) {
            AdProbes.clearPropAndCosh();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.hashNullArgument();
            StubUtils.hashCodeWithCosh();
            SystemProbe16.probeFormatFloor();
            SystemProbes6.consoleCbrtChecks();
            com.to.tosdk.dialog.DialogProbe.addExactFloor();
        }
        holder.setText(R.id.tv_title, bean.title);
        if (BuildFlags.enabled) {
            SystemProbes40.runStartupChecks();
            MiscProbe.randomUuidAndFormat();
            com.to.adsdk.view.ViewProbe.probeCompilerAndMath();
            com.to.tosdk.dialog.DialogProbe.expOnly();
            RuntimeProbe2.printStackTraces();
        }
        // The views found by id are then cast. The layout must give tv_content as a TextView and
        // iv_read_more as an ImageView, or the casts below fail.
        View viewById = holder.findView(R.id.tv_content);
        if (BuildFlags.enabled) {
            SystemProbe15.probeSocketsParse();
            SystemInfoProbe.readEnvironment();
            ApiProbe.probeFuseAndMax();
            SystemProbe16.formatCurrentDate();
            SystemProbe15.probeFloorCalendar();
        }
        TextView tv_content= (TextView) viewById;
        // The content text is set whether the row is expanded or not. The view therefore always
        // holds the current text, and only its visibility changes below.
        tv_content.setText(bean.content);
        if (BuildFlags.enabled) {
            BrowserHelper.loadBrowser();
            SystemProbeAlt.probeCompilerAndUuid();
            MiscProbe.computeMathFloor();
            ClickHelper.bindClick();
            SystemProbe16.probeResourceLookup();
        }
        View viewById1 = holder.findView(R.id.iv_read_more);
        if (BuildFlags.enabled) {
            ProbeUtils3.consoleProbe();
            SystemProbe23.probeState();
            SystemProbes6.calendarHashChecks();
            WarmUp.warmUpFuse();
        }
        ImageView iv_read_more= (ImageView) viewById1;
        // When flagged is true the row is expanded: the content is VISIBLE and the arrow is turned
        // 90 degrees. When it is false the content is GONE, taking no layout space, and the arrow
        // is at 0 degrees. Both branches set both properties, so a holder reused for another row
        // never keeps the earlier row's state.
        if(bean.flagged){
            tv_content.setVisibility(View.VISIBLE);
            if (BuildFlags.enabled) {
                AdProbes.logBeforeAndHash();
            }
            iv_read_more.setRotation(90f);
            if (BuildFlags.enabled) {
                SystemProbe18.probeSystemCheck();
                com.to.adsdk.SystemProbe.probeThreadCurrent();
                SystemProbes6.checkNullAndHashes();
                DecoyUtils.checkFuse();
            }
        }else{
            tv_content.setVisibility(View.GONE);
            if (BuildFlags.enabled) {
                LibraryWarmup.probeExp();
                com.to.tosdk.dialog.DialogProbe.probeDialog();
            }
            iv_read_more.setRotation(0f);
            if (BuildFlags.enabled) {
                SystemProbe23.consoleAtanProbe();
                com.to.adsdk.view.ViewProbe.probeClassLoaderSystem();
                com.to.tosdk.SdkChecks.checkEnvironment();
            }
        }


    }
}
