/*
 * Holds one withdrawal option's settings, parsed from a JSON object, with a getter for every field
 * and setters for some. fromJson builds a new instance on each call and fills every field from the
 * key of the same name, except userLevel, which is read from "grade". Keys that are missing come
 * back as org.json defaults: an empty string for text fields and 0 for int fields.
 * isUserApplyTypeLimit reads userApplyType against the APPLY_TYPE constants. Instances share no
 * state; only the constants are static.
 */
package com.to.base.network2;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 提现页面配置信息
 */
public class WithdrawConfigBean implements Serializable {
    // 提现条件类型 0 默认， 1 用户等级, 2活跃天数
    public static final int CONDITION_TYPE_NONE = 0;
    /**
     * These are the values conditionType is meant to hold. A response without "conditionType"
     * parses to 0, which equals CONDITION_TYPE_NONE.
     */
    public static final int CONDITION_TYPE_LEVEL = 1;
    public static final int CONDITION_TYPE_ACTIVE = 2;

    // 用户提现限制类型
    public static final int APPLY_TYPE_NONE = 0;
    /**
     * isUserApplyTypeLimit counts only DAY and ALL as a limit. A missing "userApplyType" key
     * parses to 0, which equals APPLY_TYPE_NONE.
     */
    public static final int APPLY_TYPE_DAY = 1;
    public static final int APPLY_TYPE_ALL = 2;

    // 提现类型
    public static final int TYPE_COINS = 1;
    public static final int TYPE_CASH = 2;
    public static final int TYPE_CHECK_IN = 3;
    public static final int TYPE_RED_PACKET = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;

    private String id;
    private String typeName;
    private int isNewUser;
    private int typeValue;
    private String income;
    private int applyCount;
    private int userApplyCount;
    private String gold;

    // 条件信息
    private int userLevel;

    // 活跃天数
    private int ctActiveDay;

    // 条件事件
    private String ctEventName;
    private int ctFinishValue;

    private int orderStatus;
    private String orderStatusName;
    private int withdrawDay;
    private int leftCount;
    private String goneMessage;
    private String goneResetMessage;
    private int userApplyDay;
    private int userApplyRestCount;
    private int loginDay;
    private int conditionType;
    private int userApplyType;
    private int adIsWatchFirst;
    private String cornerUrl;
    private String adId;
    private String adIcon;
    private String appId;


    /**
     * A null input returns null rather than an empty bean, so callers must check the result before
     * using it.
     */
    public static WithdrawConfigBean fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Each call creates its own instance, so changing a returned bean never affects another
        // parse.
        WithdrawConfigBean bean = new WithdrawConfigBean();
        // optString returns an empty string, not null, for a missing key. String getters therefore
        // return "" for absent keys, unless a setter has since stored null.
        bean.id = jsonObject.optString("id");
        bean.typeName = jsonObject.optString("typeName");
        // optInt returns 0 when the key is missing or cannot be read as a number. A flag such as
        // isNewUser is therefore 0 both when the server sends 0 and when it sends nothing.
        bean.isNewUser = jsonObject.optInt("isNewUser");
        bean.typeValue = jsonObject.optInt("typeValue");
        bean.income = jsonObject.optString("income");
        bean.applyCount = jsonObject.optInt("applyCount");
        bean.userApplyCount = jsonObject.optInt("userApplyCount");
        bean.gold = jsonObject.optString("gold");
        // The JSON key is "grade" while the field is userLevel. Changing either name alone stops
        // the level from being parsed, and it silently becomes 0.
        bean.userLevel = jsonObject.optInt("grade");
        bean.ctActiveDay = jsonObject.optInt("ctActiveDay");
        bean.ctEventName = jsonObject.optString("ctEventName");
        bean.ctFinishValue = jsonObject.optInt("ctFinishValue");
        bean.orderStatus = jsonObject.optInt("orderStatus");
        bean.orderStatusName = jsonObject.optString("orderStatusName");
        bean.withdrawDay = jsonObject.optInt("withdrawDay");
        bean.leftCount = jsonObject.optInt("leftCount");
        bean.goneMessage = jsonObject.optString("goneMessage");
        bean.goneResetMessage = jsonObject.optString("goneResetMessage");
        bean.userApplyDay = jsonObject.optInt("userApplyDay");
        bean.userApplyRestCount = jsonObject.optInt("userApplyRestCount");
        bean.loginDay = jsonObject.optInt("loginDay");
        bean.conditionType = jsonObject.optInt("conditionType");
        bean.userApplyType = jsonObject.optInt("userApplyType");
        bean.adIsWatchFirst = jsonObject.optInt("adIsWatchFirst");
        bean.cornerUrl = jsonObject.optString("cornerUrl");
        bean.adId = jsonObject.optString("adId");
        bean.adIcon = jsonObject.optString("adIcon");
        bean.appId = jsonObject.optString("appId");

        return bean;
    }

    public int getConditionType() {
        return conditionType;
    }

    public int getUserApplyType() {
        return userApplyType;
    }

    /**
     * userApplyType 1 or 2 gives true. 0, a missing key (parsed as 0) or any other number, such as
     * 3, gives false.
     */
    public boolean isUserApplyTypeLimit() {
        return userApplyType == APPLY_TYPE_DAY || userApplyType == APPLY_TYPE_ALL;
    }

    public int getAdIsWatchFirst() {
        return adIsWatchFirst;
    }

    /**
     * Setters only overwrite this instance's value. Parsing the same JSON again brings back the
     * server value.
     */
    public void setAdIsWatchFirst(int adIsWatchFirst) {
        this.adIsWatchFirst = adIsWatchFirst;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getLoginDay() {
        return loginDay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    /**
     * userApplyCount has no setter, so after fromJson it keeps the parsed value for the life of
     * the bean.
     */
    public int getUserApplyCount() {
        return userApplyCount;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * The condition fields ctActiveDay, ctEventName and ctFinishValue are read-only. They can only
     * be set by fromJson.
     */
    public int getCtActiveDay() {
        return ctActiveDay;
    }

    public String getCtEventName() {
        return ctEventName;
    }

    public int getCtFinishValue() {
        return ctFinishValue;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public String getGoneMessage() {
        return goneMessage;
    }

    public void setGoneMessage(String goneMessage) {
        this.goneMessage = goneMessage;
    }

    public String getGoneResetMessage() {
        return goneResetMessage;
    }

    public int getUserApplyDay() {
        return userApplyDay;
    }

    /**
     * userApplyRestCount is stored as sent in "userApplyRestCount". It is not computed from
     * applyCount or userApplyCount here.
     */
    public int getUserApplyRestCount() {
        return userApplyRestCount;
    }
}
