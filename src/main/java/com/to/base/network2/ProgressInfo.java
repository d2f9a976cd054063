/*
 * Reads a current and a target progress value as doubles from JSON object text. parse fills a new
 * instance through the setters and returns null on empty or unparseable input.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressInfo
{
    private double currentProgressValue;
    private double targetProgressValue;
    
    
    public double getCurrentProgressValue()
    {
        return currentProgressValue;
    }

    public double getTargetProgressValue()
    {
        return targetProgressValue;
    }

    public void setCurrentProgressValue(double currentProgressValue)
    {
        this.currentProgressValue = currentProgressValue;
    }

    public void setTargetProgressValue(double targetProgressValue)
    {
        this.targetProgressValue = targetProgressValue;
    }

    public static ProgressInfo parse(String data)
    {
        if (TextUtils.isEmpty(data))
            return null;
        
        try
        {
            // The text is parsed before the instance is created, so malformed input jumps to the
            // catch without allocating one.
            JSONObject jsonObject      = new JSONObject(data);
            
            ProgressInfo groupInfo = new ProgressInfo();
            // The JSON key is curProgressValue while the field is currentProgressValue. optDouble
            // yields NaN when the key is absent or not numeric, so callers should expect NaN
            // rather than 0.
            groupInfo.setCurrentProgressValue(jsonObject.optDouble("curProgressValue"));
            groupInfo.setTargetProgressValue(jsonObject.optDouble("targetProgressValue"));
            
            return groupInfo;
        } catch (JSONException e)
        {
            // The stack trace is printed and control falls through to the null return.
            e.printStackTrace();
        }
        
        return null;
    }
}
