package app.core;

import com.to.base.common.SharedPrefs;
import ads.AdResult;

class RewardVideoHookListener extends ForwardingHandler{

    final AdManagerImpl adManager;

    RewardVideoHookListener(AdManagerImpl adManager, PageListener listener) {
        super(listener);
        if (ProbeFlags.enabled) {
            SystemProbeAmber.probe();
            SystemProbe38.probeResourcesAndCompiler();
            SystemProbeBirch.probe();
        }
        if (ProbeFlags.enabled) {
            SystemProbeCedar.probe();
        }
        this.adManager = adManager;
        if (ProbeFlags.enabled) {
            SystemProbeDune.probe();
            SystemProbeElm.probe();
        }
    }

    @Override
    public void onAdShow(AdResult adBean) {
        if (ProbeFlags.enabled) {
            SystemProbeFern.probe();
            SystemProbeGlade.probe();
            SystemProbeHarbor.probe();
            SystemProbeIvy.probe();
            SystemProbeJade.probe();
        }
        if (ProbeFlags.enabled) {
            SystemProbeKelp.probe();
        }
        super.onAdShow(adBean);
        if (ProbeFlags.enabled) {
            SystemProbeLarch.probe();
            SystemProbeMaple.probe();
            SystemProbeNectar.probe();
        }
        SharedPrefs sp = SharedPrefs.open("sp_name_common");
        if (ProbeFlags.enabled) {
            SystemProbeDune.sample();
            SystemProbeOak.probe();
            SystemProbePine.probe();
        }
        int count = sp.getInt("sp_key_reward_video_hook_count", 0);
        if (ProbeFlags.enabled) {
            SystemProbeQuartz.probe();
        }
        count++;
        sp.setInt("sp_key_reward_video_hook_count", count);
        if (ProbeFlags.enabled) {
            SystemProbeLarch.sample();
            SystemProbeRiver.probe();
        }
    }
}
