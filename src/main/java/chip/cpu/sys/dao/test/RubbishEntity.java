/*
 * Row model for rubbish_table, describing one leftover file by its type, owning app and package,
 * parent folder and full path; the same short keys name both the table columns and the Gson JSON
 * fields, so one object maps both ways.
 */
package chip.cpu.sys.dao.test;


import com.google.gson.annotations.SerializedName;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "rubbish_table")
public class RubbishEntity {
    // 垃圾类型
    @SerializedName("gt")
    @ColumnInfo(name = "gt")
    public String type;

    /**
     * These strings are the values stored in gt and passed to RubbishDao.getByType and getNotType.
     */
    public static final String TYPE_VIDEO = "TYPE_VIDEO"; // 视频垃圾
    public static final String TYPE_AD = "TYPE_AD"; // 广告文件
    public static final String TYPE_CACHE_PIC = "TYPE_CACHE_PIC"; // 缓存图片
    public static final String TYPE_RESIDUE = "TYPE_RESIDUE"; // 残留文件
    public static final String TYPE_CACHE = "TYPE_CACHE"; // 缓存
    public static final String TYPE_RUBBISH_PIC = "TYPE_RUBBISH_PIC"; // 垃圾图片

    // 所属应用名称
    @SerializedName("an")
    @ColumnInfo(name = "an")
    public String appName;

    // 所属应用包名
    @SerializedName("pn")
    @ColumnInfo(name = "pn")
    public String packageName;

    // 垃圾所在的父文件夹路径
    @SerializedName("rp")
    @ColumnInfo(name = "rp")
    public String rootPath;

    // 垃圾的完整路径
    @SerializedName("fp")
    @ColumnInfo(name = "fp")
    public String filePath;

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next id on insert.
     */
    @ColumnInfo(name = "id") //数据库表字段名
    @PrimaryKey(autoGenerate = true) // 自增
    public long id;

    public RubbishEntity() {
    }
}
