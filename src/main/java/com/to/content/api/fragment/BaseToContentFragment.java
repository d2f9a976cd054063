/*
 * Serves as the shared host for SDK content screens. It inflates a layout that holds a content_lay
 * container, reads back the ToContentParam that factory methods put in the arguments, and later
 * swaps a supplied fragment into that container. Subclasses must call super.onViewCreated before
 * using mToContentParam, because that is where the field is filled. When a subclass's loader
 * produces a FragmentHolder, the subclass passes it to onContentCreated, which records the holder
 * and gives the holder's fragment to addFragment for a replace transaction.
 */
package com.to.content.api.fragment;

import core.Ballast;
import core.Beacon;
import app.core.BuildFlags;
import core.Dial;
import core.Echo;
import core.Ember;
import core.Fathom;
import app.core.FragmentHolder;
import core.Gauge;
import core.Gimbal;
import core.Halyard;
import core.Harbor;
import core.Hinge;
import core.Jitter;
import core.Kiln;
import core.Lantern;
import core.Lodestar;
import core.Nautilus;
import core.Needle;
import core.Outrigger;
import core.Pulse;
import core.Relay;
import core.Ripple;
import core.Sentry;
import core.Sextant;
import core.Tally;
import core.Tether;
import core.Ticker;
import core.Tiller;
import core.Umbra;
import core.Vane;
import core.Wedge;
import core.Windlass;
import core.Yarn;
import core.Anchor;
import core.Flint;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.to.adsdk.view.ViewHelper;
import com.to.content.api.ToContentParam;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginHooks;

public abstract class BaseToContentFragment extends Fragment {

    /**
     * Bundle key for the ToContentParam. Subclasses declare their own constant with the same text,
     * so changing this value alone would make onViewCreated find nothing.
     */
    public static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Filled only in onViewCreated. It stays null when the fragment has no arguments, and
     * getParcelable yields null when the key is absent.
     */
    protected ToContentParam mToContentParam;

    /**
     * Null until onContentCreated runs; BaseToNewsFragment relies on that null to put off its
     * loop-platform check.
     */
    protected FragmentHolder mToContent;

    public BaseToContentFragment() {
        if (BuildFlags.enabled) {
            Gauge.check();
            Vane.check();
            Vane.check();
        }
        if (BuildFlags.enabled) {
            Wedge.check();
            Gimbal.check();
            Tiller.check();
            Gimbal.sync();
        }
        if (BuildFlags.enabled) {
            ViewHelper.check();
            Tether.check();
            Needle.check();
            Relay.check();
        }
    }

    /**
     * Shows content in this screen's content_lay container; onContentCreated calls it after the
     * holder has been recorded.
     */
    protected void addFragment(Fragment content) {
        if (BuildFlags.enabled) {
            Sentry.check();
            Beacon.check();
            Outrigger.check();
        }
        if (BuildFlags.enabled) {
            Beacon.sync();
            ViewHelper.sync();
            Nautilus.check();
            Tiller.sync();
        }
        // Precondition: the fragment must be attached, since before that getFragmentManager()
        // returns null and beginTransaction would throw.
        FragmentManager fragmentManager = getFragmentManager();
        if (BuildFlags.enabled) {
            Tiller.poll();
            Windlass.check();
            Ember.check();
            Ripple.check();
            PluginHooks.check();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (BuildFlags.enabled) {
            Ballast.check();
            Harbor.check();
        }
        // replace removes whatever fragment already sits in content_lay, so a later
        // onContentCreated swaps the content instead of stacking a second fragment.
        FragmentTransaction replaced = transaction.replace(R.id.content_lay, content);
        if (BuildFlags.enabled) {
            Anchor.check();
            Umbra.check();
        }
        // commitAllowingStateLoss does not throw after the host state was saved, but the change
        // may then be lost on restore; the commit is scheduled rather than run at once.
        replaced.commitAllowingStateLoss();
        if (BuildFlags.enabled) {
            Umbra.sync();
            Lodestar.check();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            Pulse.check();
            Windlass.sync();
            Echo.sync();
            PluginHooks.sync();
            Ballast.check();
        }
        if (BuildFlags.enabled) {
            Ember.poll();
        }
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.to_fragment_content, container, false);
        if (BuildFlags.enabled) {
            Tiller.sync();
            Nautilus.sync();
            ViewHelper.poll();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            Tether.sync();
            Dial.check();
            DialogHelper.check();
        }
        if (BuildFlags.enabled) {
            Ripple.sync();
            Tiller.mark();
            Ballast.sync();
            Tally.sync();
            Fathom.check();
        }
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) {
            Windlass.check();
        }
        Bundle bundle = getArguments();
        if (BuildFlags.enabled) {
            Lantern.check();
        }
        // Without arguments the field keeps its current value, which is null on a fresh instance.
        if (bundle != null) {
            if (BuildFlags.enabled) {
                Lantern.sync();
            }
            Parcelable parcelable = bundle.getParcelable(ARGS_CONTENT_PARAM);
            if (BuildFlags.enabled) {
                Lodestar.check();
                Ticker.check();
                Gauge.sync();
            }
            // The cast throws ClassCastException if another Parcelable type was stored under the
            // key.
            mToContentParam = (ToContentParam) parcelable;
        }
    }

    protected void onContentCreated(FragmentHolder toContent) {
        if (BuildFlags.enabled) {
            Ember.sync();
            Tally.check();
        }
        if (BuildFlags.enabled) {
            Jitter.check();
            Yarn.check();
            Kiln.check();
            Halyard.check();
            Sextant.check();
        }
        // Stored before addFragment so that an override running after super, such as the
        // loop-platform check, already sees the holder.
        mToContent = toContent;
        Fragment content = toContent.getFragment();
        if (BuildFlags.enabled) {
            Beacon.poll();
            Kiln.sync();
            Tiller.tick();
            Hinge.check();
        }
        addFragment(content);
        if (BuildFlags.enabled) {
            Flint.check();
            Halyard.sync();
            Flint.check();
            Echo.check();
        }
    }

}
