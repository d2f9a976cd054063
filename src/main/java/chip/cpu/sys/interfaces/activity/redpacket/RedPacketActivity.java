/*
 * Runs the red packet helper screen: it shows whether the RedPacketByTextService accessibility
 * service is enabled, shows a stored counter, and lets the user flip two stored on/off switches.
 * beforeSetContent opens the "cleaner_cache" PrefStore into the cache field and paints both switch
 * icons from it. onResume then calls updateRedPacketView, which re-checks the service and redraws
 * the open button and the counter, so the screen is current again when the user comes back from
 * system settings. onClick handles the five tappable views and drops rapid repeat taps first. The
 * cache field is shared by every method and must be set by beforeSetContent before onResume or
 * onClick reads it; the static calls guarded by Flags.enabled throughout return nothing that this
 * class reads.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.settings.WebViewActivity;
import chip.cpu.sys.interfaces.service.RedPacketByTextService;

import com.all.cleaner.R;
import com.lib.common.utils.ThreadUtils;
import com.lib.common.utils.PrefStore;

/**
 * 开启红包助手
 */
public class RedPacketActivity extends com.lib.common.base.BaseActivity {

    /**
     * Help page for the case where the helper does not work. Only the tv_tips branch of onClick
     * uses it, passing it to WebViewActivity.launch together with the
     * main_red_packet_not_work_title string.
     */
    private static final String CANNOT_DISPLAY_URL = "http://www.redpacket-help.example/data/RedPayCannotDisplayed/";

    /**
     * Preference store shared by every method here, assigned only in beforeSetContent and null
     * from construction until then, so a read before that point throws NullPointerException. It
     * holds the four keys this class uses: the get counter, which is read here but never written,
     * the voice and remind switch states, and the flag that records whether the guide has been
     * shown.
     */
    private PrefStore cache;

    /**
     * Calls super and then a fixed series of static calls, each run only if Flags.enabled is true
     * when its own if is reached. No field is set here, so the bound views and cache are still
     * null when the constructor returns.
     */
    public RedPacketActivity() {
        super();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocale();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeRatio();
        }
        if (Flags.enabled) {
            SystemProbe30.probeResult();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeText();
        }
        if (Flags.enabled) {
            ConstantProbes.probeStep();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeString();
        }
        if (Flags.enabled) {
            DummyCalls.probeLevel();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeState();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeShape();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeStore();
        }
        if (Flags.enabled) {
            SystemProbe41.probeLength();
        }
        if (Flags.enabled) {
            SystemProbe11.probeResult();
        }
        if (Flags.enabled) {
            DummyCalls.probePair();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeScale();
        }
    }

    /**
     * ButterKnife fills these four views, and this class never assigns them itself. mTvCount is
     * looked up by an id from com.lib.core.R while the other three use this app's R, so the
     * activity's view hierarchy has to contain ids from both resource sets.
     */
    @BindView(com.lib.core.R.id.tv_count)
    TextView mTvCount;
    /**
     * Open button. updateRedPacketView swaps its text and background between the enabled and
     * not-enabled states, and a tap on it runs the tv_open branch of onClick.
     */
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    /**
     * Voice switch icon. beforeSetContent paints it from sp_key_red_packet_voice, and the
     * iv_voice_switch tap changes the stored value and this icon together, so the two stay in
     * step.
     */
    @BindView(R.id.iv_voice_switch)
    ImageView mIvVoiceSwitch;
    /**
     * Remind switch icon, kept in step with sp_key_red_packet_remind in the same way as the voice
     * switch: painted in beforeSetContent and repainted on each toggle.
     */
    @BindView(R.id.iv_remind_switch)
    ImageView mIvRemindSwitch;

    /**
     * Redraws the button and the counter from current state. It asks SystemStateUtils whether
     * RedPacketByTextService is enabled for this context, picks the button text and background for
     * that answer, then formats the stored get count into mTvCount. onResume calls it, so it runs
     * again each time the screen comes back, including after the accessibility settings opened
     * from onClick. It dereferences cache and the bound views, so beforeSetContent and view
     * binding must already have happened.
     */
    private void updateRedPacketView() {
        // Each guarded block in this method runs only when Flags.enabled is true. None passes an
        // argument or returns a value the method uses, so skipping them leaves the button and
        // counter results the same.
        if (Flags.enabled) {
            AdProbes2.probeStore();
        }
        if (Flags.enabled) {
            AdapterProbes.probeResult();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeVector();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMatrix();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbes.probeOffset();
        }
        // The service state is read once and drives both the text and the background below, so
        // within one refresh the two always describe the same state.
        boolean serviceRunning = com.to.base.common.SystemStateUtils.isServiceEnabled(RedPacketByTextService.class, this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLevel();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeStream();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSize();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbes.probePool();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeKey();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probeOffset();
        }
        //判断服务是否正在运行
        if (serviceRunning) {
            // Fires on every refresh that finds the service enabled, not only the first one. For
            // example, resuming the screen three times with the service on produces three of these
            // events.
            EventTracker.trackAccessibilityService();
            if (Flags.enabled) {
                Probes.probeAccountStatus();
            }
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbes.probeField();
            }
            if (Flags.enabled) {
                ConstantProbes.probeMap();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeShape();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeTask();
            }
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbes.probeStore();
            }
            if (Flags.enabled) {
                chip.cpu.sys.service.ServiceProbes.probePair();
            }
            // Enabled state: the button gets the has_opened text here and the
            // action_main_red_packet_close background further down.
            mTvOpen.setText(R.string.has_opened);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeSlot();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probePool();
            }
            if (Flags.enabled) {
                DummyCalls.probeRatio();
            }
            if (Flags.enabled) {
                MagnifierProbes.probeRound();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeIndex();
            }
            if (Flags.enabled) {
                chip.cpu.sys.dao.DaoProbes.probeStream();
            }
            if (Flags.enabled) {
                RedPacketProbes.probeList();
            }
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbes.probeScale();
            }
            if (Flags.enabled) {
                SystemProbe41.probePair();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeEvent();
            }
            // Both text and background are rewritten on every refresh, so when the state changed
            // since the last resume, the old look is fully replaced rather than half kept.
            mTvOpen.setBackgroundResource(R.drawable.action_main_red_packet_close);
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbes.probeRecord();
            }
            if (Flags.enabled) {
                AdapterProbes.probeResult();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeOrder();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probeLocale();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probeLevel();
            }
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbes.probeRecord();
            }
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbes.probePath();
            }
        } else {
            // Not-enabled state: the button shows permission_confirm_yes, and a tap on it leads
            // onClick to open accessibility settings, with the guide added on the first such tap.
            mTvOpen.setText(R.string.permission_confirm_yes);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeMap();
            }
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbes.probePath();
            }
            if (Flags.enabled) {
                SystemProbe41.probeText();
            }
            if (Flags.enabled) {
                DummyCalls.probeLabel();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeBuffer();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeFilter();
            }
            if (Flags.enabled) {
                MagnifierProbes.probeIterator();
            }
            // Each branch sets both text and background, so neither state can leave the other's
            // drawable behind.
            mTvOpen.setBackgroundResource(R.drawable.action_main_red_packet_open);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeOffset();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeLayout();
            }
        }
        // When the key has never been stored, the explicit default 0 is used, so a fresh store
        // shows a count of 0. No method in this class changes this value; it is only displayed.
        int count = cache.getInt("sp_key_red_packet_get_count", 0);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMarker();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeDisplay();
        }
        if (Flags.enabled) {
            SystemProbe11.probePage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePair();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLimit();
        }
        if (Flags.enabled) {
            SystemProbe11.probeSpan();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeVector();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probePage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeToken();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeValue();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeText();
        }
        if (Flags.enabled) {
            SystemProbe30.probeNumber();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeMap();
        }
        if (Flags.enabled) {
            DummyCalls.probeTask();
        }
        if (Flags.enabled) {
            DummyCalls.probeDisplay();
        }
        if (Flags.enabled) {
            ConstantProbes.probeResult();
        }
        // getString formats the main_red_packet_get template with count as its single argument.
        // For example, a stored value of 12 gives the template with 12 filled in. The argument is
        // an int, so the template's placeholder has to accept an integer for the formatting to
        // succeed.
        String countText = getString(R.string.main_red_packet_get, count);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeDisplay();
        }
        if (Flags.enabled) {
            AdProbes2.probeDisplay();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeOrder();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printCalendarSockets();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSeed();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeRecord();
        }
        if (Flags.enabled) {
            ConstantProbes.probeRatio();
        }
        // The counter is set after the button, on every resume, so it picks up any new stored
        // value even when the service state has not changed.
        mTvCount.setText(countText);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeResult();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printCalendarSockets();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeKey();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeNumber();
        }
        if (Flags.enabled) {
            SystemProbe11.probeStack();
        }
    }

    /**
     * Sets up state before the content is used: it runs the base setup, opens the preference store
     * and paints the two switch icons from stored values. It is the only place cache is assigned,
     * so onResume and onClick depend on it having run first. The icons are painted once here.
     * After that only onClick changes them, and it always writes the store and the icon together.
     */
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        // The guarded calls before super run only when Flags.enabled is true and take no part in
        // the setup that follows.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeScale();
        }
        if (Flags.enabled) {
            RedPacketProbes.stringAndCbrt();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeNumber();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeMap();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeKey();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probePage();
        }
        if (Flags.enabled) {
            AdProbes2.probeScope();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbes.probeStream();
        }
        // Base setup runs before cache is opened and before the switch icons are touched. The
        // setImageResource calls below need the bound ImageViews to be non-null by this point, or
        // they throw.
        super.beforeSetContent(savedInstanceState);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeToken();
        }
        if (Flags.enabled) {
            DummyCalls.probeStack();
        }
        if (Flags.enabled) {
            SystemProbe41.probeScope();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeText();
        }
        if (Flags.enabled) {
            SystemProbe11.probeInput();
        }
        if (Flags.enabled) {
            SystemProbe30.probePage();
        }
        // The store is looked up by the fixed name "cleaner_cache". The counter and switch keys
        // read here and in onClick all come from this one store, so code that shares them has to
        // use the same name.
        cache = PrefStore.getStore("cleaner_cache");
        if (Flags.enabled) {
            ConstantProbes.probeDisplay();
        }
        if (Flags.enabled) {
            AdapterProbes.probeLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathBase();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeOrder();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeText();
        }
        if (Flags.enabled) {
            SystemProbe41.probeOffset();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCursor();
        }
        if (Flags.enabled) {
            Probes.probeOption();
        }
        // Uses the one-argument getBoolean, so the result for a key that was never written is
        // whatever PrefStore returns by default. The tv_open branch instead passes false
        // explicitly for the guide flag.
        boolean voiceEnabled = cache.getBoolean("sp_key_red_packet_voice");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathBase();
        }
        if (Flags.enabled) {
            DummyCalls.probeOutput();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIterator();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeLength();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeOrder();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeList();
        }
        if (Flags.enabled) {
            ConstantProbes.probeMarker();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeText();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeScale();
        }
        // The icon follows the stored value: true shows to_ic_setting_switch_on and false shows
        // to_ic_setting_switch_off. The voice switch has no third state.
        if (voiceEnabled) {
            mIvVoiceSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_on);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeList();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeVector();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeVector();
            }
            if (Flags.enabled) {
                SystemProbe11.probeSize();
            }
            if (Flags.enabled) {
                chip.cpu.sys.SysProbes.probeNumber();
            }
            if (Flags.enabled) {
                ConstantProbes.probeSlot();
            }
            if (Flags.enabled) {
                chip.cpu.sys.SysProbes.probeLocale();
            }
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbes.probeResult();
            }
            if (Flags.enabled) {
                DummyCalls.probeRecord();
            }
        } else {
            mIvVoiceSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_off);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbes.probeLocale();
            }
            if (Flags.enabled) {
                chip.cpu.sys.SysProbes.probeIterator();
            }
            if (Flags.enabled) {
                ConstantProbes.probeSlot();
            }
            if (Flags.enabled) {
                RedPacketProbes.probeRegion();
            }
        }
        // Read separately from the voice flag. The two switches use independent keys, and neither
        // read or icon affects the other.
        boolean remindEnabled = cache.getBoolean("sp_key_red_packet_remind");
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeSize();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCounter();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeSpan();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLimit();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeLimit();
        }
        if (Flags.enabled) {
            Probes.probeMap();
        }
        if (Flags.enabled) {
            AdProbes2.probeNumber();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeMemory();
        }
        // Same mapping as the voice switch: a stored true shows the on icon and false shows the
        // off icon.
        if (remindEnabled) {
            mIvRemindSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_on);
            if (Flags.enabled) {
                chip.cpu.sys.dao.DaoProbes.probeStack();
            }
        } else {
            mIvRemindSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_off);
            if (Flags.enabled) {
                SystemProbe11.probeBuffer();
            }
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbes.probeMarker();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocale();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeValue();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeLevel();
            }
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbes.probeNumber();
            }
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbes.probeToken();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbes.probeToken();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeNumber();
            }
        }
    }

    /**
     * Handles taps on the five listed views. ButterKnife routes each click here, and the view id
     * selects the branch. A tap that ClickUtils.isFastClick reports as too soon is dropped before
     * the switch, so nothing is finished, launched, tracked or toggled for it. The guarded calls
     * before that check still run for every tap.
     */
    @OnClick({R.id.iv_voice_switch, R.id.iv_remind_switch, com.lib.core.R.id.iv_close, R.id.tv_open, com.lib.core.R.id.tv_tips})
    void onClick(View view) {
        if (Flags.enabled) {
            SystemProbe11.probeNode();
        }
        if (Flags.enabled) {
            ConstantProbes.probeMode();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLength();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeNumber();
        }
        if (Flags.enabled) {
            SystemProbe41.probeQueue();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeSource();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeOrder();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCounter();
        }
        if (Flags.enabled) {
            SystemProbe30.probeLevel();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeIterator();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeNumber();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probeOutput();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeMarker();
        }
        // The check comes before the switch so that every branch shares one debounce, including
        // finish and the two preference toggles. When isFastClick flags a second quick tap on a
        // switch, the switch flips once instead of flipping back.
        boolean fast = com.lib.common.utils.ClickUtils.isFastClick();
        //点击频繁
        if (Flags.enabled) {
            SystemProbe30.probeOrder();
        }
        if (Flags.enabled) {
            DummyCalls.probeStack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeOption();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeSignal();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeResult();
        }
        if (Flags.enabled) {
            Probes.probeStack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeRatio();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeDigest();
        }
        // Early return, so an ignored tap leaves the stored values, the icons and the activity
        // exactly as they were.
        if (fast) {
            return;
        }
        // The case labels below mix ids from this app's R and from com.lib.core.R, and a Java
        // switch needs every label to be a compile-time constant.
        int id = view.getId();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeWindow();
        }
        switch (id) {
            case com.lib.core.R.id.iv_close:
                // finish only asks for the activity to close. The guarded calls after it still run
                // in this same invocation before the break.
                finish();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeScope();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.model.ModelProbes.probeText();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.SysProbes.probeDisplay();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.dao.DaoProbes.probeSpan();
                }
                if (Flags.enabled) {
                    AdapterProbes.probeLocale();
                }
                break;
            case com.lib.core.R.id.tv_tips:
                // The title is resolved from resources before the launch, so the web page opens
                // with the localized not-work title.
                String title = getString(R.string.main_red_packet_not_work_title);
                if (Flags.enabled) {
                    AdapterProbes.probeLocale();
                }
                // Passes the constant help URL and the title to WebViewActivity.launch, using this
                // activity as the context. Nothing in this activity changes for this tap.
                WebViewActivity.launch(this, CANNOT_DISPLAY_URL, title);
                if (Flags.enabled) {
                    AdapterProbes.probeLocale();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeString();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.probeMap();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeToken();
                }
                break;
            case R.id.tv_open:
                // Records the tap under RED_PACKET_PAGE with a fixed label before any state is
                // checked. The event is therefore logged even when the service is already enabled
                // and the tap then does nothing else.
                EventTracker.trackElementClickTitle(AppSaPage.RED_PACKET_PAGE, "点击去开启");
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceProbes.probeRatio();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStack();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceProbes.probeScale();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbes.probeToken();
                }
                //服务是否开启
                boolean serviceRunning = com.to.base.common.SystemStateUtils.isServiceEnabled(RedPacketByTextService.class, this);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeEntry();
                }
                if (Flags.enabled) {
                    AdProbes2.probeValue();
                }
                if (Flags.enabled) {
                    SystemProbe11.probeIterator();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.probeKey();
                }
                //是否已展示过引导
                boolean isGuided = cache.getBoolean("sp_key_red_packet_guide", false);
                if (Flags.enabled) {
                    DummyCalls.probeRecord();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeTask();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceProbes.probeLevel();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeList();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.SysProbes.probeSignal();
                }
                // The two flags give three outcomes. If the service is off and the guide has not
                // been shown, the code marks the guide as shown, opens accessibility settings and
                // queues the guide screen. If the service is off and the guide was shown, it only
                // opens settings. If the service is on, neither branch matches and the tap ends
                // after the tracking event. Worked example with the service off: the first tap
                // reads false, stores true and queues the guide; a second tap reads true and goes
                // straight to settings.
                if (!serviceRunning && !isGuided) {
                    // cache is null-checked before writing the guide flag. If cache were
                    // null, the flag would not be saved, but settings would still open and the
                    // guide would still be posted. The isGuided read a few lines above has already
                    // dereferenced cache, though.
                    if (cache != null) {
                        cache.putBoolean("sp_key_red_packet_guide", true);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeStack();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.provider.ProviderProbes.probeResult();
                        }
                        if (Flags.enabled) {
                            MagnifierProbes.probeItem();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeLocale();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeSignal();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.dao.test.DaoTestProbes.probeArray();
                        }
                        if (Flags.enabled) {
                            ConstantProbes.probeInput();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeDisplay();
                        }
                    }
                    // Settings are requested first, and the guide is started later by the delayed
                    // runnable, so the guide activity is launched after the settings request.
                    com.to.base.common.SystemStateUtils.openAccessibilitySettings(this);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeRegion();
                    }
                    if (Flags.enabled) {
                        MagnifierProbes.probeOrder();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeToken();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.SysProbes.probePair();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.test.DaoTestProbes.probeRound();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeSignal();
                    }
                    // The anonymous runnable refers to RedPacketActivity.this to start the guide,
                    // so it keeps a reference to this activity until it runs.
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathBase();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.provider.ProviderProbes.probeStack();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMemory();
                            }
                            if (Flags.enabled) {
                                DummyCalls.probeQueue();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.exception.ExceptionProbes.probeOutput();
                            }
                            // Starts the guide with this activity as context when the posted delay
                            // expires.
                            RedPacketGuideActivity.start(RedPacketActivity.this);
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeRange();
                            }
                            if (Flags.enabled) {
                                Probes.probeQueue();
                            }
                            if (Flags.enabled) {
                                SystemProbe41.probeDisplay();
                            }
                            if (Flags.enabled) {
                                AdapterProbes.probeLocale();
                            }
                        }

                        {
                            // Instance initializer of the anonymous Runnable. These guarded calls
                            // run right away, on this thread, when the object is created above.
                            // They do not wait for the delayed run.
                            if (Flags.enabled) {
                                chip.cpu.sys.exception.ExceptionProbes.probeOffset();
                            }
                            if (Flags.enabled) {
                                SystemProbe41.probeLabel();
                            }
                            if (Flags.enabled) {
                                ConstantProbes.probePair();
                            }
                            if (Flags.enabled) {
                                DummyCalls.probeSize();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.dao.DaoProbes.probeCounter();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeStack();
                            }
                        }
                    };
                    if (Flags.enabled) {
                        SystemProbe41.probeMemory();
                    }
                    if (Flags.enabled) {
                        AdapterProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.DaoProbes.probeTable();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSeed();
                    }
                    if (Flags.enabled) {
                        AdProbes2.probeLevel();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.test.DaoTestProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        DummyCalls.probeLayout();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeArray();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeShape();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.provider.ProviderProbes.probeOption();
                    }
                    // Posts the guide start through ThreadUtils with a 500 millisecond delay, so
                    // it runs after this tap has finished and after the settings request was made,
                    // not in the same call.
                    ThreadUtils.postDelayed(run, 500L);
                    if (Flags.enabled) {
                        SystemProbe11.probeMode();
                    }
                } else if (!serviceRunning && isGuided) {
                    // The guide was already shown, so only settings are opened and this branch
                    // never queues the guide runnable.
                    com.to.base.common.SystemStateUtils.openAccessibilitySettings(this);
                    if (Flags.enabled) {
                        SystemProbe30.probeString();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeNumber();
                    }
                    if (Flags.enabled) {
                        Probes.probePool();
                    }
                    if (Flags.enabled) {
                        AdProbes2.probeSeed();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeMap();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeLabel();
                    }
                    if (Flags.enabled) {
                        SystemProbe30.probeResult();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeOffset();
                    }
                }
                break;
            // Toggle: the stored value is read, inverted and written back, then the icon is set to
            // match the new value. For example, a stored true becomes false and the off icon is
            // shown. The braces limit remindEnabled to this case so it does not clash with the
            // variable of the same name in the voice case.
            case R.id.iv_remind_switch: {
                boolean remindEnabled = cache.getBoolean("sp_key_red_packet_remind");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeState();
                }
                if (Flags.enabled) {
                    AdapterProbes.probeToken();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathBase();
                }
                if (remindEnabled) {
                    // The store is written before the icon changes, so the icon shown after this
                    // tap always matches what was saved.
                    cache.putBoolean("sp_key_red_packet_remind", false);
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeString();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeValue();
                    }
                    if (Flags.enabled) {
                        SystemProbe41.probeMode();
                    }
                    if (Flags.enabled) {
                        AdProbes2.probeQueue();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.model.ModelProbes.probePage();
                    }
                    if (Flags.enabled) {
                        AdapterProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        RedPacketProbes.probeMarker();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeOffset();
                    }
                    // Off icon to match the false just stored. The next beforeSetContent reads the
                    // same key, so a later visit paints the same state.
                    mIvRemindSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_off);
                    if (Flags.enabled) {
                        RedPacketProbes.probeClock();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeToken();
                    }
                    if (Flags.enabled) {
                        ConstantProbes.probeLocale();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.test.DaoTestProbes.probeItem();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeLayout();
                    }
                } else {
                    // Every value other than true takes this branch and is replaced by true. A key
                    // that was never written therefore switches on at the first tap unless
                    // PrefStore's default for it is true.
                    cache.putBoolean("sp_key_red_packet_remind", true);
                    if (Flags.enabled) {
                        ConstantProbes.probeInput();
                    }
                    // On icon to match the true just stored, keeping the icon and the store in
                    // step for the next read.
                    mIvRemindSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_on);
                    if (Flags.enabled) {
                        AdapterProbes.probeResult();
                    }
                    if (Flags.enabled) {
                        SystemProbe41.probeLevel();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeLabel();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probePool();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeLevel();
                    }
                    if (Flags.enabled) {
                        Probes.probeSize();
                    }
                    if (Flags.enabled) {
                        ConstantProbes.probeState();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeOrder();
                    }
                    if (Flags.enabled) {
                        Probes.probeShape();
                    }
                }
                break;
            }
            // Same read, invert, write and repaint sequence as the remind switch, on
            // sp_key_red_packet_voice. The block braces keep voiceEnabled local to this case.
            case R.id.iv_voice_switch: {
                boolean voiceEnabled = cache.getBoolean("sp_key_red_packet_voice");
                if (Flags.enabled) {
                    chip.cpu.sys.SysProbes.probeVector();
                }
                if (voiceEnabled) {
                    // A stored true is replaced by false here. The icon update follows below,
                    // after the guarded calls.
                    cache.putBoolean("sp_key_red_packet_voice", false);
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeCursor();
                    }
                    if (Flags.enabled) {
                        MagnifierProbes.probePool();
                    }
                    if (Flags.enabled) {
                        ConstantProbes.probeScale();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.DaoProbes.probeTable();
                    }
                    if (Flags.enabled) {
                        AdProbes2.probeValue();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeMode();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeOrder();
                    }
                    if (Flags.enabled) {
                        DummyCalls.probeToken();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probePool();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.DaoProbes.probeScale();
                    }
                    // Off icon set after the store write, so the screen shows the saved value.
                    mIvVoiceSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_off);
                    if (Flags.enabled) {
                        AdapterProbes.probeToken();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeTable();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStream();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeLimit();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probePair();
                    }
                    if (Flags.enabled) {
                        AdProbes2.probeMap();
                    }
                    if (Flags.enabled) {
                        MagnifierProbes.probeRange();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeOutput();
                    }
                } else {
                    // Every value other than true lands here and becomes true, and the on icon
                    // follows.
                    cache.putBoolean("sp_key_red_packet_voice", true);
                    if (Flags.enabled) {
                        SystemProbe41.probeLevel();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeShape();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdProbes.probeOutput();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeShape();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeOrder();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeStack();
                    }
                    // On icon matching the true just saved. beforeSetContent reads this key on the
                    // next setup and paints the same icon.
                    mIvVoiceSwitch.setImageResource(com.lib.core.R.drawable.to_ic_setting_switch_on);
                    if (Flags.enabled) {
                        chip.cpu.sys.model.ModelProbes.probeNumber();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeOrder();
                    }
                    if (Flags.enabled) {
                        SystemProbe30.probeStream();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.probeSize();
                    }
                    if (Flags.enabled) {
                        Probes.probeOutput();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeKey();
                    }
                }
                break;
            }
        }
    }

    /**
     * Calls super, records a page view, then refreshes through updateRedPacketView. The button and
     * counter are therefore recomputed each time the screen returns to the foreground, for example
     * after the user turns the service on in system settings and comes back.
     */
    @Override
    protected void onResume() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeList();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeValue();
        }
        if (Flags.enabled) {
            SystemProbe11.probeBounds();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCache();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probePage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probePool();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeLabel();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeShape();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbes.probeCursor();
        }
        if (Flags.enabled) {
            SystemProbe11.probeNumber();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeScope();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeRecord();
        }
        if (Flags.enabled) {
            Probes.probeRecord();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probePage();
        }
        if (Flags.enabled) {
            Probes.probeMode();
        }
        if (Flags.enabled) {
            ConstantProbes.probeConfig();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeResult();
        }
        // Android's Activity requires super.onResume to be called from an override. Here it runs
        // before the page view and the refresh.
        super.onResume();
        if (Flags.enabled) {
            AdProbes2.probeKey();
        }
        // A page view is recorded on every resume, not only on the first display. Returning from
        // settings or from the help page counts again.
        EventTracker.trackPageView(AppSaPage.RED_PACKET_PAGE);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeSpan();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClock();
        }
        if (Flags.enabled) {
            SystemProbe30.probeScale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeResult();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeTask();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeLimit();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeResult();
        }
        if (Flags.enabled) {
            SystemProbe11.probeDigest();
        }
        // The refresh comes after the tracking call and needs cache to have been set by
        // beforeSetContent already. Otherwise the getInt read inside it throws.
        updateRedPacketView();
        if (Flags.enabled) {
            ConstantProbes.probeInterval();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeTask();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeOutput();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeShape();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeVector();
        }
        if (Flags.enabled) {
            SystemProbe30.probeOutput();
        }
    }

    /**
     * Returns the activity_red_packet layout id. The views bound by the fields and the ids listed
     * in onClick are expected to be found in the view built from this layout.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeSource();
        }
        if (Flags.enabled) {
            AdProbes2.probeRegion();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeLength();
        }
        if (Flags.enabled) {
            MagnifierProbes.probeToken();
        }
        return R.layout.activity_red_packet;
    }
}
