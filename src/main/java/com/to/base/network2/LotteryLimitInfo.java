/*
 * Turns JSON object text into a holder of three integer lottery limit counters. parse builds a new
 * instance, fills it through the setters and returns it, and callers then read the counts back
 * through the getters.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryLimitInfo
{
    private int curTotalCount;
    private int limitCount;
    private int restLimitCount;
    
    
    public int getRestLimitCount()
    {
        return restLimitCount;
    }

    public int getCurTotalCount()
    {
        return curTotalCount;
    }

    public int getLimitCount()
    {
        return limitCount;
    }

    public void setRestLimitCount(int restLimitCount)
    {
        this.restLimitCount = restLimitCount;
    }

    public void setCurTotalCount(int curTotalCount)
    {
        this.curTotalCount = curTotalCount;
    }

    public void setLimitCount(int limitCount)
    {
        this.limitCount = limitCount;
    }

    public static LotteryLimitInfo parse(String data)
    {
        // TextUtils.isEmpty is true for both null and "", so either input yields null instead of
        // an instance.
        if (TextUtils.isEmpty(data))
            return null;
        
        try
        {
            LotteryLimitInfo groupInfo = new LotteryLimitInfo();
            JSONObject jsonObject      = new JSONObject(data);
            
            // optInt gives 0 for a missing or non-numeric key, so a response lacking fields still
            // parses; for example {"limitCount":5} gives 0, 5, 0.
            groupInfo.setCurTotalCount(jsonObject.optInt("curTotalCount"));
            groupInfo.setLimitCount(jsonObject.optInt("limitCount"));
            groupInfo.setRestLimitCount(jsonObject.optInt("restLimitCount"));
            
            return groupInfo;
        } catch (JSONException e)
        {
            // Malformed text, or valid JSON that is not an object, lands here; the trace is
            // printed and the method falls through to return null.
            e.printStackTrace();
        }
        
        return null;
    }
}
