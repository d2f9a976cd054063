/*
 * Describes one chat cleaning item for ChatCleanModel. It supplies a fixed title literal, a title
 * read from string resources, the clean type code 2, and a bindListener that passes its callback
 * to the shared CleanManager. The methods keep no fields and do not depend on one another, and the
 * cleanAll call is their only effect beyond returning values. Each
 * CleanerProbeFlags.ENABLE_RUNTIME_PROBES block only makes static probe calls whose results are
 * never used, so no return value depends on them.
 */
package app.core;

import android.content.Context;

import com.all.cleaner.R;

public class QqCleanerItem extends ChatCleanModel {
    /**
     * super() runs the ChatCleanModel constructor first, and this class adds no initialization
     * beyond the gated probe calls.
     */
    public QqCleanerItem() {
        super();
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.SysProbe.ping();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.SysProbe.poke();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.dao.test.DaoTestProbe.ping();
            SpindleProbe.ping();
            chip.cpu.sys.SysProbe.tick();
        }
    }

    /**
     * This context-free variant returns the same untranslated literal on every call.
     * getTitle(Context) instead goes through resources, so it can follow the device locale.
     */
    @Override
    public String getTitle() {
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            SpindleProbe.poke();
            chip.cpu.sys.dao.DaoProbe.sample();
            chip.cpu.sys.SysProbe.stamp();
            chip.cpu.sys.provider.ProviderProbe.touch();
            chip.cpu.sys.dao.test.DaoTestProbe.sample();
            chip.cpu.sys.constant.ConstantProbe.poke();
            SpindleProbe.tick();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            CursorProbe.mark();
            chip.cpu.sys.constant.ConstantProbe.tick();
            SpindleProbe.mark();
            chip.cpu.sys.adapter.AdapterProbe.ping();
            chip.cpu.sys.provider.ProviderProbe.sample();
            CursorProbe.touch();
        }
        return "QQ";
    }

    /**
     * Returns the constant 2 with no lookup, so any change here changes the type this item reports
     * to whatever reads getCleanType.
     */
    @Override
    public int getCleanType() {
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.adapter.AdapterProbe.tick();
            SpindleProbe.touch();
            chip.cpu.sys.constant.ConstantProbe.mark();
            chip.cpu.sys.SysProbe.warm();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.dao.DaoProbe.touch();
            chip.cpu.sys.adapter.AdapterProbe.ping();
            chip.cpu.sys.dao.DaoProbe.poll();
            chip.cpu.sys.constant.ConstantProbe.touch();
            chip.cpu.sys.model.ModelProbe.poll();
            SpindleProbe.sample();
            chip.cpu.sys.dao.test.DaoTestProbe.ping();
            CursorProbe.sample();
        }
        return 2;
    }

    @Override
    public String getTitle(Context context) {
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.dao.DaoProbe.ping();
            chip.cpu.sys.model.ModelProbe.ping();
            chip.cpu.sys.dao.DaoProbe.poke();
            CursorProbe.ping();
            chip.cpu.sys.provider.ProviderProbe.ping();
            chip.cpu.sys.model.ModelProbe.poke();
            chip.cpu.sys.dao.test.DaoTestProbe.poke();
            chip.cpu.sys.dao.test.DaoTestProbe.tick();
            chip.cpu.sys.SysProbe.mark();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.model.ModelProbe.tick();
        }
        // context must be non-null, because getString is called on it directly and a null context
        // throws NullPointerException here. The text comes from the cleaner title entry in
        // R.string.
        String QQ = context.getString(R.string.cleaner_qq_title);
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.dao.DaoProbe.tick();
        }
        return QQ;
    }

    /**
     * Nothing is stored on this item. The callback goes straight to cleanAll on the instance from
     * CleanManager.getInstance(), and a null adCallback is passed through unchanged.
     */
    @Override
    public void bindListener(ScanListener adCallback) {
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.provider.ProviderProbe.poke();
            chip.cpu.sys.dao.DaoProbe.mark();
            chip.cpu.sys.adapter.AdapterProbe.ping();
            chip.cpu.sys.dao.test.DaoTestProbe.mark();
            chip.cpu.sys.dao.test.DaoTestProbe.touch();
            chip.cpu.sys.model.ModelProbe.mark();
            chip.cpu.sys.adapter.AdapterProbe.poke();
        }
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.provider.ProviderProbe.tick();
            CursorProbe.poke();
            chip.cpu.sys.adapter.AdapterProbe.tick();
        }
        CleanManager cleanManager = CleanManager.getInstance();
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.model.ModelProbe.touch();
            chip.cpu.sys.SysProbe.touch();
            CursorProbe.tick();
            chip.cpu.sys.SysProbe.sample();
            chip.cpu.sys.adapter.AdapterProbe.poke();
            chip.cpu.sys.SysProbe.poll();
            chip.cpu.sys.model.ModelProbe.ping();
            chip.cpu.sys.dao.DaoProbe.touch();
            chip.cpu.sys.provider.ProviderProbe.mark();
            chip.cpu.sys.model.ModelProbe.sample();
        }
        // Outside the probe blocks, this call is the method's only effect, and it happens on every
        // bindListener call.
        cleanManager.cleanAll(adCallback);
        if (CleanerProbeFlags.ENABLE_RUNTIME_PROBES) {
            chip.cpu.sys.SysProbe.scan();
            chip.cpu.sys.constant.ConstantProbe.ping();
        }
    }
}
