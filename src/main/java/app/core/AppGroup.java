/*
 * Models one titled group of Record entries with its own icon, selection flag and expand flag. The
 * constructor fixes title, subtitle and an icon looked up from the subtitle, and starts with an
 * empty list and a zero total. addItem is the only method here that raises totalSize, and it adds
 * to the list in the same call, so the two stay in step. getSelectedSize does not cache anything:
 * it rescans the list on each call, so later changes to a record's checked flag show up in the
 * next result. The group's own checked and expanded flags are set only by callers.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A titled group of Record items with two running sizes. totalSize counts every added record. The
 * selected size counts only records whose checked flag is set.
 */
public class AppGroup {
    /**
     * Assigned once in the constructor. There is no setter, so title and subtitle keep those
     * values for the life of the group.
     */
    private String title;
    private String subtitle;
    /**
     * Resolved once at construction and never looked up again, so getIcon returns that same
     * reference on every call.
     */
    private Drawable icon;
    
    /**
     * Running sum of record.size over every addItem call, with duplicates included. It starts at
     * 0, and nothing in this class lowers it.
     */
    private long totalSize;
    private List<Record> items;

    /**
     * The group-level flag. It is false until setChecked is called, and it is not computed from
     * the records' own checked flags.
     */
    private boolean checked;
    /**
     * False until setExpanded is called, and nothing else in the class changes it.
     */
    private boolean expanded;

    
    /**
     * Each block guarded by Flags.enabled runs only when that static flag is true. These blocks
     * call out to other classes and assign no field of this group.
     */
    public AppGroup(String title, String subtitle) {
    if (Flags.enabled) {
    chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
    SystemProbe11.probeResourceStreamAndFormat();
  }
      if (Flags.enabled) {
    Probes.prepare();
    SystemProbe41.prepare();
    chip.cpu.sys.dao.test.TestProbe.probeAddExactAndDates();
    chip.cpu.sys.dao.test.TestProbe.prepare();
  }
      if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.refresh();
    Probes.refresh();
    chip.cpu.sys.dao.test.TestProbe.sample();
    chip.cpu.sys.adapter.SystemProbe.prepare();
  }
        this.title = title;
        this.subtitle = subtitle;
        BaseApplication base = BaseApplication.getInstance();
        if (Flags.enabled) {
    SystemProbe11.prepare();
    chip.cpu.sys.model.SystemProbe.prepare();
    DummyCalls.prepare();
    chip.cpu.sys.constant.SystemProbe.prepare();
    DummyCalls.refresh();
    chip.cpu.sys.adapter.SystemProbe.refresh();
    chip.cpu.sys.provider.ProviderProbe.prepare();
    DummyCalls.refresh();
    chip.cpu.sys.provider.ProviderProbe.refresh();
    chip.cpu.sys.model.SystemProbe.refresh();
  }
        // The subtitle, not the title, is the argument to getAppIcon. For a null or unmatched
        // subtitle, the group keeps whatever that call returns.
        Drawable icon = com.lib.common.utils.AppUtils.getAppIcon(base, subtitle);
        if (Flags.enabled) {
    chip.cpu.sys.constant.SystemProbe.refresh();
    chip.cpu.sys.provider.ProviderProbe.sample();
    chip.cpu.sys.dao.SystemProbe.prepare();
    Probes.sample();
  }
        this.icon = icon;

        // The list starts empty, so at construction totalSize and getSelectedSize both give 0.
        ArrayList<Record> list = new ArrayList<>();
        if (Flags.enabled) {
    chip.cpu.sys.provider.ProviderProbe.scan();
    DummyCalls.sample();
    Probes.scan();
    SystemProbe11.refresh();
    SystemProbe41.refresh();
    chip.cpu.sys.provider.ProviderProbe.poll();
    SystemProbe41.sample();
  }
        this.items = list;
    }


    
    public String getTitle() {
    if (Flags.enabled) {
    SystemProbe41.scan();
    chip.cpu.sys.model.SystemProbe.sample();
    chip.cpu.sys.adapter.SystemProbe.refresh();
    Probes.poll();
  }
      if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.scan();
    Probes.ping();
    chip.cpu.sys.SysProbe.prepare();
  }
        return title;
    }

    public String getSubtitle() {
    if (Flags.enabled) {
    chip.cpu.sys.SysProbe.refresh();
    chip.cpu.sys.dao.test.TestProbe.poll();
  }
      if (Flags.enabled) {
    chip.cpu.sys.model.SystemProbe.scan();
    Probes.tick();
    SystemProbe11.sample();
    SystemProbe41.poll();
    SystemProbe11.scan();
    SystemProbe41.ping();
    Probes.touch();
  }
        return subtitle;
    }

    public Drawable getIcon() {
    if (Flags.enabled) {
    chip.cpu.sys.SysProbe.refresh();
    chip.cpu.sys.provider.ProviderProbe.ping();
    SystemProbe41.tick();
    SystemProbe41.touch();
    chip.cpu.sys.adapter.SystemProbe.refresh();
    SystemProbe11.poll();
    SystemProbe41.check();
  }
      if (Flags.enabled) {
    chip.cpu.sys.dao.SystemProbe.sample();
    chip.cpu.sys.constant.SystemProbe.ping();
    DummyCalls.ping();
    SystemProbe11.ping();
  }
        return icon;
    }

    /**
     * Reports only the group flag. It can stay false while every record inside is checked, and the
     * reverse is also possible.
     */
    public boolean isChecked() {
    if (Flags.enabled) {
    SystemProbe41.verify();
  }
      if (Flags.enabled) {
    chip.cpu.sys.adapter.SystemProbe.sample();
    Probes.check();
    chip.cpu.sys.provider.ProviderProbe.tick();
    chip.cpu.sys.adapter.SystemProbe.refresh();
    chip.cpu.sys.constant.SystemProbe.sample();
    SystemProbe41.measure();
    SystemProbe11.tick();
  }
        return checked;
    }

    /**
     * Returns the stored sum without scanning the list, so the cost is constant, unlike
     * getSelectedSize. It reflects only records that went through addItem.
     */
    public long getTotalSize() {
    if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.ping();
  }
      if (Flags.enabled) {
    chip.cpu.sys.SysProbe.scan();
  }
        return totalSize;
    }

    /**
     * Recomputed on every call by walking all items, so the cost grows with the group size.
     * Records with checked set to false are skipped. For example, records with sizes 100
     * (checked) and 50 (unchecked) give 100 here, while getTotalSize gives 150. An empty group
     * gives 0.
     */
    public long getSelectedSize() {
    if (Flags.enabled) {
    SystemProbe11.touch();
    Probes.verify();
    chip.cpu.sys.SysProbe.sample();
    DummyCalls.scan();
    chip.cpu.sys.model.SystemProbe.poll();
    chip.cpu.sys.provider.ProviderProbe.touch();
    chip.cpu.sys.dao.SystemProbe.refresh();
  }
      if (Flags.enabled) {
    chip.cpu.sys.constant.SystemProbe.scan();
    Probes.measure();
    SystemProbe41.inspect();
  }
        long size = 0;
        // This walks the ArrayList made in the constructor. If the list is changed while the loop
        // runs, for example through the reference from getItems, it.next can throw
        // ConcurrentModificationException.
        Iterator<Record> it = items.iterator();
        if (Flags.enabled) {
    chip.cpu.sys.provider.ProviderProbe.check();
    chip.cpu.sys.provider.ProviderProbe.verify();
    chip.cpu.sys.constant.SystemProbe.poll();
    chip.cpu.sys.provider.ProviderProbe.measure();
    chip.cpu.sys.provider.ProviderProbe.inspect();
    chip.cpu.sys.model.SystemProbe.prepare();
  }
        while (true) {
            boolean hasNext = it.hasNext();
    if (Flags.enabled) {
    chip.cpu.sys.dao.SystemProbe.sample();
    chip.cpu.sys.adapter.SystemProbe.sample();
    DummyCalls.poll();
    Probes.touch();
    chip.cpu.sys.adapter.SystemProbe.refresh();
  }
            if (!hasNext) {
                return size;
            }
            Record item = it.next();
    if (Flags.enabled) {
    SystemProbe11.check();
    SystemProbe11.tick();
  }
            // The sum uses record.size, the same field addItem adds to totalSize. This keeps
            // the two totals comparable.
            if (item.checked) {
                // This is a long sum with no overflow check. A null entry, which addItem stores
                // before it fails, makes item.checked throw NullPointerException.
                size += item.size;
            }
        }
    }


    
    /**
     * Returns the internal list itself, not a copy. A caller that adds or removes records through
     * it changes what getSelectedSize sees, but totalSize stays as it was.
     */
    public List<Record> getItems() {
    if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.tick();
    chip.cpu.sys.adapter.SystemProbe.prepare();
  }
      if (Flags.enabled) {
    Probes.load();
    chip.cpu.sys.dao.SystemProbe.scan();
    SystemProbe41.load();
    chip.cpu.sys.constant.SystemProbe.tick();
    chip.cpu.sys.dao.SystemProbe.poll();
    chip.cpu.sys.dao.test.TestProbe.touch();
    chip.cpu.sys.dao.SystemProbe.ping();
    SystemProbe11.check();
  }
        return items;
    }

    /**
     * The list and totalSize are updated together. The same record added twice is stored twice and
     * counted twice. A null record is stored, but reading record.size then throws, so
     * totalSize is left unchanged.
     */
    public void addItem(Record record) {
    if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.refresh();
    chip.cpu.sys.SysProbe.ping();
    Probes.reset();
  }
      if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.check();
    chip.cpu.sys.dao.test.TestProbe.verify();
    chip.cpu.sys.provider.ProviderProbe.load();
    Probes.sync();
    Probes.probe();
    chip.cpu.sys.adapter.SystemProbe.prepare();
    SystemProbe41.reset();
  }
        items.add(record);
    if (Flags.enabled) {
    chip.cpu.sys.adapter.SystemProbe.sample();
    Probes.verify();
    chip.cpu.sys.model.SystemProbe.ping();
    chip.cpu.sys.adapter.SystemProbe.sample();
    DummyCalls.tick();
    DummyCalls.touch();
    Probes.load();
  }
        // A plain long addition. If the sum passes Long.MAX_VALUE, it wraps to a negative value
        // without an error.
        totalSize += record.size;
    }

    public boolean isExpanded() {
    if (Flags.enabled) {
    SystemProbe41.sync();
    SystemProbe11.verify();
    chip.cpu.sys.adapter.SystemProbe.refresh();
  }
      if (Flags.enabled) {
    SystemProbe41.inspect();
    Probes.inspect();
    chip.cpu.sys.SysProbe.poll();
  }
        return expanded;
    }

    
    /**
     * checked and expanded are independent flags. Setting one never changes the other or any item.
     */
    public void setChecked(boolean checked) {
    if (Flags.enabled) {
    chip.cpu.sys.model.SystemProbe.tick();
    chip.cpu.sys.provider.ProviderProbe.verify();
    SystemProbe41.probe();
    Probes.query();
    chip.cpu.sys.constant.SystemProbe.touch();
    chip.cpu.sys.provider.ProviderProbe.reset();
  }
      if (Flags.enabled) {
    SystemProbe11.tick();
    chip.cpu.sys.provider.ProviderProbe.sample();
    SystemProbe41.query();
    chip.cpu.sys.SysProbe.poll();
    chip.cpu.sys.SysProbe.tick();
    Probes.collect();
    chip.cpu.sys.SysProbe.touch();
    SystemProbe41.query();
    chip.cpu.sys.dao.test.TestProbe.measure();
  }
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
    if (Flags.enabled) {
    chip.cpu.sys.dao.test.TestProbe.inspect();
    DummyCalls.prepare();
    DummyCalls.check();
    DummyCalls.sample();
    chip.cpu.sys.provider.ProviderProbe.measure();
    Probes.record();
  }
      if (Flags.enabled) {
    SystemProbe11.measure();
    chip.cpu.sys.dao.test.TestProbe.inspect();
    chip.cpu.sys.model.SystemProbe.touch();
    chip.cpu.sys.model.SystemProbe.check();
    chip.cpu.sys.constant.SystemProbe.check();
    SystemProbe41.collect();
    chip.cpu.sys.dao.test.TestProbe.sample();
    SystemProbe11.inspect();
  }
        this.expanded = expanded;
    }
}
