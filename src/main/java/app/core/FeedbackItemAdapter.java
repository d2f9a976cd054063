/*
 * Binds each feedback row of a RecyclerView from a QuestionRecord: the question, answer and date
 * texts, plus a horizontal nested list of the record's image URLs. BaseRecyclerAdapter calls the
 * generic bindItem, which casts the item and forwards to the typed overload. That overload fills
 * the texts, then either sets up the nested list's adapter and layout manager or refreshes the
 * adapter a recycled row already holds. A null URL list hides the nested list. Calls guarded by
 * BuildFlags.enabled run only when that flag is set, and the binding uses none of their results.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorsDecoy;
import com.to.base.network2.QuestionRecord;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackItemAdapter extends BaseRecyclerAdapter {

    /**
     * Passes the row layout and the record list to the base adapter, so every row inflates
     * to_item_feedback_reply.
     */
    public FeedbackItemAdapter(Context context, List<QuestionRecord> items) {
        super(context, R.layout.to_item_feedback_reply, items);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalDecoy.poke();
            CedarDecoy.flip();
            com.to.content.provider.baidu.internal.BaiduInternalDecoy.place();
            ZephyrDecoy.settle();
            DuneDecoy.shake();
        }
        if (BuildFlags.enabled) {
            SpruceDecoy.idle();
        }
        if (BuildFlags.enabled) {
            BeaconDecoy.ping();
            com.to.tosdk.dialog.DialogDecoy.ping();
            RidgeDecoy.peek();
        }
    }

    /**
     * Entry point from the base adapter. Every item must be a QuestionRecord, or the cast below
     * throws ClassCastException.
     */
    @Override
    public void bindItem(CommonViewHolder holder, Object item, int pos) {
        if (BuildFlags.enabled) {
            YarrowDecoy.nudge();
            SensorsDecoy.tug();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.cool();
            MeadowDecoy.fold();
            PrairieDecoy.swap();
            PrairieDecoy.warm();
            PebbleDecoy.tally();
        }
        // The cast gives the argument the static type QuestionRecord, so this resolves to the
        // typed overload below and does not recurse into this method.
        bindItem(holder, (QuestionRecord) item, pos);
        if (BuildFlags.enabled) {
            AnchorDecoy.pick();
            PrairieDecoy.warm();
            PebbleDecoy.cool();
            MarbleDecoy.knock();
            WillowDecoy.peek();
        }
    }

    /**
     * Binds one record. Rows are recycled, so every view touched here is set again on each call,
     * and no value from a previous record survives.
     */
    public void bindItem(CommonViewHolder holder, QuestionRecord record, int pos) {
        if (BuildFlags.enabled) {
            UplandDecoy.rattle();
            ThistleDecoy.drift();
        }
        if (BuildFlags.enabled) {
            VelvetDecoy.ping();
            HarborDecoy.sweep();
            UmberDecoy.dust();
            com.to.adsdk.AdSdkDecoy.flip();
        }
        // The question, answer and date are written in the same order on every bind, so a recycled
        // row shows only this record's text.
        holder.setText(R.id.tv_ques_desc, record.questionStr);
        if (BuildFlags.enabled) {
            ThistleDecoy.scan();
        }
        holder.setText(R.id.tv_answer_desc, record.answerStr);
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkDecoy.stir();
            com.to.tosdk.pl.PluginDecoy.polish();
        }
        holder.setText(R.id.tv_date, record.date);
        if (BuildFlags.enabled) {
            VelvetDecoy.settle();
        }
        // The nested list comes from the row's own layout. It must be a RecyclerView, or this cast
        // throws.
        final RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.recycler_view);
        if (BuildFlags.enabled) {
            NutmegDecoy.poke();
            com.to.content.provider.baidu.internal.BaiduInternalDecoy.pulse();
            QuartzDecoy.glance();
            DriftwoodDecoy.scan();
            KelpDecoy.pulse();
        }
        // A null list means the record has no images, and the else branch hides the nested list.
        // An empty but non-null list still takes the first branch and shows a visible list with no
        // items.
        final List<String> androidResUrls = record.getImgUrls();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.mark();
        }
        if (androidResUrls != null) {
            // A row already bound before keeps its FeedbackImageAdapter on the nested
            // RecyclerView, so this is null only the first time this row view is bound.
            FeedbackImageAdapter adapter = (FeedbackImageAdapter) recyclerView.getAdapter();
            if (BuildFlags.enabled) {
                NutmegDecoy.dust();
                SensorsDecoy.soak();
                TundraDecoy.fold();
                MeadowDecoy.rinse();
            }
            if (adapter == null) {
                // The adapter is built from this record's URLs and attached to this nested list,
                // so later binds of the same row view reuse it.
                adapter = new FeedbackImageAdapter(recyclerView.getContext(),
                        record.getImgUrls());
                if (BuildFlags.enabled) {
                    MeadowDecoy.peek();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.tap();
                    FjordDecoy.scan();
                }
                if (BuildFlags.enabled) {
                    CedarDecoy.idle();
                    BrambleDecoy.step();
                }
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.AdViewDecoy.stir();
                    UmberDecoy.peek();
                    BrambleDecoy.cool();
                    com.to.adsdk.view.AdViewDecoy.shake();
                    CanopyDecoy.tick();
                }
                // Horizontal, not reversed: images run left to right in list order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(),
                        RecyclerView.HORIZONTAL, false);
                if (BuildFlags.enabled) {
                    GroveDecoy.sort();
                    AnchorDecoy.settle();
                }
                if (BuildFlags.enabled) {
                    JuniperDecoy.fold();
                    JuniperDecoy.rinse();
                    DriftwoodDecoy.cool();
                }
                // The layout manager is set before the adapter and only once per row view, so
                // recycled rows keep their scroll setup and are not rebuilt.
                recyclerView.setLayoutManager(linearLayoutManager);
                if (BuildFlags.enabled) {
                    BeaconDecoy.trace();
                    BrambleDecoy.settle();
                    HeatherDecoy.stir();
                    DuneDecoy.lift();
                    CanopyDecoy.trace();
                }
                recyclerView.setAdapter(adapter);
                if (BuildFlags.enabled) {
                    PebbleDecoy.step();
                    EstuaryDecoy.press();
                    com.to.tosdk.pl.PluginDecoy.wring();
                    MeadowDecoy.pulse();
                }
            } else {
                // Recycled row: replaces the image list in the existing adapter instead of
                // creating a new adapter and layout manager.
                adapter = (FeedbackImageAdapter) recyclerView.getAdapter();
                if (BuildFlags.enabled) {
                    KestrelDecoy.warm();
                }
                if (BuildFlags.enabled) {
                    HarborDecoy.brush();
                    QuiverDecoy.stir();
                    FernDecoy.mark();
                    GroveDecoy.wave();
                }
                adapter.setItems(record.getImgUrls());
                if (BuildFlags.enabled) {
                    MeadowDecoy.cool();
                    AnchorDecoy.comb();
                    FernDecoy.settle();
                }
            }
            // Made visible on both paths, because a recycled row may have been hidden while it
            // showed a record that had no images.
            recyclerView.setVisibility(View.VISIBLE);
            if (BuildFlags.enabled) {
                NutmegDecoy.settle();
            }
        } else {
            // Hidden rather than cleared, so the old adapter stays attached and is reused if this
            // row view later shows a record that has images.
            recyclerView.setVisibility(View.GONE);
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.BaiduInternalDecoy.swap();
                EmberDecoy.knock();
                WillowDecoy.warm();
            }
        }
    }
}
