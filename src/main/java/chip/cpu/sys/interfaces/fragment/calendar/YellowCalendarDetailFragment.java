/*
 * Shows one day's almanac details in a fragment that shares a CalendarViewModel with its activity.
 * Each value posted to luckyLiveData goes to showAlmanac. That method fills the date, festival and
 * almanac text views and hands the zodiac signs to a horizontal list. Two layouts, folded and
 * unfolded, are switched by buttons only while the network is available. Each resume shows the
 * folded one again. On the first unfold, the list's measured width is passed to the adapter.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.AlmanacLoader;
import app.core.LunarDate;
import app.core.ZodiacSign;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class YellowCalendarDetailFragment extends BaseBlurFragment
{
    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_lunar_date)
    TextView mTvLunarDate;
    @BindView(R.id.tv_gan_zhi)
    TextView mTvGanZhi;
    @BindView(R.id.tv_should)
    TextView mTvShould;
    @BindView(R.id.tv_avoid)
    TextView mTvAvoid;
    @BindView(R.id.tv_should_unfold)
    TextView mTvShouldUnfold;
    @BindView(R.id.tv_avoid_unfold)
    TextView mTvAvoidUnfold;
    @BindView(R.id.tv_nayin_value)
    TextView mTvNayinValue;
    @BindView(R.id.tv_chongsha_vlaue)
    TextView mTvChonshaVlaue;
    @BindView(R.id.tv_festival)
    TextView mTvFestival;
    @BindView(R.id.tv_zhiri_value)
    TextView mTvZhiriValue;
    @BindView(R.id.tv_shen12_value)
    TextView mTvShen12Value;
    @BindView(R.id.tv_jsyq_value)
    TextView mTvJsyqValue;
    @BindView(R.id.tv_tszf_value)
    TextView mTvTszfValue;
    @BindView(R.id.tv_pzbj_value)
    TextView mTvPzbjValue;
    @BindView(R.id.cl_fold)
    ViewGroup mFoldLayout;
    @BindView(R.id.cl_unfold)
    ViewGroup mUnfoldLayout;



    /**
     * Created empty in initView and used later by onClick and showAlmanac, so both depend on
     * initView having run first.
     */
    private CalendarAdapter adapter;

    @OnClick({R.id.btn_fold, R.id.btn_unfold})
    public void onClick(View view)
    {
        // Without a network both buttons do nothing, so the visible layout stays as it is.
        if (!NetworkUtil.getInstance().isAvailable()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_unfold:
                mFoldLayout.setVisibility(View.GONE);
                mUnfoldLayout.setVisibility(View.VISIBLE);
                Object tag = mRecyclerView.getTag();
                // The item width is applied only once, after the first layout
                if (tag == null) {
                    // Any non-null tag marks the width as set; only the null check reads it, never
                    // the value.
                    mRecyclerView.setTag(1);
                    // Posting reads the width on a later main-thread pass, after the visibility
                    // change above has had a chance to be laid out; a direct read could still see
                    // the width from before.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int w = mRecyclerView.getWidth();
                            adapter.setColumns(w);
                        }
                    });
                }
                break;
            case R.id.btn_fold:
                mUnfoldLayout.setVisibility(View.GONE);
                mFoldLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against views that are not yet bound; when they are, every resume returns to the
        // folded layout.
        if (mUnfoldLayout != null && mFoldLayout != null) {
            mUnfoldLayout.setVisibility(View.GONE);
            mFoldLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The adapter starts with no items; showAlmanac supplies them once data arrives.
        mRecyclerView.setAdapter(adapter = new CalendarAdapter(getContext(), new ArrayList<>()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Scoping the provider to the activity gives this fragment the same model instance as
        // other owners in that activity.
        ViewModel model = new ViewModelProvider(getActivity())
                .get(CalendarViewModel.class);
        ((CalendarViewModel) model).luckyLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showAlmanac((AlmanacLoader) o);
            }
        });
    }

    private void showAlmanac(AlmanacLoader almanac) {
        // A null almanac or calendar leaves every view showing its previous values.
        if (almanac == null || almanac.calendar == null) {
            return;
        }
        // Only year, month and day are replaced, so the time of day stays the current one; the
        // month is lowered by one because java.util.Calendar counts from zero, e.g. 3 becomes 2,
        // which is March.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.YEAR, almanac.calendar.getYear());
        calendar.set(java.util.Calendar.MONTH, almanac.calendar.getMonth() - 1);
        calendar.set(java.util.Calendar.DATE, almanac.calendar.getDay());
        mTvLunarDate.setText(new LunarDate(calendar).toString());

        // A solar term takes priority over a traditional festival; if neither is present the view
        // is hidden.
        String festival = almanac.calendar.getSolarTerm();
        if (!TextUtils.isEmpty(festival)) {
            mTvFestival.setText(almanac.calendar.getSolarTerm());
            mTvFestival.setVisibility(View.VISIBLE);
        } else {
            festival = almanac.calendar.getTraditionFestival();
            if (!TextUtils.isEmpty(festival)) {
                mTvFestival.setText(almanac.calendar.getTraditionFestival());
                mTvFestival.setVisibility(View.VISIBLE);
            } else {
                mTvFestival.setVisibility(View.GONE);
            }
        }

        mTvGanZhi.setText(almanac.lucky.ganZhi);
        // The 、 separators become spaces; an empty value leaves should or avoid null, which clears
        // both the folded and unfolded views.
        boolean shouldEmpty = TextUtils.isEmpty(almanac.lucky.suitable);
        String should = null;
        if (!shouldEmpty) {
            should = almanac.lucky.suitable.replace("、", " ");
        }
        boolean avoidEmpty = TextUtils.isEmpty(almanac.lucky.taboos);
        String avoid = null;
        if (!avoidEmpty) {
            avoid = almanac.lucky.taboos.replace("、", " ");
        }
        mTvShould.setText(should);
        mTvAvoid.setText(avoid);
        mTvShouldUnfold.setText(should);
        mTvAvoidUnfold.setText(avoid);
        mTvNayinValue.setText(almanac.lucky.naYin);
        mTvChonshaVlaue.setText(almanac.lucky.clash);
        // An empty dayFortune shows a fixed fallback string; otherwise only its first two
        // characters are shown.
        mTvZhiriValue.setText(TextUtils.isEmpty(almanac.lucky.dayFortune) ? "白虎" : almanac.lucky.dayFortune.substring(0, 2));
        boolean shenEmpty = TextUtils.isEmpty(almanac.lucky.zodiacTwelve);
        // The fallback is already in the one-character-per-line form built below.
        String shen = "闭\n日";
        if (!shenEmpty) {
            // One character per line
            char[] chars = almanac.lucky.zodiacTwelve.toCharArray();
            StringBuilder builder = new StringBuilder();
            // For example "ABC" becomes "A\nB\nC": a newline goes before every character except
            // the first.
            for (int i = 0; i < chars.length; i++) {
                if (i == 0) {
                    builder.append(chars[i]);
                } else {
                    builder.append("\n");
                    builder.append(chars[i]);
                }
            }
            shen = builder.toString();
        }
        mTvShen12Value.setText(shen);
        boolean jsyqEmpty = TextUtils.isEmpty(almanac.lucky.historyEvent);
        // An empty jsyq clears the text, like the other fields.
        if (!jsyqEmpty) {
            // The first two entries share a line, the rest go on the next one
            String[] split = almanac.lucky.historyEvent.split(" ");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    builder.append(split[i]);
                } else if (i == 2) {
                    builder.append("\n");
                    builder.append(split[i]);
                } else {
                    builder.append(" ");
                    builder.append(split[i]);
                }
            }
            mTvJsyqValue.setText(builder.toString());
        } else {
            mTvJsyqValue.setText(null);
        }
        mTvTszfValue.setText(almanac.lucky.fortuneDirection);
        mTvPzbjValue.setText(almanac.lucky.pengZuBaiJi);

        // The signs replace whatever items the adapter held before.
        List<ZodiacSign> list = almanac.getSigns();
        adapter.setItems(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yellow_calendar_detail;
    }
}
