package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Buildings of a project; projectName is sent only when switching project.
 */
data class RequestBuilding(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * projectName stays "" unless the project is being switched; projectId selects the buildings.
     */
    data class Body(
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: String = ""
    )
}
