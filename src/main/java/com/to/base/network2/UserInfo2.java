/*
 * Holds one user's account record (app and SDK user ids, WeChat profile fields, timestamps, a
 * red-packet record and a token) and converts it to and from JSON text. toJson and fromJson are
 * the two halves of a round trip, and the nested RedPacketUser is handled by its own toJson and
 * fromJson. refresh builds on fromJson: it reads a string from shared preferences, decrypts it,
 * parses it and copies every field onto the current object. Each getter and setter reads or writes
 * a single field with no checks.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.to.base.common.CryptoUtils;
import com.to.base.common.SharedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo2
{
    
    /**
     * appId
     */
    private String appId;

    /**
     * app中的用户ID
     */
    private String appUserId;

    /**
     * sdk中的用户id
     */
    private String sysUserId;

    /**
     * 微信头像
     */
    private String wechatHeadImgurl;

    /**
     * 微信昵称
     */
    private String wechatNickname;

    /**
     * 微信openId
     */
    private String wechatOpenId;

    /**
     * 微信unionId
     */
    private String wechatUnionId;

    /**
     * 创建时间
     */
    private String createdDate;

    /**
     * 更新时间
     */
    private String updatedDate;

    /**
     * 领取红包信息
     */
    private RedPacketUser payUserRedpacketInfo;

    /**
     * 登录凭证
     */
    private String token;

    /**
     * Leaves every field null; fromJson starts from this object and fills each field from the
     * parsed text.
     */
    public UserInfo2() {
    }
    
    /**
     * Sets only the seven identity and profile fields; createdDate, updatedDate,
     * payUserRedpacketInfo and token stay null until a setter, fromJson or refresh fills them.
     */
    public UserInfo2(String appId, String appUserId, String sysUserId, String wechatHeadImgurl, String wechatNickname, String wechatOpenId, String wechatUnionId)
    {
        this.appId = appId;
        this.appUserId = appUserId;
        this.sysUserId = sysUserId;
        this.wechatHeadImgurl = wechatHeadImgurl;
        this.wechatNickname = wechatNickname;
        this.wechatOpenId = wechatOpenId;
        this.wechatUnionId = wechatUnionId;
    }

    public String getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(String createdDate)
    {
        this.createdDate = createdDate;
    }

    public String getWechatOpenId()
    {
        return wechatOpenId;
    }

    public void setWechatOpenId(String wechatOpenId)
    {
        this.wechatOpenId = wechatOpenId;
    }

    public String getUpdatedDate()
    {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    public RedPacketUser getPayUserRedpacketInfo()
    {
        return payUserRedpacketInfo;
    }

    public void setPayUserRedpacketInfo(RedPacketUser payUserRedpacketInfo)
    {
        this.payUserRedpacketInfo = payUserRedpacketInfo;
    }

    public String getWechatNickname()
    {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname)
    {
        this.wechatNickname = wechatNickname;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getWechatUnionId()
    {
        return wechatUnionId;
    }

    public void setWechatUnionId(String wechatUnionId)
    {
        this.wechatUnionId = wechatUnionId;
    }

    public String getSysUserId()
    {
        return sysUserId;
    }

    public String getAppUserId()
    {
        return appUserId;
    }

    public String getWechatHeadImgurl()
    {
        return wechatHeadImgurl;
    }

    public void setWechatHeadImgurl(String wechatHeadImgurl)
    {
        this.wechatHeadImgurl = wechatHeadImgurl;
    }

    public void setAppUserId(String appUserId)
    {
        this.appUserId = appUserId;
    }
    
    public void setSysUserId(String sysUserId)
    {
        this.sysUserId = sysUserId;
    }
    
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    /**
     * token has no setter, so within this class only fromJson and refresh assign it; on an object
     * built by either constructor it stays null.
     */
    public String getToken()
    {
        return token;
    }

    /**
     * Reloads this record from the stored copy that UserInfoManager saves; keeps it as is when
     * nothing readable is stored.
     */
    public void refresh()
    {
        // The value read here is decrypted and then parsed as toJson output, so this preference
        // name and key must match where the encrypted JSON text is written.
        String stored = SharedPrefs.open("sp_name_withdraw").getString("sp_key_user_info");
        UserInfo2 saved = fromJson(CryptoUtils.decrypt(stored));
        // fromJson returns null for empty text or text that is not valid JSON; returning here
        // keeps every current field instead of wiping the record.
        if (saved == null)
            return;
        // Copies all eleven fields, token included, so the object ends up matching the saved
        // record; payUserRedpacketInfo is taken by reference from the parsed object.
        appId = saved.appId;
        appUserId = saved.appUserId;
        sysUserId = saved.sysUserId;
        wechatHeadImgurl = saved.wechatHeadImgurl;
        wechatNickname = saved.wechatNickname;
        wechatOpenId = saved.wechatOpenId;
        wechatUnionId = saved.wechatUnionId;
        createdDate = saved.createdDate;
        updatedDate = saved.updatedDate;
        payUserRedpacketInfo = saved.payUserRedpacketInfo;
        token = saved.token;
    }

    public String toJson()
    {
        try
        {
            // org.json's put removes the key when the value is null, so null fields are left out
            // of the output rather than written as JSON null; a record with no token yields text
            // with no "token" key.
            JSONObject object = new JSONObject();
            object.put("appId",appId);
            object.put("appUserId",appUserId);
            object.put("sysUserId",sysUserId);
            object.put("wechatHeadImgurl",wechatHeadImgurl);
            object.put("wechatNickname",wechatNickname);
            object.put("wechatOpenId",wechatOpenId);
            object.put("wechatUnionId",wechatUnionId);
            object.put("createdDate",createdDate);
            object.put("updatedDate",updatedDate);
            object.put("token",token);
            // The nested record goes under "payUserRedpacketInfoBo", which differs from the field
            // name; fromJson reads the same key, so the two must change together.
            object.put("payUserRedpacketInfoBo",payUserRedpacketInfo == null ? null : payUserRedpacketInfo.toJson());
            return object.toString();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Reached only when put throws; callers then get null rather than an exception.
        return null;
    }

    public static UserInfo2 fromJson(String json)
    {

        // Null or zero-length input returns null before parsing, which is what lets refresh keep
        // its fields when nothing is stored.
        if (TextUtils.isEmpty(json))
            return null;
        
        UserInfo2 sysUser;
        try
        {
            sysUser = new UserInfo2();
            // Malformed text throws JSONException here, and the catch below turns that into a null
            // result.
            JSONObject object = new JSONObject(json);
            // optString returns an empty string for a missing key, so a field that was null when
            // toJson ran comes back as "" rather than null; a null wechatUnionId, for example,
            // round-trips to "".
            String appId = object.optString("appId");
            sysUser.setAppId(appId);
            String appUserId = object.optString("appUserId");
            sysUser.setAppUserId(appUserId);
            String sysUserId = object.optString("sysUserId");
            sysUser.setSysUserId(sysUserId);
            String wechatHeadImgurl = object.optString("wechatHeadImgurl");
            sysUser.setWechatHeadImgurl(wechatHeadImgurl);
            String wechatNickname = object.optString("wechatNickname");
            sysUser.setWechatNickname(wechatNickname);
            String wechatOpenId = object.optString("wechatOpenId");
            sysUser.setWechatOpenId(wechatOpenId);
            String wechatUnionId = object.optString("wechatUnionId");
            sysUser.setWechatUnionId(wechatUnionId);
            String createdDate = object.optString("createdDate");
            sysUser.setCreatedDate(createdDate);
            String updatedDate = object.optString("updatedDate");
            sysUser.setUpdatedDate(updatedDate);
            // Assigned directly because token has no setter.
            sysUser.token = object.optString("token");
            String payUserRedpacketInfoBo = object.optString("payUserRedpacketInfoBo");
            // The nested text is passed to RedPacketUser.fromJson, and whatever it returns, null
            // included, becomes payUserRedpacketInfo.
            RedPacketUser redPacketUser = RedPacketUser.fromJson(payUserRedpacketInfoBo);
            sysUser.setPayUserRedpacketInfo(redPacketUser);
            
            
            return sysUser;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
