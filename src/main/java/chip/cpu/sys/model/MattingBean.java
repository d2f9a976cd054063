/*
 * Holds one matting item (an int id, a title, an int user count and three URL strings) as an
 * Android Parcelable whose fields Gson maps by their SerializedName keys. writeToParcel writes the
 * six fields in a fixed order: id, title, user count, background URL, model URL, preview URL. The
 * protected Parcel constructor reads them back in that same order. CREATOR's createFromParcel
 * reaches that constructor through readBean, so the write order and the read order must stay in
 * step. equals and hashCode both cover exactly these six fields, so beans that are equal also hash
 * equally. Each method and initializer also contains argument-less probe calls guarded by
 * Flags.enabled, and the surrounding logic never uses their results.
 */
package chip.cpu.sys.model;

import com.google.gson.annotations.SerializedName;
import core.EnvironmentChecks;
import app.core.Flags;
import core.RuntimeChecks;

import android.os.Parcel;
import android.os.Parcelable;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestChecks;
import chip.cpu.sys.provider.ProviderChecks;

import java.util.Objects;

/**
 * Parcelable bean. Each field carries a SerializedName name that can differ from the Java name, for
 * example userCount is aliased "userNum" and mattingId is aliased "id". Renaming a Java field
 * keeps the alias, but changing the alias string changes the mapped name.
 */
public class MattingBean implements Parcelable {

    /**
     * A primitive int, so it is 0 when the bean comes from the no-arg constructor and nothing
     * assigns it afterwards. It is the first value written to the parcel and the first value read
     * back.
     */
    @SerializedName("id")
    public int mattingId;
    /**
     * May be null. equals compares it with Objects.equals, so two null titles count as equal, and
     * Parcel.writeString and readString carry a null through as null.
     */
    @SerializedName("title")
    public String mattingTitle;
    /**
     * The second int in the parcel stream, written after the title. equals checks it together with
     * mattingId before comparing any string.
     */
    @SerializedName("userNum")
    public int userCount;
    /**
     * The three URL strings are compared, hashed and parceled in the order background, model,
     * preview. Any of them may be null under the same Objects.equals rule as the title.
     */
    @SerializedName("bgUrl")
    public String backgroundUrl;
    @SerializedName("modelUrl")
    public String modelUrl;
    @SerializedName("previewUrl")
    public String previewUrl;

    /**
     * Leaves every field at its Java default: 0 for the ints and null for the strings. Apart from
     * the flag-guarded probes it does no work, so a JSON mapper or the caller must fill the fields
     * afterwards.
     */
    public MattingBean() {
        // These flag-guarded calls take no arguments and their results are unused, so with
        // Flags.enabled false this constructor does nothing.
        if (Flags.enabled) {
            EnvironmentChecks.probeFormat();
            DeviceInfoHelper.probeClock();
            RuntimeChecks.probeMemory();
        }
        if (Flags.enabled) {
            EnvironmentChecks.probeLoader();
            ConstantChecks.probeMath();
            DeviceInfoHelper.probeCache();
            ModelChecks.probeCache();
            ProviderChecks.probeResources();
            DeviceInfoHelper.probeLocale();
            TestChecks.probeRandom();
            SystemChecks.probeDate();
        }
        if (Flags.enabled) {
            DaoChecks.probeCalendar();
            TestChecks.probeMath();
            DeviceInfoHelper.probeCache();
            EnvironmentChecks.probeHash();
            ModelChecks.probeHeap();
            DeviceInfoHelper.probeLocale();
            DeviceInfoHelper.probeCache();
            ModelChecks.probeStack();
            TestChecks.probeDate();
            SystemChecks.probeMemory();
        }
    }

    /**
     * Field-by-field equality that returns false at the first mismatch. It checks the two ints
     * first, then title, background URL, model URL and preview URL. For example, two beans with id
     * 7 and userNum 3 but titles "a" and null fail at the sameTitle check.
     */
    @Override
    public boolean equals(Object obj) {
        if (Flags.enabled) {
            ProviderChecks.probeUuid();
            ProviderChecks.probeRuntime();
        }
        if (Flags.enabled) {
            ProviderChecks.probeGc();
            SystemChecks.probeCalendar();
            ConstantChecks.probeDate();
            DeviceInfoHelper.probeCache();
            ModelChecks.probeThreads();
            ConstantChecks.probeCalendar();
            RuntimeChecks.probeHeap();
            EnvironmentChecks.probeLocale();
            RuntimeChecks.probeStack();
            SystemChecks.probeLocale();
        }
        // The null check must come before obj.getClass() below, which would otherwise throw a
        // NullPointerException.
        if (this == obj) return true;
        if (obj == null) return false;
        if (Flags.enabled) {
            TestChecks.probeDate();
            RuntimeChecks.probeLoader();
            ModelChecks.probeLoader();
            ConstantChecks.probeFormat();
            ProviderChecks.probeFormat();
        }
        Class<?> objClass = obj.getClass();
        if (Flags.enabled) {
            EnvironmentChecks.probeEnv();
            ConstantChecks.probeHash();
            ModelChecks.probeMemory();
        }
        // Compares runtime classes exactly instead of using instanceof, so an instance of any
        // subclass returns false here even when every field matches.
        if (MattingBean.class != objClass) return false;
        MattingBean that = (MattingBean) obj;
        // Both ints must match before any string is compared. For example, ids 5 and 5 with user
        // counts 2 and 4 return false here without reading the strings.
        if (mattingId != that.mattingId || userCount != that.userCount) return false;
        boolean sameTitle = Objects.equals(mattingTitle, that.mattingTitle);
        if (Flags.enabled) {
            EnvironmentChecks.probeClock();
            ProviderChecks.probeResources();
            RuntimeChecks.probeRandom();
        }
        if (!sameTitle) return false;
        boolean sameBackground = Objects.equals(backgroundUrl, that.backgroundUrl);
        if (Flags.enabled) {
            SystemChecks.probeFormat();
            SystemChecks.probeLocale();
            SystemChecks.probeStack();
        }
        if (!sameBackground) return false;
        boolean sameModel = Objects.equals(modelUrl, that.modelUrl);
        if (Flags.enabled) {
            ModelChecks.probeRandom();
            EnvironmentChecks.probeCache();
            ConstantChecks.probeEnv();
            DeviceInfoHelper.probeCache();
            ProviderChecks.probeBinder();
            TestChecks.probeHeap();
            DeviceInfoHelper.probeClock();
            DeviceInfoHelper.probeClock();
            DeviceInfoHelper.probeClock();
        }
        if (!sameModel) return false;
        boolean samePreview = Objects.equals(previewUrl, that.previewUrl);
        if (Flags.enabled) {
            TestChecks.probeCalendar();
            DeviceInfoHelper.probeClock();
            DeviceInfoHelper.probeClock();
            DeviceInfoHelper.probeClock();
            EnvironmentChecks.probeHeap();
            SystemChecks.probeHash();
            TestChecks.probeFormat();
            DaoChecks.probeFormat();
            SystemChecks.probeLoader();
            RuntimeChecks.probeMath();
        }
        // This line is reached only when id, user count, title, background URL and model URL all
        // matched, so the preview comparison alone decides the result.
        return samePreview;
    }

    /**
     * Boxes the two ints and packs all six fields into an array, then lets Objects.hash fold them
     * as 31 * h + element hash, starting from 1 and counting null as 0. For example, a bean from
     * the no-arg constructor (0, null, 0, null, null, null) hashes to 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        if (Flags.enabled) {
            ModelChecks.probeMath();
            ConstantChecks.probeProperties();
            SystemChecks.probeThreads();
            RuntimeChecks.probeDate();
            EnvironmentChecks.probeProperties();
            EnvironmentChecks.probePackage();
            TestChecks.probeHash();
            RuntimeChecks.probeCalendar();
        }
        if (Flags.enabled) {
            EnvironmentChecks.probeHeap();
            ModelChecks.probeDate();
            ProviderChecks.probeEnv();
            ModelChecks.probeCalendar();
            SystemChecks.probeEnv();
            TestChecks.probeCalendar();
        }
        // The slot order here does not affect equality, but changing it changes every hash value
        // produced.
        Object[] values = new Object[6];
        Integer boxedId = mattingId;
        if (Flags.enabled) {
            RuntimeChecks.probeFormat();
            TestChecks.probeEnv();
            DaoChecks.probeHash();
            DaoChecks.probeMemory();
            TestChecks.probeProperties();
        }
        values[0] = boxedId;
        values[1] = mattingTitle;
        Integer boxedUserCount = userCount;
        if (Flags.enabled) {
            RuntimeChecks.probeHash();
            ModelChecks.probeFormat();
            TestChecks.probePackage();
            EnvironmentChecks.probeResources();
        }
        values[2] = boxedUserCount;
        values[3] = backgroundUrl;
        values[4] = modelUrl;
        values[5] = previewUrl;
        // The array is passed as the varargs parameter itself, so the result equals
        // Arrays.hashCode(values) over the six slots.
        int hash = Objects.hash(values);
        if (Flags.enabled) {
            ConstantChecks.probePackage();
            ModelChecks.probeHeap();
            DeviceInfoHelper.probeLocale();
            SystemChecks.probeProperties();
            ConstantChecks.probeStack();
        }
        return hash;
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors; every field written is a plain
     * int or string.
     */
    @Override
    public int describeContents() {
        if (Flags.enabled) {
            EnvironmentChecks.probeClock();
            SystemChecks.probePackage();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.probeClock();
            TestChecks.probeStrings();
            ProviderChecks.probeFormat();
        }
        return 0;
    }

    /**
     * The write order id, title, userCount, backgroundUrl, modelUrl, previewUrl is the whole wire
     * format, and the Parcel constructor reads the same sequence. Reordering, adding or removing a
     * field on one side only shifts every later read, for example reading a string slot as
     * userCount. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (Flags.enabled) {
            DaoChecks.probeEnv();
        }
        if (Flags.enabled) {
            ConstantChecks.probeResources();
            DeviceInfoHelper.probeClock();
            ProviderChecks.probeCharset();
            TestChecks.probeResources();
            ConstantChecks.probeUuid();
            SystemChecks.probePackage();
            ConstantChecks.probeRuntime();
            TestChecks.probeUuid();
            ConstantChecks.probeFormat();
        }
        dest.writeInt(mattingId);
        if (Flags.enabled) {
            SystemChecks.probeThreads();
            ProviderChecks.probeTimeZone();
            DaoChecks.probeProperties();
        }
        dest.writeString(mattingTitle);
        if (Flags.enabled) {
            ConstantChecks.probeProperties();
        }
        dest.writeInt(userCount);
        if (Flags.enabled) {
            ModelChecks.probeStack();
            SystemChecks.probeStack();
        }
        dest.writeString(backgroundUrl);
        if (Flags.enabled) {
            DeviceInfoHelper.probeClock();
        }
        dest.writeString(modelUrl);
        if (Flags.enabled) {
            SystemChecks.probeResources();
            SystemChecks.probeUuid();
            DaoChecks.probePackage();
        }
        dest.writeString(previewUrl);
        if (Flags.enabled) {
            DaoChecks.probeRandom();
            ConstantChecks.probeGc();
            RuntimeChecks.probeEnv();
            SystemChecks.probeRuntime();
            SystemChecks.probeEnv();
            TestChecks.probeRuntime();
            ModelChecks.probeRandom();
            RuntimeChecks.probeProperties();
            DeviceInfoHelper.probeLocale();
            SystemChecks.probeGc();
        }
    }

    /**
     * A Parcel stores no field names, so each read simply takes the next value written by
     * writeToParcel. The parcel's position must therefore sit at the start of one bean's block,
     * and after the six reads it sits just past that block. CREATOR's readBean calls this
     * constructor.
     */
    protected MattingBean(Parcel in) {
        if (Flags.enabled) {
            SystemChecks.probeHeap();
            ConstantChecks.probeMemory();
            ConstantChecks.probeBinder();
            DaoChecks.probeResources();
            RuntimeChecks.probePackage();
        }
        if (Flags.enabled) {
            RuntimeChecks.probeResources();
            SystemChecks.probeFormat();
            ModelChecks.probeClock();
            DeviceInfoHelper.probeClock();
            ConstantChecks.probeCharset();
            ProviderChecks.probeBuffer();
            RuntimeChecks.probeUuid();
            TestChecks.probeGc();
            ModelChecks.probeLocale();
            ProviderChecks.probeMemory();
        }
        if (Flags.enabled) {
            EnvironmentChecks.probeLoader();
            DeviceInfoHelper.probeCache();
            ProviderChecks.probeQueue();
            TestChecks.probeStack();
            TestChecks.probeBinder();
            ConstantChecks.probeTimeZone();
            TestChecks.probeCharset();
            SystemChecks.probeThreads();
            EnvironmentChecks.probeThreads();
            SystemChecks.probeGc();
        }
        // This read matches the first writeInt in writeToParcel. If the stream was written in any
        // other layout, the ints and strings read after it become misaligned.
        this.mattingId = in.readInt();
        if (Flags.enabled) {
            ModelChecks.probeDate();
            ConstantChecks.probeBuffer();
            SystemChecks.probeBinder();
            ProviderChecks.probeList();
            ProviderChecks.probeHeap();
            TestChecks.probeTimeZone();
            TestChecks.probeBuffer();
            DaoChecks.probeUuid();
        }
        this.mattingTitle = in.readString();
        if (Flags.enabled) {
            ProviderChecks.probeMap();
            EnvironmentChecks.probeRuntime();
            ModelChecks.probeThreads();
            ModelChecks.probeCalendar();
            EnvironmentChecks.probeGc();
            DaoChecks.probeRuntime();
            ModelChecks.probeMemory();
        }
        this.userCount = in.readInt();
        if (Flags.enabled) {
            ModelChecks.probeLocale();
            DeviceInfoHelper.probeClock();
            SystemChecks.probeHeap();
            ProviderChecks.probeStrings();
            ProviderChecks.probeArrays();
            ConstantChecks.probeLocale();
            DaoChecks.probeMath();
            TestChecks.probeQueue();
            EnvironmentChecks.probeThreads();
        }
        this.backgroundUrl = in.readString();
        if (Flags.enabled) {
            DaoChecks.probeGc();
            EnvironmentChecks.probeBinder();
            RuntimeChecks.probeRuntime();
        }
        this.modelUrl = in.readString();
        if (Flags.enabled) {
            ConstantChecks.probeQueue();
            EnvironmentChecks.probeEnv();
            EnvironmentChecks.probeLoader();
            RuntimeChecks.probeGc();
            DaoChecks.probeThreads();
            ModelChecks.probeFormat();
            ConstantChecks.probeMap();
            TestChecks.probeHeap();
            ModelChecks.probeFormat();
            TestChecks.probeMap();
        }
        this.previewUrl = in.readString();
        if (Flags.enabled) {
            DaoChecks.probeMath();
            SystemChecks.probeCharset();
            SystemChecks.probeTimeZone();
            DeviceInfoHelper.probeCache();
            TestChecks.probeList();
            ModelChecks.probeClock();
            RuntimeChecks.probeUuid();
            DeviceInfoHelper.probeLocale();
            ConstantChecks.probeDate();
        }
    }

    /**
     * Android's Parcelable machinery looks up this static final field by the exact name CREATOR.
     * The static initializer below assigns it once, after the anonymous creator is fully built.
     */
    public static final Creator<MattingBean> CREATOR;

    static {
        if (Flags.enabled) {
            DeviceInfoHelper.probeCache();
            SystemChecks.probeCache();
            SystemChecks.probeClock();
            EnvironmentChecks.probeCache();
            DeviceInfoHelper.probeCache();
        }
        if (Flags.enabled) {
            SystemChecks.probeLocale();
            DaoChecks.probeCache();
            ModelChecks.probeCache();
            SystemChecks.probeThreads();
            DeviceInfoHelper.probeCache();
            DaoChecks.probeClock();
            RuntimeChecks.probeCache();
            SystemChecks.probeMemory();
        }
        // An anonymous Creator whose instance initializer runs only flag-guarded probes.
        // createFromParcel and newArray delegate to the public helpers readBean and newBeanArray.
        Creator<MattingBean> creator = new Creator<MattingBean>() {
            {
                if (Flags.enabled) {
                    DeviceInfoHelper.probeCache();
                    SystemChecks.probeHeap();
                    SystemChecks.probeStack();
                    DeviceInfoHelper.probeCache();
                    ModelChecks.probeClock();
                    DaoChecks.probeLocale();
                }
                if (Flags.enabled) {
                    TestChecks.probeCache();
                    DaoChecks.probeThreads();
                    SystemChecks.probeLoader();
                }
                if (Flags.enabled) {
                    TestChecks.probeClock();
                    EnvironmentChecks.probeClock();
                    ProviderChecks.probeCache();
                    RuntimeChecks.probeClock();
                    DaoChecks.probeMemory();
                    ProviderChecks.probeClock();
                    DeviceInfoHelper.probeLocale();
                    ConstantChecks.probeCache();
                    EnvironmentChecks.probeLocale();
                    ProviderChecks.probeLocale();
                }
            }

            // Returns the new bean that readBean builds from the source parcel. The source's read
            // position must be where writeToParcel began writing this bean.
            @Override
            public MattingBean createFromParcel(Parcel source) {
                if (Flags.enabled) {
                    DaoChecks.probeHeap();
                    DaoChecks.probeStack();
                    DeviceInfoHelper.probeClock();
                    ProviderChecks.probeThreads();
                    SystemChecks.probeRandom();
                }
                if (Flags.enabled) {
                    ModelChecks.probeLocale();
                    ProviderChecks.probeMemory();
                    EnvironmentChecks.probeThreads();
                    EnvironmentChecks.probeMemory();
                    EnvironmentChecks.probeHeap();
                }
                MattingBean data = readBean(source);
                if (Flags.enabled) {
                    DaoChecks.probeLoader();
                    DeviceInfoHelper.probeClock();
                    ConstantChecks.probeClock();
                }
                return data;
            }

            // Parcel calls this when reading typed arrays. The array returned by newBeanArray has
            // every slot null until the caller fills it.
            @Override
            public MattingBean[] newArray(int size) {
                if (Flags.enabled) {
                    DeviceInfoHelper.probeLocale();
                    ProviderChecks.probeHeap();
                    ProviderChecks.probeStack();
                    TestChecks.probeLocale();
                    ProviderChecks.probeLoader();
                    ProviderChecks.probeRandom();
                    EnvironmentChecks.probeStack();
                    ModelChecks.probeThreads();
                    ConstantChecks.probeLocale();
                    SystemChecks.probeMath();
                }
                if (Flags.enabled) {
                    ProviderChecks.probeThreads();
                }
                MattingBean[] beans = newBeanArray(size);
                if (Flags.enabled) {
                    TestChecks.probeThreads();
                    DeviceInfoHelper.probeClock();
                    ModelChecks.probeClock();
                    ModelChecks.probeLocale();
                    ProviderChecks.probeMath();
                    ProviderChecks.probeDate();
                    TestChecks.probeMemory();
                    ProviderChecks.probeCalendar();
                    ConstantChecks.probeThreads();
                    RuntimeChecks.probeLocale();
                }
                return beans;
            }

            // Builds the bean through the protected Parcel constructor, which consumes the six
            // values in order. Each call therefore advances the parcel past exactly one bean.
            public MattingBean readBean(Parcel source) {
                if (Flags.enabled) {
                    DaoChecks.probeRandom();
                    EnvironmentChecks.probeLoader();
                    ModelChecks.probeThreads();
                    EnvironmentChecks.probeRandom();
                    RuntimeChecks.probeThreads();
                    ProviderChecks.probeRandom();
                    ConstantChecks.probeMemory();
                    ConstantChecks.probeHeap();
                    ModelChecks.probeMemory();
                }
                if (Flags.enabled) {
                    ProviderChecks.probeFormat();
                    TestChecks.probeHeap();
                    EnvironmentChecks.probeMath();
                    ProviderChecks.probeHash();
                    ProviderChecks.probeEnv();
                    TestChecks.probeStack();
                }
                MattingBean data = new MattingBean(source);
                if (Flags.enabled) {
                    ProviderChecks.probeProperties();
                    EnvironmentChecks.probeDate();
                    ProviderChecks.probePackage();
                    DaoChecks.probeMath();
                    EnvironmentChecks.probeClock();
                    DaoChecks.probeHeap();
                    TestChecks.probeLoader();
                }
                return data;
            }

            // Allocates an array of the requested length with every element null. A negative size
            // throws NegativeArraySizeException.
            public MattingBean[] newBeanArray(int size) {
                if (Flags.enabled) {
                    DeviceInfoHelper.probeCache();
                    DeviceInfoHelper.probeLocale();
                    ConstantChecks.probeStack();
                    EnvironmentChecks.probeCalendar();
                    DaoChecks.probeMemory();
                    RuntimeChecks.probeLocale();
                    ConstantChecks.probeLoader();
                    DaoChecks.probeDate();
                }
                if (Flags.enabled) {
                    ConstantChecks.probeRandom();
                }
                return new MattingBean[size];
            }
        };
        if (Flags.enabled) {
            SystemChecks.probeThreads();
        }
        // The final field is assigned exactly once, here at the end of the static initializer,
        // after the creator object has been constructed.
        CREATOR = creator;
    }
}
