/*
 * Reports analytics events through the event-track library, and risk events also go to the risk
 * engine. reportRiskEvent adds the risk label and package as extras only when they are non-empty.
 * It then splits the id into a four-character app id and a numeric code. Library exceptions are
 * caught and printed, never rethrown.
 */
package app.core

import com.avl.engine.AVLRiskEngine
import com.avl.modules.lib_eventtrack.AVLEventTrack
import com.avl.modules.lib_eventtrack.EventInfo
import org.json.JSONObject

object EventTracker {
    fun reportEvent(eventID: String) {
        // 根据事件的code 来获取eventinfo实例
        val eventInfo = EventInfo.builder()
            .setEventId(eventID)
            .setActionId("点击")
            .build()
        try {
            AVLEventTrack.getInstance().trackEvent(eventInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // eventID 前4个字符为 appid，其余为数字事件码
    fun reportRiskEvent(eventID: String, riskLabel: String, packageName: String) {
        val param = HashMap<String, String?>()
        if (riskLabel.isNotEmpty()) {
            param["f_rktag"] = riskLabel
        }
        if (packageName.isNotEmpty()) {
            param["f_pkg"] = packageName
        }


        // 根据事件的code 来获取eventinfo实例
        val eventInfo = EventInfo.builder().setEventId(eventID)
            .setActionId("点击")
            .setExtraInfo(param as MutableMap<String, Any>).build()
        try {
            AVLEventTrack.getInstance().trackEvent(eventInfo)

            // An id shorter than four characters throws here, after tracking has already
            // succeeded, so only the engine report is lost.
            val appId: String = eventID.substring(0, 4) //获取前面4个字符
            val eventCode: String = eventID.substring(4) //获取第5字符以后的字符
            val odata = JSONObject()
            odata.put("appid", appId)
            odata.put("f_pkg", packageName)
            odata.put("f_rktag", riskLabel)
            // Throws if the part after the app id is not an integer, e.g. "ab12x9" gives "x9"; the
            // catch swallows it.
            AVLRiskEngine.reportBusinessEvent(eventCode.toInt(), odata.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
