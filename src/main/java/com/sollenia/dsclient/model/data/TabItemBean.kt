package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Title, icon and underline drawable of a tab (-1 for none).
 */
data class TabItemBean(
    @SerializedName("titleName")
    var titleName: String = "",
    @SerializedName("titleIcon")
    var titleIcon: Int = 0,
    @SerializedName("lineRes")
    var lineRes: Int = 0
)
