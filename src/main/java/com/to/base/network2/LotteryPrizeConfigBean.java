/*
 * Holds one lottery prize entry, built either from a JSON object through fromJson or from a Parcel
 * through CREATOR, and written back to a Parcel so it can travel between Android components. The
 * Parcel constructor and writeToParcel must handle the fields in the same order: activityId, id,
 * name, picUrl, targetType, type, value.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class LotteryPrizeConfigBean implements Parcelable {

    public LotteryPrizeConfigBean() {
    }

    private int id;
    private String name;
    private String picUrl;
    private int targetType;
    private int type;
    private double value;
    private int activityId;

    public int getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public double getValue() {
        return value;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTargetType() {
        return targetType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; reordering a write without the matching read shifts
        // every later field.
        dest.writeInt(this.activityId);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.picUrl);
        dest.writeInt(this.targetType);
        dest.writeInt(this.type);
        dest.writeDouble(this.value);
    }

    /**
     * Reads exactly as writeToParcel wrote, with strings possibly null.
     */
    protected LotteryPrizeConfigBean(Parcel in) {
        this.activityId = in.readInt();
        this.id = in.readInt();
        this.name = in.readString();
        this.picUrl = in.readString();
        this.targetType = in.readInt();
        this.type = in.readInt();
        this.value = in.readDouble();
    }

    /**
     * Android looks up this static field by name to rebuild instances when unmarshalling.
     */
    public static final Creator<LotteryPrizeConfigBean> CREATOR = new Creator<LotteryPrizeConfigBean>() {
        @Override
        public LotteryPrizeConfigBean createFromParcel(Parcel source) {
            return new LotteryPrizeConfigBean(source);
        }

        @Override
        public LotteryPrizeConfigBean[] newArray(int size) {
            return new LotteryPrizeConfigBean[size];
        }
    };


    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    /**
     * Takes an int, so a value like 2.5 can only arrive through fromJson or a Parcel.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null for null input; missing keys fall back to org.json defaults, e.g. absent "id"
     * gives 0, absent "name" gives "", absent "value" gives NaN.
     */
    public static LotteryPrizeConfigBean fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean();
        bean.activityId = json.optInt("activityId");
        bean.id = json.optInt("id");
        bean.name = json.optString("name");
        bean.picUrl = json.optString("picUrl");
        bean.targetType = json.optInt("targetType");
        bean.type = json.optInt("type");
        bean.value = json.optDouble("value");
        return bean;
    }
}
