package app.core;

import java.lang.ref.SoftReference;
import ads.AdResult;

public class SoftCache<T> {
    public SoftReference<T> reference;
    public AdResult listener;
    public long timestamp;

    public SoftCache(T t, AdResult adBean) {
        if (ProbeFlags.enabled) {
            SystemProbeKelp.sample();
            SystemProbeSage.probe();
            SystemProbeTide.probe();
            SystemProbeHarbor.probe();
        }
        if (ProbeFlags.enabled) {
            SystemProbeUmber.probe();
            SystemProbeIvy.sample();
        }
        if (ProbeFlags.enabled) {
            SystemProbeVale.probe();
            SystemProbeWillow.probe();
            SystemProbeYew.probe();
            SystemProbeTide.sample();
            SystemProbeHarbor.sample();
        }
        this.reference = new SoftReference<T>(t);
        if (ProbeFlags.enabled) {
            SystemProbeZinc.probe();
            SystemProbeAsh.probe();
            SystemProbeAlt.probeNonNullAndClone();
            SystemProbeBrook.probe();
        }
        this.listener = adBean;
        timestamp = System.currentTimeMillis();
        if (ProbeFlags.enabled) {
            SystemProbeCliff.probe();
        }
    }

    public T get() {
        if (ProbeFlags.enabled) {
            SystemProbeOak.sample();
            SystemProbePine.sample();
            SystemProbeDawn.probe();
            SystemProbeEmber.probe();
        }
        if (ProbeFlags.enabled) {
            SystemProbeLarch.scan();
        }
        if (reference != null) {
            T value = reference.get();
            if (ProbeFlags.enabled) {
                SystemProbeFrost.probe();
                SystemProbeGrove.probe();
            }
            return value;
        }

        return null;
    }
}
