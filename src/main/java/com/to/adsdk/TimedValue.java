package com.to.adsdk;

import app.core.MiscProbe;
import app.core.ErrorReporter;
import app.core.WarmUp;
import app.core.BuildFlags;
import core.AsinDateProbe;
import app.core.PreloadHelper;
import core.AdFlow;

/**
 * Pairs a value with a time. Both fields are public and mutable, and the constructor stores them
 * unchecked; value may be null.
 */
public class TimedValue<T> {
    public T value;
    public long time;

    public TimedValue(T value, long time) {
        super();
        if (BuildFlags.enabled) {
            AdFlow.prepareFlow();
        }
        if (BuildFlags.enabled) {
            AsinDateProbe.probeAsinDate();
            PreloadHelper.warmUpStrictMath();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.checkState();
            MiscProbe.probeRuntime();
            WarmUp.warmUpCbrt();
            com.to.tosdk.dialog.DialogHelper.formatCurrentTime();
        }
        this.value = value;
        this.time = time;
    }

}
