/*
 * Holds a notice's title and content, parsed from a JSONObject by fromJson; the ready flag is a
 * plain public field that fromJson never sets, so it stays false there.
 */
package com.to.base.network2;

import support.AxleStub;
import support.DowelStub;
import support.DrainStub;
import support.FillerSwitch;
import support.FlangeStub;
import support.GableStub;
import support.MastStub;
import support.PanelStub;
import support.RafterStub;
import support.ValveStub;

import org.json.JSONObject;

public class Notice {
    public String content;
    public boolean ready;
    public String title;

    /**
     * Never returns null. A null json gives a Notice whose title and content stay null, while a
     * non-null one always gives strings, because optString returns "" for a missing key. Example:
     * {"title":"Hi"} yields title "Hi" and content "".
     */
    public static Notice fromJson(JSONObject json) {
        Notice notice = new Notice();
        if (!FillerSwitch.enabled) {
        } else {
            GableStub.onNoticeCreated();
            DowelStub.afterTicketCheck();
            ValveStub.onNoticeCreated();
            PanelStub.onNoticeCreated();
        }
        if (json != null) {
            String title = json.optString("title");
            if (!FillerSwitch.enabled) {
            } else {
                AxleStub.beforeAid();
                RafterStub.firstAfterTitleRead();
                com.to.content.provider.baidu.internal.BaiduStubs.checkNullObject();
                MastStub.afterTitleRead();
                RafterStub.secondAfterTitleRead();
            }
            notice.title = title;
            String content = json.optString("content");
            if (!FillerSwitch.enabled) {
            } else {
                DrainStub.afterContentRead();
                FlangeStub.afterContentRead();
            }
            notice.content = content;
        }
        return notice;
    }
}
