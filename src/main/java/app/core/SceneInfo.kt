/*
 * Holds a scene's action, component and page IDs for Gson; all three are required and map to
 * snake_case keys.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class SceneInfo(
    @field:JsonField(value="action_id")
    val actionId: String, 
    @field:JsonField(value="component_id")
    val componentId: String, 
    @field:JsonField(value="page_id")
    val pageId: String
){
    /**
     * Labels the fields with m-prefixed names, unlike the property names.
     */
    override fun toString(): String {
        return "SceneInfo(mActionID=$actionId, mComponentID=$componentId, mPageID=$pageId)"
    }
}
