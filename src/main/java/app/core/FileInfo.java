/*
 * Describes one file for a list. Its absolute path, name, length and last-modified time are copied
 * from a File when the object is built, and a status int records whether the entry is selected.
 * The public File constructor first calls runPreInitProbes, whose result STATUS_OFF becomes the
 * status, then delegates to the two-argument constructor that does the copying. isChecked,
 * setChecked, isWritable and setWritable all read or write the same status field, so selection and
 * writability are one value. Calls guarded by Flags.enabled run only when that flag is set and
 * cannot reach the private fields.
 */
package app.core;

import java.io.File;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Snapshot of a file's path, name, size and modification time taken once at construction. Later
 * changes on disk are not reflected. deleted and writable are never read from the file; they hold
 * whatever the setters last stored, false by default.
 */
public class FileInfo {
    /**
     * setChecked only ever writes these two values. setStatus accepts any int, and isChecked
     * treats everything other than 1 as unselected, so setStatus(2) reads back as unchecked.
     */
    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;
    private String path;
    private String name;
    private boolean deleted;
    private long size;
    private long lastModified;
    private boolean writable;
    /**
     * Starts at STATUS_OFF, but both constructors overwrite it with their status argument; the
     * one-argument constructor always passes STATUS_OFF.
     */
    private int status = STATUS_OFF;

    /**
     * Java requires this() to come first, so any work before delegation can only happen inside its
     * argument. runPreInitProbes runs there and returns STATUS_OFF unchanged, and the guarded
     * block below runs after every field is set.
     */
    public FileInfo(File file) {
        this(runPreInitProbes(STATUS_OFF), file);
        if (Flags.enabled) {
            TestProbe.prepare();
            ChipProbe.warmUp();
            SysProbe.checkState();
            DaoProbe.warmUp();
            ModelProbe.warmUp();
            ChipProbe.refresh();
            ModelProbe.refresh();
            ConstantProbe.warmUp();
        }
    }

    // Runs the probes that come before delegating to the main constructor and passes the status through.
    private static int runPreInitProbes(int status) {
        if (Flags.enabled) {
            ProviderProbe.checkState();
            CpuProbe.checkState();
            TestProbe.checkState();
            CpuProbe.warmUp();
            AdapterProbe.checkState();
            DaoProbe.checkState();
            ChipProbe.checkState();
            AdapterProbe.checkState();
            TestProbe.warmUp();
            CpuProbe.refresh();
        }
        if (Flags.enabled) {
            TestProbe.refresh();
            ModelProbe.checkState();
            ConstantProbe.checkState();
        }
        return status;
    }

    /**
     * The file must be non-null, or getAbsolutePath throws before any field except status is set.
     * The file need not exist: File.length and File.lastModified then return 0, so a missing file
     * gives size 0 and lastModified 0.
     */
    public FileInfo(int status, File file) {
        if (Flags.enabled) {
            ChipProbe.prepare();
            TestProbe.warmUp();
            CpuProbe.checkState();
        }
        if (Flags.enabled) {
            SysProbe.verify();
            ProviderProbe.scan();
            DaoProbe.scan();
            ChipProbe.scan();
            AdapterProbe.checkState();
            AdapterProbe.refresh();
            AdapterProbe.refresh();
            ProviderProbe.collect();
            ChipProbe.validate();
            CpuProbe.measure();
        }
        if (Flags.enabled) {
            TestProbe.prepare();
            CpuProbe.validate();
            DaoProbe.collect();
            SysProbe.sample();
            ModelProbe.sample();
            AdapterProbe.refresh();
            TestProbe.inspect();
            ModelProbe.checkState();
            SysProbe.update();
        }

        // Stored without a range check; any int is accepted, though only STATUS_ON makes isChecked
        // and isWritable true.
        this.status = status;
        // A relative File is resolved against the working directory, so new File("a.txt") becomes
        // that directory plus a.txt.
        String absolutePath = file.getAbsolutePath();
        if (Flags.enabled) {
            ModelProbe.prepare();
            AdapterProbe.refresh();
            AdapterProbe.warmUp();
            CpuProbe.validate();
            ChipProbe.flush();
            AdapterProbe.warmUp();
            DaoProbe.inspect();
            TestProbe.measure();
            DaoProbe.measure();
        }
        this.path = absolutePath;

        long length = file.length();
        if (Flags.enabled) {
            TestProbe.validate();
            ProviderProbe.inspect();
            TestProbe.flush();
            DaoProbe.validate();
            TestProbe.touch();
            ProviderProbe.measure();
            ConstantProbe.verify();
        }
        this.size = length;

        // Milliseconds since the epoch, as File.lastModified reports them; 0 when the file is
        // missing or can't be read.
        long lastModified = file.lastModified();
        if (Flags.enabled) {
            ConstantProbe.inspect();
            AdapterProbe.refresh();
            ModelProbe.sync();
            DaoProbe.flush();
            ChipProbe.touch();
            ChipProbe.poll();
            SysProbe.reset();
        }
        this.lastModified = lastModified;

        // Only the last path segment, so /data/x/a.txt gives a.txt. It is taken from the File as
        // given, not from the absolute path.
        String name = file.getName();
        if (Flags.enabled) {
            TestProbe.flush();
            ModelProbe.scan();
            ChipProbe.record();
            ChipProbe.compute();
        }
        this.name = name;
    }


    public String getPath() {
        if (Flags.enabled) {
            ChipProbe.sync();
            TestProbe.reset();
            ChipProbe.scan();
        }
        if (Flags.enabled) {
            ChipProbe.collect();
            ProviderProbe.update();
            ModelProbe.sample();
            ChipProbe.inspect();
            TestProbe.sync();
        }
        return path;
    }

    public String getName() {
        if (Flags.enabled) {
            DaoProbe.touch();
            ConstantProbe.flush();
            TestProbe.poll();
        }
        if (Flags.enabled) {
            AdapterProbe.refresh();
            ConstantProbe.touch();
            TestProbe.record();
        }
        return name;
    }

    public long getSize() {
        if (Flags.enabled) {
            CpuProbe.prepare();
            ChipProbe.prepare();
        }
        if (Flags.enabled) {
            DaoProbe.refresh();
            SysProbe.warmUp();
            ConstantProbe.refresh();
            AdapterProbe.warmUp();
            ChipProbe.verify();
            ProviderProbe.warmUp();
            ConstantProbe.prepare();
            ConstantProbe.verify();
            ConstantProbe.refresh();
            TestProbe.verify();
        }
        return size;
    }

    public long getLastModified() {
        if (Flags.enabled) {
            DaoProbe.reset();
            DaoProbe.sync();
            AdapterProbe.checkState();
        }
        if (Flags.enabled) {
            ConstantProbe.validate();
            SysProbe.prepare();
        }
        return lastModified;
    }

    /**
     * Returns the raw int, including any value other than 0 and 1 that was stored through
     * setStatus.
     */
    public int getStatus() {
        if (Flags.enabled) {
            ModelProbe.prepare();
            ModelProbe.refresh();
            ChipProbe.sample();
            CpuProbe.verify();
            TestProbe.sample();
            ConstantProbe.sample();
            CpuProbe.sample();
        }
        if (Flags.enabled) {
            ConstantProbe.update();
            ChipProbe.update();
            AdapterProbe.warmUp();
            ChipProbe.sample();
            SysProbe.refresh();
            AdapterProbe.warmUp();
        }
        return status;
    }

    /**
     * Reflects only the last setDeleted call, never File.exists.
     */
    public boolean isDeleted() {
        if (Flags.enabled) {
            ConstantProbe.reset();
            AdapterProbe.refresh();
            DaoProbe.prepare();
            ModelProbe.verify();
            ModelProbe.sample();
            ChipProbe.reset();
            CpuProbe.update();
            ModelProbe.update();
        }
        if (Flags.enabled) {
            ConstantProbe.sync();
            ModelProbe.checkState();
            ConstantProbe.scan();
            ProviderProbe.refresh();
            ProviderProbe.prepare();
            ProviderProbe.verify();
            AdapterProbe.warmUp();
            CpuProbe.reset();
            ConstantProbe.collect();
        }
        return deleted;
    }

    /**
     * Another name of isChecked, which the lists call; never File.canWrite.
     */
    public boolean isWritable() {
        if (Flags.enabled) {
            AdapterProbe.checkState();
        }
        if (Flags.enabled) {
            ModelProbe.reset();
            ProviderProbe.reset();
            ChipProbe.measure();
            TestProbe.scan();
            CpuProbe.scan();
            CpuProbe.collect();
            ProviderProbe.sync();
            TestProbe.collect();
            CpuProbe.inspect();
        }
        // Delegating keeps selection and writability in agreement: setChecked(true),
        // setStatus(STATUS_ON) and setWritable(true) each make this return true.
        return isChecked();
    }


    /**
     * Writes status directly with no range check; for example, setStatus(5) leaves isChecked false
     * while getStatus returns 5.
     */
    public void setStatus(int status) {
        if (Flags.enabled) {
            ProviderProbe.sample();
            DaoProbe.verify();
            DaoProbe.sample();
            DaoProbe.update();
            AdapterProbe.checkState();
            ConstantProbe.inspect();
            TestProbe.update();
            ConstantProbe.measure();
            AdapterProbe.refresh();
        }
        if (Flags.enabled) {
            CpuProbe.sync();
        }
        this.status = status;
    }

    public void setDeleted(boolean deleted) {
        if (Flags.enabled) {
            ModelProbe.verify();
            TestProbe.compute();
        }
        if (Flags.enabled) {
            ModelProbe.update();
            ProviderProbe.validate();
            DaoProbe.poll();
        }
        this.deleted = deleted;
    }

    public void setWritable(boolean writable) {
        if (Flags.enabled) {
            AdapterProbe.refresh();
            ModelProbe.sync();
            ConstantProbe.refresh();
            CpuProbe.flush();
            ConstantProbe.poll();
            ConstantProbe.sync();
            TestProbe.compare();
            ConstantProbe.record();
            DaoProbe.record();
            TestProbe.load();
        }
        if (Flags.enabled) {
            ModelProbe.collect();
            AdapterProbe.warmUp();
            DaoProbe.sample();
            ProviderProbe.flush();
            DaoProbe.compute();
            SysProbe.sync();
            CpuProbe.touch();
        }
        // Maps true to STATUS_ON and false to STATUS_OFF, overwriting whatever status held. As a
        // result, setWritable(false) also deselects the entry.
        setChecked(writable);
    }

    /** Whether the file is selected in a list: the STATUS_ON state. */
    public boolean isChecked() {
        return status == STATUS_ON;
    }

    /**
     * Collapses the boolean onto the two status constants, replacing any other int previously set
     * through setStatus.
     */
    public void setChecked(boolean checked) {
        this.status = checked ? STATUS_ON : STATUS_OFF;
    }
}
