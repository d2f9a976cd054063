/*
 * Defines a Room table row for a city, one object per row of "city_table". Gson fills its fields
 * from JSON keys, and Room stores them under columns with the same names. The no-argument
 * constructor lets both libraries create an instance before they set the public fields. It runs
 * three groups of static calls only while Flags.enabled is true and sets no field itself.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;
import app.core.Flags;
import app.core.SystemDiagnostics;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

@Entity(tableName = "city_table")
public class CityEntity {

    /**
     * With autoGenerate on, Room treats the default value 0 as unset and assigns a generated key
     * on insert, so a new object should keep id at 0 until it is stored.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    /**
     * Each SerializedName key matches its ColumnInfo name, so a field's JSON key and its database
     * column are the same string. Renaming only one side changes either what parsing reads or the
     * table schema.
     */
    @SerializedName("area_code")
    @ColumnInfo(name = "area_code")
    public String areaCode;

    @SerializedName("city_code")
    @ColumnInfo(name = "city_code")
    public String cityCode;

    @SerializedName("city_name")
    @ColumnInfo(name = "city_name")
    public String cityName;

    @SerializedName("city_pinyin")
    @ColumnInfo(name = "city_pinyin")
    public String cityPinyin;

    @SerializedName("area_pinyin")
    @ColumnInfo(name = "area_pinyin")
    public String areaPinyin;

    @SerializedName("area_name")
    @ColumnInfo(name = "area_name")
    public String areaName;

    @SerializedName("province_code")
    @ColumnInfo(name = "province_code")
    public String provinceCode;

    @SerializedName("province_name")
    @ColumnInfo(name = "province_name")
    public String provinceName;
    /**
     * The constructor leaves every field at its Java default, null for the strings and 0 for id,
     * until Gson or Room fills it in. Each of the three blocks checks Flags.enabled on its own.
     */
    public CityEntity() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.commandAndParseDate();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFloorConsole();
            chip.cpu.sys.provider.ProviderProbe.probeNonNullYield();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceMax();
            SystemDiagnostics.hashResourcesSys();
            chip.cpu.sys.CoreProbe.probeLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFormatCloneYield();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatTimeStrings();
        }
    }
}
