/*
 * Holds a device's identifiers for JSON through Gson, each field mapped to a fixed key; only uuid
 * is required, and the others default to null.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class DeviceIds(
    @field:JsonField(value="aid")
    val aid: String? = null, 
    @field:JsonField(value="android_id")
    val androidId: String? = null, 
    @field:JsonField(value="idfa")
    val idfa: String? = null, 
    @field:JsonField(value="imei")
    val imei: String? = null, 
    @field:JsonField(value="mac")
    val mac: String? = null, 
    @field:JsonField(value="oaid")
    val oaid: String? = null, 
    @field:JsonField(value="uuid")
    val uuid: String
){
    /**
     * Labels the fields with m-prefixed names, so log text differs from both the property names
     * and the JSON keys.
     */
    override fun toString(): String {
        return "IDs(mAid=$aid, mAndroidID=$androidId, mIDFA=$idfa, mIMEI=$imei, mMAC=$mac, mOAID=$oaid, mUUID=$uuid)"
    }
}
