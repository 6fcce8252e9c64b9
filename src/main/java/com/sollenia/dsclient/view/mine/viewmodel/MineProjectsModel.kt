/*
 * Holds one project record that Gson reads from JSON, with each property bound to the JSON key
 * named in its SerializedName, and hands it to a picker through IPickerViewData. Every
 * primary-constructor parameter has a default, so an object can be built with no arguments. The
 * secondary constructor builds an entry from a name alone and then sets the two body properties.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

/**
 * Most fields are typed Any? and default to a bare Any() object, so a field never set holds
 * neither null nor a string; only isDefault, name, projectId and houseUserId are strings
 * defaulting to empty.
 */
data class MineProjectsModel(
    @SerializedName("busType")
    var busType: Any? = Any(),
    @SerializedName("busTypeName")
    var busTypeName: Any? = Any(),
    @SerializedName("cityId")
    var cityId: Any? = Any(),
    @SerializedName("cityLatitude")
    var cityLatitude: Any? = Any(),
    @SerializedName("cityLongitude")
    var cityLongitude: Any? = Any(),
    @SerializedName("cityName")
    var cityName: Any? = Any(),
    @SerializedName("citySpell")
    var citySpell: Any? = Any(),
    @SerializedName("code")
    var code: Any? = Any(),
    @SerializedName("deliverFlag")
    var deliverFlag: Any? = Any(),
    @SerializedName("hotline")
    var hotline: Any? = Any(),
    @SerializedName("houseOpenFlag")
    var houseOpenFlag: Any? = Any(),
    @SerializedName("isDefault")
    var isDefault: String? = "",
    @SerializedName("latitude")
    var latitude: Any? = Any(),
    @SerializedName("longitude")
    var longitude: Any? = Any(),
    @SerializedName("myId")
    var myId: Any? = Any(),
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("partnerId")
    var partnerId: Any? = Any(),
    @SerializedName("partnerName")
    var partnerName: Any? = Any(),
    @SerializedName("projectId")
    var projectId: String? = "",
    @SerializedName("houseUserId")
    var houseUserId: String? = "",
    @SerializedName("projectType")
    var projectType: Any? = Any(),
    @SerializedName("provinceId")
    var provinceId: Any? = Any(),
    @SerializedName("provinceName")
    var provinceName: Any? = Any(),
    @SerializedName("spell")
    var spell: Any? = Any(),
    @SerializedName("state")
    var state: Any? = Any(),
    @SerializedName("stateName")
    var stateName: Any? = Any(),
    @SerializedName("status")
    var status: Any? = Any(),
    @SerializedName("statusName")
    var statusName: Any? = Any(),
    @SerializedName("subcompanyId")
    var subcompanyId: Any? = Any(),
    @SerializedName("subcompanyName")
    var subcompanyName: Any? = Any(),
    @SerializedName("thirdId")
    var thirdId: Any? = Any()
) : IPickerViewData {
    /**
     * An entry made by the app rather than read from the server, such as the community page's
     * "全国": projectName is the shown name.
     */
    constructor(partnerType: String, projectName: String, createTime: String) : this(name = projectName) {
        // Runs after the primary constructor and every property initializer, so these assignments
        // replace the Any() defaults of the body properties below.
        this.partnerType = partnerType
        this.createTime = createTime
    }

    // Declared in the body rather than the primary constructor, so this and createTime are left
    // out of equals, hashCode, toString and copy.
    @SerializedName("partnerType")
    var partnerType: Any? = Any()

    @SerializedName("createTime")
    var createTime: Any? = Any()
    override fun getPickerViewText(): String? {
        // The picker shows name unchanged, so an entry without a name shows empty text or null.
        return this.name
    }
}
