import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson model of a mall order's payment details; every property has a default, so a field missing
 * from the JSON keeps "" instead of null. Fields typed Any accept whatever JSON
 * shape arrives, such as a number, string, object or array, and callers must check the runtime
 * type before use. Implementing Serializable lets the bean travel in an Intent or Bundle, which
 * requires every nested type to be Serializable as well.
 */
data class MallOrderPayBean(
    @SerializedName("cellStyleMap")
    var cellStyleMap: CellStyleMap = CellStyleMap(),
    @SerializedName("orderId")
    var orderId: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("userPhone")
    var userPhone: String = "",
    @SerializedName("weborder")
    var weborder: String = "",
    @SerializedName("linkMan")
    var linkMan: String = "",
    @SerializedName("linkPhone")
    var linkPhone: String = "",
    @SerializedName("postcode")
    var postcode: Any = "",
    @SerializedName("provinceId")
    var provinceId: String = "",
    @SerializedName("cityId")
    var cityId: String = "",
    @SerializedName("areaId")
    var areaId: Any = "",
    @SerializedName("linkAddress")
    var linkAddress: String = "",
    @SerializedName("projectId")
    var projectId: String = "",
    @SerializedName("projectName")
    var projectName: Any = "",
    @SerializedName("houseId")
    var houseId: String = "",
    @SerializedName("isPay")
    var isPay: String = "",
    @SerializedName("payAmount")
    var payAmount: Any = "",
    @SerializedName("channelCode")
    var channelCode: String = "",
    @SerializedName("channelCodeName")
    var channelCodeName: String = "",
    @SerializedName("bankName")
    var bankName: Any = "",
    @SerializedName("bankNameStr")
    var bankNameStr: String = "",
    @SerializedName("payExpiryTime")
    var payExpiryTime: Any = "",
    @SerializedName("totalPrice")
    var totalPrice: String = "",
    @SerializedName("totalPriceUnitY")
    var totalPriceUnitY: String = "",
    @SerializedName("couponPrice")
    var couponPrice: String = "",
    @SerializedName("couponPriceUnitY")
    var couponPriceUnitY: String = "",
    @SerializedName("needPoint")
    var needPoint: String = "",
    @SerializedName("sendWay")
    var sendWay: String = "",
    @SerializedName("sendWayName")
    var sendWayName: Any = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("statusName")
    var statusName: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("createTime")
    var createTime: Any = "",
    @SerializedName("automaticReceiptDate")
    var automaticReceiptDate: Any = "",
    @SerializedName("tempName")
    var tempName: Any = "",
    @SerializedName("orderType")
    var orderType: String = "",
    @SerializedName("orderTypeName")
    var orderTypeName: Any = "",
    @SerializedName("evaluateFLag")
    var evaluateFLag: Any = "",
    @SerializedName("orderDetailList")
    var orderDetailList: Any = ""
) : Serializable {
    // Declares no fields, so Gson silently drops any cellStyleMap content; it must stay
    // Serializable or serializing the whole bean fails.
    class CellStyleMap : Serializable
}
