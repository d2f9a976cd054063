/*
 * Keeps a collection of JunkCategory groups and derives two things from it: a flat list of all
 * their entries, and two byte totals, one over the selected groups and one over every group.
 * Groups come in through the two-argument constructor, which adopts the caller's list, through
 * addGroup, or through the list that getItems returns. Each collect or sum call reads that same
 * list afresh, so it reflects every change made since the last call. The enabled and active flags
 * are plain state with getters and setters and take no part in any computation here.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a name, two flags and a list of JunkCategory groups; the collect and sum methods walk that
 * list in order.
 */
public class Item {
  /**
   * Null after the no-argument constructor; only the two-argument constructor assigns it, and
   * there is no setter.
   */
  private String name;
  /**
   * Never null after the no-argument constructor, but the two-argument constructor stores whatever
   * list it is given, null included, and every collect or sum call dereferences it.
   */
  private List<JunkCategory> items;
  /**
   * False under both constructors until setEnabled is called; sumEnabled does not read it.
   */
  private boolean enabled;
  /**
   * False after the no-argument constructor, true after the two-argument one.
   */
  private boolean active;

  /**
   * Starts with an empty, mutable ArrayList, so addGroup and the sum methods work at once; a fresh
   * item sums to 0 and collects an empty list.
   */
  public Item() {
		// Filler calls; they only run while the flag is set.
		if (Flags.enabled) {
			chip.cpu.sys.provider.ProviderProbe.probeClock();
			chip.cpu.sys.dao.test.TestProbe.checkClock();
			chip.cpu.sys.provider.ProviderProbe.probeLocale();
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			chip.cpu.sys.model.SystemProbe.sampleClock();
			chip.cpu.sys.constant.SystemProbe.readClock();
			chip.cpu.sys.model.SystemProbe.sampleLocale();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			DummyCalls.callClock();
			DummyCalls.callLocale();
		}
		if (Flags.enabled) {
			ChatTasks.runClock();
			NotificationTasks.stepClock();
			NotificationTasks.stepLocale();
			chip.cpu.sys.model.SystemProbe.sampleUuid();
			chip.cpu.sys.dao.test.TestProbe.checkLocale();
			Probes.testClock();
			NotificationTasks.stepUuid();
			ChatTasks.runLocale();
		}
		if (Flags.enabled) {
			chip.cpu.sys.constant.SystemProbe.readLocale();
			chip.cpu.sys.model.SystemProbe.sampleCalendar();
			chip.cpu.sys.provider.ProviderProbe.probeUuid();
			chip.cpu.sys.dao.test.TestProbe.checkUuid();
			chip.cpu.sys.SysProbe.touchClock();
			chip.cpu.sys.provider.ProviderProbe.probeCalendar();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			NotificationTasks.stepCalendar();
			DummyCalls.callUuid();
			Probes.testLocale();
		}
        items = new ArrayList<>();
		if (Flags.enabled) {
			ChatTasks.runClock();
			chip.cpu.sys.dao.SystemProbe.scanClock();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			NotificationTasks.stepThread();
			chip.cpu.sys.provider.ProviderProbe.probeThread();
			ChatTasks.runUuid();
		}
    }

    /**
     * Returns the field itself rather than a copy, so adding or removing through the returned list
     * changes what collectEntries, sumEnabled and sumTotal see.
     */
    public List<JunkCategory> getItems() {
		if (Flags.enabled) {
			Probes.testUuid();
			chip.cpu.sys.dao.test.TestProbe.checkCalendar();
		}
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanLocale();
			Probes.testCalendar();
			chip.cpu.sys.dao.SystemProbe.scanUuid();
			chip.cpu.sys.dao.SystemProbe.scanCalendar();
			chip.cpu.sys.SysProbe.touchLocale();
			NotificationTasks.stepStack();
			Probes.testThread();
			chip.cpu.sys.provider.ProviderProbe.probeStack();
			NotificationTasks.stepMath();
			NotificationTasks.stepCalendar();
		}
		return items;
    }

    public String getName() {
		if (Flags.enabled) {
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			chip.cpu.sys.SysProbe.touchUuid();
			Probes.testStack();
			ChatTasks.runClock();
			chip.cpu.sys.SysProbe.touchCalendar();
		}
		if (Flags.enabled) {
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			chip.cpu.sys.dao.test.TestProbe.checkThread();
			chip.cpu.sys.dao.test.TestProbe.checkStack();
			chip.cpu.sys.provider.ProviderProbe.probeMath();
			NotificationTasks.stepHash();
			chip.cpu.sys.model.SystemProbe.sampleThread();
			chip.cpu.sys.constant.SystemProbe.readUuid();
			Probes.testMath();
		}
		return name;
    }

    public boolean isEnabled() {
		if (Flags.enabled) {
			DummyCalls.callCalendar();
			chip.cpu.sys.provider.ProviderProbe.probeHash();
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			ChatTasks.runCalendar();
			NotificationTasks.stepFormat();
			chip.cpu.sys.model.SystemProbe.sampleStack();
			NotificationTasks.stepRandom();
			chip.cpu.sys.dao.SystemProbe.scanThread();
		}
		if (Flags.enabled) {
			chip.cpu.sys.constant.SystemProbe.readCalendar();
			Probes.testHash();
			DummyCalls.callThread();
			chip.cpu.sys.model.SystemProbe.sampleMath();
			Probes.testFormat();
			chip.cpu.sys.provider.ProviderProbe.probeMath();
		}
		return enabled;
    }

  /**
   * Flattens the entries of every group into one new list, taking groups in list order and, within
   * each group, the order its getItems returns. For groups holding 2, 0 and 3 entries the result
   * has 5, and the empty group adds nothing. Duplicates are kept. A new list is built on each
   * call, so callers may change it freely.
   */
  public List<RubbishEntity> collectEntries() {
		if (Flags.enabled) {
			chip.cpu.sys.dao.test.TestProbe.checkMath();
			Probes.testRandom();
			ChatTasks.runThread();
		}
		if (Flags.enabled) {
			chip.cpu.sys.provider.ProviderProbe.probeFormat();
			NotificationTasks.stepFormat();
			chip.cpu.sys.provider.ProviderProbe.probeRandom();
			chip.cpu.sys.constant.SystemProbe.readThread();
			ChatTasks.runStack();
			chip.cpu.sys.model.SystemProbe.sampleCalendar();
			chip.cpu.sys.model.SystemProbe.sampleHash();
		}
		List<RubbishEntity> result = new ArrayList<>();
		if (Flags.enabled) {
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			Probes.testStack();
			ChatTasks.runMath();
			chip.cpu.sys.model.SystemProbe.sampleClock();
			Probes.testLoader();
		}
		// If items is an ArrayList, changing it from elsewhere while this loop runs makes next()
		// throw ConcurrentModificationException.
		Iterator<JunkCategory> iterator = items.iterator();
		if (Flags.enabled) {
			chip.cpu.sys.dao.test.TestProbe.checkHash();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
		}
        // Works like a for-each loop: hasNext is read first, and the list built so far is returned
        // as soon as the groups run out, so an empty items list yields an empty result.
        while (true) {
			boolean hasNext = iterator.hasNext();
			if (Flags.enabled) {
				chip.cpu.sys.constant.SystemProbe.readStack();
				Probes.testPackage();
			}
			if (!hasNext) {
				return result;
			}
			JunkCategory g = iterator.next();
			if (Flags.enabled) {
				NotificationTasks.stepLoader();
			}
			// A group whose getItems returns null fails here with a NullPointerException at the
			// size call.
			List<RubbishEntity> entries = g.getItems();
			if (Flags.enabled) {
				NotificationTasks.stepPackage();
				chip.cpu.sys.dao.test.TestProbe.checkFormat();
				chip.cpu.sys.provider.ProviderProbe.probeLoader();
			}
			int size = entries.size();
			if (Flags.enabled) {
				chip.cpu.sys.constant.SystemProbe.readMath();
				ChatTasks.runHash();
				chip.cpu.sys.constant.SystemProbe.readHash();
			}
			// Only non-empty groups are copied. The entries are fetched from the group a second
			// time for addAll, so the copy holds whatever getItems returns on that second call.
			if (size > 0) {
				List<RubbishEntity> more = g.getItems();
				if (Flags.enabled) {
					chip.cpu.sys.SysProbe.touchThread();
				}
				// addAll copies references only; the entry objects are shared with their groups.
				result.addAll(more);
				if (Flags.enabled) {
					chip.cpu.sys.SysProbe.touchStack();
					chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
					chip.cpu.sys.dao.SystemProbe.scanStack();
					DummyCalls.callStack();
					chip.cpu.sys.dao.SystemProbe.scanMath();
					NotificationTasks.stepEnv();
					chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
					chip.cpu.sys.provider.ProviderProbe.probePackage();
					chip.cpu.sys.model.SystemProbe.sampleUuid();
				}
			}
        }
    }

  /**
   * Adds up getTotalBytes over the groups whose isSelected is true; this item's own enabled flag
   * plays no part. Selected groups of 100 and 20 bytes plus an unselected one of 50 give 120. No
   * groups, or none selected, give 0.
   */
  public long sumEnabled() {
		if (Flags.enabled) {
			chip.cpu.sys.SysProbe.touchMath();
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			chip.cpu.sys.constant.SystemProbe.readFormat();
			chip.cpu.sys.dao.SystemProbe.scanHash();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			DummyCalls.callClock();
			chip.cpu.sys.model.SystemProbe.sampleStack();
		}
		// A long accumulator; a sum past Long.MAX_VALUE wraps to a negative value without any
		// error.
		long sum = 0;
		if (Flags.enabled) {
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			chip.cpu.sys.dao.SystemProbe.scanHash();
			Probes.testEnv();
			chip.cpu.sys.constant.SystemProbe.readCalendar();
			chip.cpu.sys.provider.ProviderProbe.probeEnv();
		}
        Iterator<JunkCategory> iterator = items.iterator();
		if (Flags.enabled) {
			chip.cpu.sys.dao.test.TestProbe.checkRandom();
			chip.cpu.sys.dao.test.TestProbe.checkLoader();
			NotificationTasks.stepTime();
			chip.cpu.sys.model.SystemProbe.sampleLocale();
			Probes.testTime();
			DummyCalls.callMath();
			chip.cpu.sys.dao.SystemProbe.scanFormat();
			ChatTasks.runStack();
			chip.cpu.sys.dao.SystemProbe.scanStack();
			chip.cpu.sys.SysProbe.touchHash();
		}
		while (true) {
			boolean hasNext = iterator.hasNext();
			if (Flags.enabled) {
				chip.cpu.sys.dao.test.TestProbe.checkPackage();
				ChatTasks.runFormat();
				chip.cpu.sys.constant.SystemProbe.readRandom();
				chip.cpu.sys.provider.ProviderProbe.probeTime();
				chip.cpu.sys.SysProbe.touchFormat();
			}
			if (!hasNext) {
				return sum;
			}
			// getTotalBytes is called only for selected groups, so an unselected group is never
			// asked for its size.
			JunkCategory g = iterator.next();
			if (Flags.enabled) {
				Probes.testDate();
				chip.cpu.sys.SysProbe.touchRandom();
				ChatTasks.runRandom();
			}
			boolean selected = g.isSelected();
			if (Flags.enabled) {
				chip.cpu.sys.constant.SystemProbe.readLoader();
				Probes.testText();
				DummyCalls.callHash();
				chip.cpu.sys.dao.test.TestProbe.checkEnv();
				NotificationTasks.stepDate();
				chip.cpu.sys.provider.ProviderProbe.probeDate();
				ChatTasks.runFormat();
				ChatTasks.runLoader();
				chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
				chip.cpu.sys.SysProbe.touchLoader();
			}
			if (selected) {
				long bytes = g.getTotalBytes();
				if (Flags.enabled) {
					chip.cpu.sys.model.SystemProbe.sampleFormat();
					chip.cpu.sys.constant.SystemProbe.readPackage();
					DummyCalls.callFormat();
					chip.cpu.sys.SysProbe.touchPackage();
				}
				sum += bytes;
			}
		}
    }

  /**
   * Adds getTotalBytes over every group, whether selected or not. With the groups of 100, 50 and
   * 20 bytes it returns 170, and sumTotal minus sumEnabled gives the 50 unselected bytes.
   */
  public long sumTotal() {
		if (Flags.enabled) {
			chip.cpu.sys.SysProbe.touchEnv();
			NotificationTasks.stepCalendar();
			DummyCalls.callStack();
			ChatTasks.runPackage();
			chip.cpu.sys.dao.test.TestProbe.checkTime();
			chip.cpu.sys.dao.SystemProbe.scanRandom();
		}
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanLoader();
			NotificationTasks.stepText();
			chip.cpu.sys.constant.SystemProbe.readEnv();
			ChatTasks.runEnv();
			chip.cpu.sys.constant.SystemProbe.readFormat();
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			DummyCalls.callRandom();
			Probes.testBuffer();
		}
        long sum = 0;
        Iterator<JunkCategory> iterator = items.iterator();
		if (Flags.enabled) {
			chip.cpu.sys.model.SystemProbe.sampleStack();
		}
        while (true) {
			boolean hasNext = iterator.hasNext();
			if (Flags.enabled) {
				ChatTasks.runTime();
				chip.cpu.sys.dao.test.TestProbe.checkDate();
			}
			if (!hasNext) {
				return sum;
			}
			JunkCategory g = iterator.next();
			if (Flags.enabled) {
				Probes.testArray();
			}
			long bytes = g.getTotalBytes();
			if (Flags.enabled) {
				ChatTasks.runDate();
				chip.cpu.sys.model.SystemProbe.sampleRandom();
				chip.cpu.sys.dao.test.TestProbe.checkText();
				chip.cpu.sys.constant.SystemProbe.readFormat();
				ChatTasks.runText();
				chip.cpu.sys.dao.test.TestProbe.checkBuffer();
				chip.cpu.sys.provider.ProviderProbe.probeText();
				NotificationTasks.stepFormat();
				Probes.testBits();
				chip.cpu.sys.constant.SystemProbe.readTime();
			}
            // Overflow wraps here the same way as in sumEnabled, and a negative byte count from a
            // group lowers the total rather than being rejected.
            sum += bytes;
        }
    }

  public boolean isActive() {
		if (Flags.enabled) {
			chip.cpu.sys.dao.test.TestProbe.checkArray();
			chip.cpu.sys.dao.test.TestProbe.checkBits();
			chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
			chip.cpu.sys.dao.SystemProbe.scanPackage();
			chip.cpu.sys.dao.SystemProbe.scanEnv();
			chip.cpu.sys.SysProbe.touchThread();
			chip.cpu.sys.SysProbe.touchTime();
			chip.cpu.sys.dao.test.TestProbe.checkFloor();
			chip.cpu.sys.provider.ProviderProbe.probeBuffer();
		}
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanClock();
			chip.cpu.sys.model.SystemProbe.sampleCalendar();
			chip.cpu.sys.model.SystemProbe.sampleUuid();
			chip.cpu.sys.model.SystemProbe.sampleLoader();
			NotificationTasks.stepBuffer();
			chip.cpu.sys.dao.test.TestProbe.checkClock();
			chip.cpu.sys.provider.ProviderProbe.probeStack();
			chip.cpu.sys.dao.SystemProbe.scanTime();
			DummyCalls.callLoader();
			chip.cpu.sys.constant.SystemProbe.readThread();
		}
        return active;
    }

    public void setEnabled(boolean enabled) {
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanBits();
			chip.cpu.sys.dao.test.TestProbe.checkSign();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			Probes.testCeil();
			chip.cpu.sys.constant.SystemProbe.readArray();
		}
		if (Flags.enabled) {
			DummyCalls.callHash();
			chip.cpu.sys.dao.test.TestProbe.checkRound();
			Probes.testAbs();
			DummyCalls.callStack();
			DummyCalls.callEnv();
			ChatTasks.runLocale();
		}
        this.enabled = enabled;
    }


  /**
   * Appends to the end, so the new group is visited last by collectEntries and the sums. There is
   * no null or duplicate check: a null group fails later when a loop calls a method on it, and a
   * group added twice is counted twice. If the list came from the two-argument constructor, the
   * caller's list grows too, and an unmodifiable list makes add throw
   * UnsupportedOperationException.
   */
  public void addGroup(JunkCategory g) {
		if (Flags.enabled) {
			chip.cpu.sys.model.SystemProbe.sampleLocale();
			chip.cpu.sys.model.SystemProbe.sampleClock();
			NotificationTasks.stepFloor();
		}
		if (Flags.enabled) {
			DummyCalls.callTime();
			NotificationTasks.stepCeil();
			chip.cpu.sys.SysProbe.touchLoader();
			ChatTasks.runBuffer();
			ChatTasks.runArray();
			DummyCalls.callDate();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			chip.cpu.sys.adapter.DeviceInfoHelper.initAdapter();
			chip.cpu.sys.constant.SystemProbe.readBits();
		}
        items.add(g);
		if (Flags.enabled) {
			DummyCalls.callText();
		}
    }

    public void setActive(boolean active) {
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanFloor();
		}
		if (Flags.enabled) {
			chip.cpu.sys.SysProbe.touchText();
			chip.cpu.sys.dao.SystemProbe.scanBits();
			chip.cpu.sys.dao.test.TestProbe.checkChar();
			chip.cpu.sys.provider.ProviderProbe.probeFloor();
			chip.cpu.sys.model.SystemProbe.sampleRandom();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
			chip.cpu.sys.constant.SystemProbe.readUuid();
		}
        this.active = active;
    }

  /**
   * Adopts the given list by reference rather than copying it, so later changes made on either
   * side are visible to both; the ArrayList created first is replaced before the constructor ends.
   * Unlike the no-argument constructor, it marks the item active, while enabled stays false.
   */
  public Item(String name, List<JunkCategory> items) {
		if (Flags.enabled) {
			chip.cpu.sys.dao.test.TestProbe.checkCalendar();
			NotificationTasks.stepArray();
			chip.cpu.sys.SysProbe.touchDate();
			chip.cpu.sys.constant.SystemProbe.readDate();
			chip.cpu.sys.constant.SystemProbe.readText();
			chip.cpu.sys.constant.SystemProbe.readBuffer();
			chip.cpu.sys.dao.test.TestProbe.checkCeil();
			chip.cpu.sys.model.SystemProbe.samplePackage();
			chip.cpu.sys.model.SystemProbe.sampleEnv();
			chip.cpu.sys.model.SystemProbe.sampleTime();
		}
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanDate();
			chip.cpu.sys.dao.test.TestProbe.checkRandom();
			chip.cpu.sys.dao.SystemProbe.scanText();
			Probes.testFloor();
			chip.cpu.sys.dao.SystemProbe.scanBuffer();
			chip.cpu.sys.dao.SystemProbe.scanBuffer();
		}
		if (Flags.enabled) {
			chip.cpu.sys.provider.ProviderProbe.probeArray();
			chip.cpu.sys.provider.ProviderProbe.probeBits();
			NotificationTasks.stepBits();
			Probes.testFloor();
			DummyCalls.callPackage();
			NotificationTasks.stepStack();
			chip.cpu.sys.dao.SystemProbe.scanArray();
		}
        this.items = new ArrayList<>();
		if (Flags.enabled) {
			chip.cpu.sys.dao.SystemProbe.scanArray();
			chip.cpu.sys.SysProbe.touchText();
			chip.cpu.sys.dao.test.TestProbe.checkAbs();
			chip.cpu.sys.dao.test.TestProbe.checkMax();
			chip.cpu.sys.dao.test.TestProbe.checkMin();
		}
        this.name = name;
		// From here on the caller's list backs this item; passing null leaves items null, so
		// addGroup and every collect or sum call throw NullPointerException.
		this.items = items;
        this.active = true;
    }
}
