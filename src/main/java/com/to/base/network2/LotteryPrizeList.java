/*
 * Parses JSON array text into a list of prize config beans. Each element goes to
 * LotteryPrizeConfigBean.fromJson, and the non-null results are kept in the public items field.
 */
package com.to.base.network2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPrizeList
{
    public List<LotteryPrizeConfigBean> items;
    
    public static LotteryPrizeList parse(String data)
    {
        if (TextUtils.isEmpty(data))
            return null;
        
        try
        {
            LotteryPrizeList groupInfo = new LotteryPrizeList();
            List<LotteryPrizeConfigBean> list = new ArrayList<LotteryPrizeConfigBean>();
            // items is assigned before the loop, so parsing "[]" returns an instance with an empty
            // list, not null.
            groupInfo.items = list;
            
            JSONArray arr = new JSONArray(data);
            for(int i=0;i<arr.length();i++)
            {
                // optJSONObject returns null for an element that is not an object, such as a
                // number, and that null is passed on to fromJson.
                JSONObject jsonObject = arr.optJSONObject(i);
                LotteryPrizeConfigBean item = LotteryPrizeConfigBean.fromJson(jsonObject);
                // Elements for which fromJson returns null are dropped, so items can be shorter
                // than the array.
                if (item != null)
                    groupInfo.items.add(item);
            }
            
            return groupInfo;
        } catch (JSONException e)
        {
            // Text that is malformed or not an array ends here, and null is returned.
            e.printStackTrace();
        }
        
        return null;
    }
}
