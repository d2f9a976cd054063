/*
 * Holds the settings of one lottery campaign, such as its time window, prize, page texts and A/B
 * group. Instances come from a JSON string through fromJson, or from a Parcel when Android passes
 * them between components. fromJson writes the fields directly, and writeToParcel and the Parcel
 * constructor copy them in one fixed order. headerPicUrl, ruleUrl and footerExplainDesc have
 * getters but no setters, so only fromJson or unparcelling can fill them. Adding a field means
 * updating fromJson, writeToParcel and the Parcel constructor together.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryActivityConfig implements Parcelable {
  /**
   * Read from the JSON key "id", not "activityId"; 0 when the key is absent.
   */
  private int activityId;   //活动id
  private String appId;   //appId
  private String startTime;    //活动开始时间
  private String endTime;      //活动结束时间
  /**
   * Defaults to false when fromJson finds no "status" key.
   */
  private boolean status;           //活动是否开启
  private int addCountLimit;          //观视频加抽奖次数的上限

  private String title; //页面title

  private String prizeName; //物品名

  private String prizePicUrl; //物品图片url
  private String headerPicUrl;      //头部图片url
  /**
   * Defaults to 0 when fromJson finds no "finishValue" key.
   */
  private int finishValue;     //完成阈值

  private boolean abTest;         //是否参与AB实验
  private String abTestStatus;     //AB实验组

  private String ruleUrl;             //规则页面URL
  private String footerExplainDesc;       //底部文案

  public void setActivityId(int i) {
    activityId = i;
  }

  public String getPrizeName() {
    return prizeName;
  }

  public String getHeaderPicUrl() {
    return headerPicUrl;
  }

  public String getEndTime() {
    return endTime;
  }

  public int getActivityId() {
    return activityId;
  }

  public String getPrizePicUrl() {
    return prizePicUrl;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setAddCountLimit(int addCountLimit) {
    this.addCountLimit = addCountLimit;
  }

  public String getRuleUrl() {
    return ruleUrl;
  }

  public boolean isAbTest() {
    return abTest;
  }

  public String getAppId() {
    return appId;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public boolean isStatus() {
    return status;
  }

  /**
   * Returns 0 because only ints, bytes and strings are written, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order and type of each write here define the parcel layout, so the Parcel constructor must
   * read the same sequence. Strings may be null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.activityId);
    dest.writeString(this.appId);
    dest.writeString(this.startTime);
    dest.writeString(this.endTime);
    // A boolean is stored as one byte, 1 for true and 0 for false. The constructor treats any
    // nonzero byte as true.
    dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    dest.writeInt(this.addCountLimit);
    dest.writeString(this.title);
    dest.writeString(this.prizeName);
    dest.writeString(this.prizePicUrl);
    dest.writeString(this.headerPicUrl);
    dest.writeInt(this.finishValue);
    dest.writeByte(this.abTest ? (byte) 1 : (byte) 0);
    dest.writeString(this.abTestStatus);
    dest.writeString(this.ruleUrl);
    dest.writeString(this.footerExplainDesc);
  }

  public LotteryActivityConfig() {
  }

  /**
   * Mirrors writeToParcel field by field. Reading one field out of order or with the wrong type
   * shifts every later read and yields wrong values.
   */
  protected LotteryActivityConfig(Parcel in) {
    this.activityId = in.readInt();
    this.appId = in.readString();
    this.startTime = in.readString();
    this.endTime = in.readString();
    this.status = in.readByte() != 0;
    this.addCountLimit = in.readInt();
    this.title = in.readString();
    this.prizeName = in.readString();
    this.prizePicUrl = in.readString();
    this.headerPicUrl = in.readString();
    this.finishValue = in.readInt();
    this.abTest = in.readByte() != 0;
    this.abTestStatus = in.readString();
    this.ruleUrl = in.readString();
    this.footerExplainDesc = in.readString();
  }

  /**
   * Android calls this to rebuild instances and arrays of them when reading a Parcel, for example
   * from Intent extras.
   */
  public static final Parcelable.Creator<LotteryActivityConfig> CREATOR =
      new Parcelable.Creator<LotteryActivityConfig>() {
        @Override
        public LotteryActivityConfig createFromParcel(Parcel source) {
          return new LotteryActivityConfig(source);
        }

        @Override
        public LotteryActivityConfig[] newArray(int size) {
          return new LotteryActivityConfig[size];
        }
      };

  /**
   * Returns null for null or empty input and for text that fails to parse as a JSON object.
   * Missing keys fall back to the opt defaults: 0 for ints, false for booleans and "" for strings.
   * For example, {"id":7,"status":true} gives activityId 7, status true, addCountLimit 0 and title
   * "".
   */
  public static LotteryActivityConfig fromJson(String json) {
    boolean isEmpty = TextUtils.isEmpty(json);
    if (isEmpty) {
      return null;
    }
    try {
      LotteryActivityConfig lotteryActivityConfig = new LotteryActivityConfig();
      // Throws JSONException for malformed text or a top-level array, which the catch below
      // handles.
      JSONObject jsonObject = new JSONObject(json);
      int id = jsonObject.optInt("id");
      lotteryActivityConfig.activityId = id;
      String appId = jsonObject.optString("appId");
      lotteryActivityConfig.appId = appId;
      String startTime = jsonObject.optString("startTime");
      lotteryActivityConfig.startTime = startTime;
      String endTime = jsonObject.optString("endTime");
      lotteryActivityConfig.endTime = endTime;
      boolean status = jsonObject.optBoolean("status");
      lotteryActivityConfig.status = status;
      int addCountLimit = jsonObject.optInt("addCountLimit");
      lotteryActivityConfig.addCountLimit = addCountLimit;

      String title = jsonObject.optString("title");
      lotteryActivityConfig.title = title;
      String prizeName = jsonObject.optString("prizeName");
      lotteryActivityConfig.prizeName = prizeName;
      String prizePicUrl = jsonObject.optString("prizePicUrl");
      lotteryActivityConfig.prizePicUrl = prizePicUrl;
      String headerPicUrl = jsonObject.optString("headerPicUrl");
      lotteryActivityConfig.headerPicUrl = headerPicUrl;

      int finish = jsonObject.optInt("finishValue");
      lotteryActivityConfig.finishValue = finish;

      boolean abTest = jsonObject.optBoolean("abTest");
      lotteryActivityConfig.abTest = abTest;
      String abTestStatus = jsonObject.optString("abTestStatus");
      lotteryActivityConfig.abTestStatus = abTestStatus;

      String ruleUrl = jsonObject.optString("ruleUrl");
      lotteryActivityConfig.ruleUrl = ruleUrl;
      String footerExplainDesc = jsonObject.optString("footerExplainDesc");
      lotteryActivityConfig.footerExplainDesc = footerExplainDesc;
      return lotteryActivityConfig;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Reached only after a JSONException, because the successful path returns inside the try.
    return null;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setPrizePicUrl(String prizePicUrl) {
    this.prizePicUrl = prizePicUrl;
  }

  public String getFooterExplainDesc() {
    return footerExplainDesc;
  }

  public void setAbTest(boolean abTest) {
    this.abTest = abTest;
  }

  public void setPrizeName(String prizeName) {
    this.prizeName = prizeName;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  public int getFinishValue() {
    return finishValue;
  }

  public int getAddCountLimit() {
    return addCountLimit;
  }

  public String getAbTestStatus() {
    return abTestStatus;
  }

  public void setFinishValue(int finishValue) {
    this.finishValue = finishValue;
  }

  public void setAbTestStatus(String abTestStatus) {
    this.abTestStatus = abTestStatus;
  }
}
