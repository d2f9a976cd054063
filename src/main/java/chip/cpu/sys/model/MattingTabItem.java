/*
 * Carries one tab's numeric id and title. The fields are filled either by Gson from the JSON keys
 * "id" and "title", or by Android's Parcel mechanism. writeToParcel writes tabId and then title.
 * The protected Parcel constructor reads them back in that same order, and CREATOR's
 * createFromParcel is the public entry point that calls it. Every method and the static
 * initializer also run groups of static helper calls when Flags.ENABLED is true. None of those
 * calls is passed the parcel or the fields, and their results are not kept.
 */
package chip.cpu.sys.model;

import com.google.gson.annotations.SerializedName;
import core.Clutter;
import core.Decoy;
import core.Filler;
import app.core.Flags;
import core.Padding;

import android.os.Parcel;
import android.os.Parcelable;

import chip.cpu.sys.SysFiller;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantFiller;
import chip.cpu.sys.dao.DaoFiller;
import chip.cpu.sys.dao.test.TestFiller;
import chip.cpu.sys.provider.ProviderFiller;

/**
 * Both fields are public and mutable. Because there is no field initializer, tabId stays 0 and
 * title stays null when Gson finds no matching key or when nothing has assigned them.
 */
public class MattingTabItem implements Parcelable {

    /**
     * The annotation ties the JSON key "id" to tabId for both reading and writing, so renaming the
     * Java field does not change the serialized name.
     */
    @SerializedName("id")
    public int tabId;
    @SerializedName("title")
    public String title;

    /**
     * Reads an int and then a String, matching the order in which writeToParcel writes them.
     * Swapping these reads, or adding a field on only one side, would misalign the parcel and
     * yield a wrong id and title.
     */
    protected MattingTabItem(Parcel in) {
        if (Flags.ENABLED) {
            ConstantFiller.tick();
            Filler.settle();
        }
        if (Flags.ENABLED) {
            ProviderFiller.churn();
            ConstantFiller.prime();
            DeviceInfoHelper.prime();
            DeviceInfoHelper.prime();
        }
        if (Flags.ENABLED) {
            DaoFiller.tap();
            DeviceInfoHelper.poll();
            SystemProbe.probeIdentityAndTrig();
            DeviceInfoHelper.prime();
            Padding.warmUp();
            ProviderFiller.spin();
            Padding.prime();
            ProviderFiller.poll();
            Padding.poll();
        }
        // The id is read into a local and assigned only after the next gated block, so tabId is
        // set only once the read has returned.
        int i = in.readInt();
        if (Flags.ENABLED) {
            ProviderFiller.shuffle();
            SystemProbe.probeThreadAndMath();
            Decoy.poll();
            DaoFiller.knock();
            DaoFiller.scan();
            SystemProbe.probeThreadAndMath();
            Decoy.probe();
            TestFiller.tick();
            DaoFiller.sweep();
        }
        tabId = i;
        // readString returns null when a null title was written, so title may be null after
        // unparceling.
        String string = in.readString();
        if (Flags.ENABLED) {
            DaoFiller.glance();
            Filler.spin();
            Clutter.poll();
            SysFiller.stir();
            Filler.idle();
        }
        title = string;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // Returns 0 after the gated calls, declaring no special contents such as file descriptors.
        // This matches the fact that writeToParcel writes only an int and a String.
        if (Flags.ENABLED) {
            Padding.touch();
            Filler.pause();
            ConstantFiller.spin();
            ConstantFiller.shuffle();
        }
        if (Flags.ENABLED) {
            Filler.drift();
            SystemProbe.probeCalendarAndFormat();
            TestFiller.spin();
            SysFiller.shuffle();
            DeviceInfoHelper.prime();
            Padding.ping();
            SysFiller.warmUp();
            ProviderFiller.settle();
        }
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, tabId first and title second, is the contract with the Parcel
        // constructor. Any new field must be added at the same position on both sides. The flags
        // argument is not consulted, so the same bytes are written whether or not
        // PARCELABLE_WRITE_RETURN_VALUE is set.
        if (Flags.ENABLED) {
            SystemProbe.probeDefault();
            DeviceInfoHelper.warmUp();
            Decoy.sample();
            Clutter.shuffle();
            DeviceInfoHelper.prime();
            Clutter.settle();
            Decoy.touch();
            TestFiller.stir();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.prime();
        }
        if (Flags.ENABLED) {
            Decoy.ping();
            SysFiller.churn();
            SysFiller.spin();
            ConstantFiller.stir();
            ConstantFiller.churn();
            ProviderFiller.settle();
            TestFiller.churn();
            DaoFiller.poll();
            ProviderFiller.idle();
            Padding.probe();
        }
        dest.writeInt(tabId);
        if (Flags.ENABLED) {
            Decoy.prime();
            DaoFiller.peek();
            Decoy.prime();
            Padding.sample();
            ProviderFiller.shuffle();
            SystemProbe.probeResourcesAndDates();
        }
        // writeString accepts a null title, and the reading side then returns null for it.
        dest.writeString(title);
        if (Flags.ENABLED) {
            DeviceInfoHelper.prime();
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. Being final,
     * it is assigned exactly once, in the static block below.
     */
    public static final Creator<MattingTabItem> CREATOR;

    static {
        // These gated calls run once, during class initialization, before CREATOR has a value.
        if (Flags.ENABLED) {
            ProviderFiller.warmUp();
            Decoy.warmUp();
            DaoFiller.warmUp();
            Decoy.prime();
            Clutter.warmUp();
            Filler.warmUp();
        }
        if (Flags.ENABLED) {
            ProviderFiller.prime();
            DeviceInfoHelper.warmUp();
        }
        // The anonymous Creator's instance initializer runs its three gated blocks a single time,
        // while CREATOR is being constructed inside this static block.
        CREATOR = new Creator<MattingTabItem>() {
            {
                if (Flags.ENABLED) {
                    Clutter.prime();
                    DaoFiller.prime();
                    Filler.prime();
                }
                if (Flags.ENABLED) {
                    DaoFiller.poll();
                    DeviceInfoHelper.prime();
                    DaoFiller.probe();
                    Filler.poll();
                    TestFiller.warmUp();
                    Filler.probe();
                    ProviderFiller.poll();
                }
                if (Flags.ENABLED) {
                    TestFiller.prime();
                    TestFiller.poll();
                    TestFiller.probe();
                    SysFiller.warmUp();
                    SystemProbe.probeResourcesAndDates();
                    ConstantFiller.warmUp();
                    DaoFiller.sample();
                    Clutter.poll();
                    ConstantFiller.prime();
                }
            }

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
             *
             * @param in The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            @Override
            public MattingTabItem createFromParcel(Parcel in) {
                if (Flags.ENABLED) {
                    TestFiller.sample();
                    ConstantFiller.poll();
                    DaoFiller.touch();
                }
                if (Flags.ENABLED) {
                    Filler.sample();
                    SystemProbe.probeCalendarClear();
                    Filler.touch();
                    DaoFiller.ping();
                    Clutter.probe();
                    ConstantFiller.probe();
                }
                MattingTabItem ret;
                if (Flags.ENABLED) {
                    ConstantFiller.ping();
                    TestFiller.probe();
                    SysFiller.probe();
                    DeviceInfoHelper.warmUp();
                    Clutter.stir();
                    DeviceInfoHelper.prime();
                }
                if (Flags.ENABLED) {
                    DeviceInfoHelper.prime();
                    DeviceInfoHelper.poll();
                    TestFiller.warmUp();
                    ProviderFiller.ping();
                    SysFiller.sample();
                    ProviderFiller.tick();
                    ConstantFiller.warmUp();
                }
                // All parcel reading is delegated to the protected constructor, so the field order
                // is defined in one place. The gated calls before and after it never touch the
                // parcel.
                ret = new MattingTabItem(in);
                if (Flags.ENABLED) {
                    DeviceInfoHelper.poll();
                    Clutter.churn();
                    DaoFiller.churn();
                    Clutter.spin();
                    SysFiller.touch();
                    Filler.churn();
                    DaoFiller.pulse();
                }
                if (Flags.ENABLED) {
                    DeviceInfoHelper.poll();
                    Filler.ping();
                    Filler.tick();
                    ConstantFiller.sample();
                    ConstantFiller.touch();
                    DaoFiller.tick();
                    SysFiller.prime();
                    DaoFiller.stir();
                    Clutter.sample();
                    DaoFiller.churn();
                }
                return ret;
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            @Override
            public MattingTabItem[] newArray(int size) {
                if (Flags.ENABLED) {
                    DeviceInfoHelper.warmUp();
                    Clutter.touch();
                    SystemProbe.probeLocale();
                    ProviderFiller.probe();
                    SystemProbe.probeUuidAndCalendar();
                    TestFiller.touch();
                }
                if (Flags.ENABLED) {
                    Clutter.ping();
                    DeviceInfoHelper.warmUp();
                    DaoFiller.spin();
                    DeviceInfoHelper.prime();
                    DaoFiller.shuffle();
                    ProviderFiller.sample();
                    SysFiller.poll();
                    DaoFiller.settle();
                    DaoFiller.idle();
                    Filler.stir();
                }
                if (Flags.ENABLED) {
                    Filler.spin();
                    TestFiller.ping();
                }
                if (Flags.ENABLED) {
                    DeviceInfoHelper.poll();
                    Filler.shuffle();
                    ProviderFiller.stir();
                    SysFiller.ping();
                    DaoFiller.nudge();
                    SystemProbe.probeTimeAndPackage();
                    DeviceInfoHelper.prime();
                    Clutter.poll();
                    SysFiller.tick();
                }
                // Every slot starts as null. A size of 0 gives an empty array, and a negative size
                // makes the allocation throw NegativeArraySizeException.
                MattingTabItem[] res = new MattingTabItem[size];
                if (Flags.ENABLED) {
                    DaoFiller.pause();
                    ProviderFiller.touch();
                    Clutter.tick();
                    DaoFiller.drift();
                    DeviceInfoHelper.prime();
                }
                return res;
            }
        };
        // These calls run after CREATOR is assigned, as the last step of class initialization.
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.prime();
        }
    }

}
