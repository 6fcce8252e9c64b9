/*
 * Maps the JSON reply of a skin request onto Kotlin objects through Gson: SkinResponse holds a
 * Head with transaction and timing data, a Body with the skin's colour, image and icon entries,
 * and success and message values. Gson matches each JSON key to a field by its SerializedName. A
 * key the JSON leaves out keeps the default written here, because every constructor parameter has
 * a default and Kotlin then emits a no-argument constructor for Gson to call. Each entry in Body
 * is its own class with the same four strings, and five of those classes also serve as list
 * element types. All types implement Serializable.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only head, body and success are constructor properties, so only they take part in the generated
 * equals, hashCode, toString and copy. No serialVersionUID is declared, so the JVM derives one
 * from the class shape, and adding or removing a field changes it. copy is shallow: the copy
 * shares the same Head and Body objects, so changing a nested field through one reply also changes
 * it in the other.
 */
data class SkinResponse(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) : Serializable {

    /**
     * Gson still fills this field from the message key, since it sets fields by reflection, but
     * copy does not carry it over. If a reply has message "ok", reply.copy(success = true).message
     * is "", the initializer's value. Two replies that differ only here compare equal.
     */
    @SerializedName("message")
    var message: String = ""

    /**
     * usedCached is typed Any, so Gson fills it according to the JSON type it meets: an object
     * becomes a map, an array a list and a number a Double. Readers must check its runtime type,
     * and the Any() default matches none of these. usedTime and respCode are Int while the two
     * times are Long, so Gson rejects a usedTime or respCode value with a fraction or beyond 32
     * bits.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    // Colour, background image and icon settings of a skin.
    data class Body(
        @SerializedName("status_font_color")
        var statusFontColor: StatusFontColor = StatusFontColor(),

        @SerializedName("head_font_color")
        var headFontColor: HeadFontColor = HeadFontColor(),

        @SerializedName("head_bg_color")
        var headBgColor: HeadBgColor = HeadBgColor(),

        @SerializedName("bottom_bg_color")
        var bottomBgColor: BottomBgColor = BottomBgColor(),

        @SerializedName("bottom_font_color")
        var bottomFontColor: BottomFontColor = BottomFontColor(),

        @SerializedName("head_bg_img")
        var headBgImg: HeadBgImg = HeadBgImg(),

        @SerializedName("personal_head_bg_img")
        var personalHeadBgImg: PersonalHeadBgImg = PersonalHeadBgImg(),

        @SerializedName("nav_icon_yjkm")
        var navIconYjkm: NavIconYjkm = NavIconYjkm(),

        @SerializedName("nav_icon_wyjf")
        var navIconWyjf: NavIconWyjf = NavIconWyjf(),

        @SerializedName("nav_icon_bsbx")
        var navIconBsbx: NavIconBsbx = NavIconBsbx(),

        @SerializedName("nav_icon_hotline")
        var navIconHotline: NavIconHotline = NavIconHotline(),

        @SerializedName("nav_icon_zx")
        var navIconZx: NavIconZx = NavIconZx(),

        @SerializedName("nav_icon_by")
        var navIconBy: NavIconBy = NavIconBy(),

        @SerializedName("nav_icon_ts")
        var navIconTs: NavIconTs = NavIconTs(),

        @SerializedName("bottom_bg_img")
        var bottomBgImg: BottomBgImg = BottomBgImg(),

        @SerializedName("bottom_icon1")
        var bottomIcon1: BottomIcon1 = BottomIcon1(),

        @SerializedName("bottom_select_icon1")
        var bottomSelectIcon1: BottomSelectIcon1 = BottomSelectIcon1(),

        @SerializedName("bottom_icon1_android")
        var bottomIcon1Android: BottomIcon1Android = BottomIcon1Android(),

        @SerializedName("bottom_select_icon1_android")
        var bottomSelectIcon1Android: BottomSelectIcon1Android = BottomSelectIcon1Android(),

        @SerializedName("bottom_icon2")
        var bottomIcon2: BottomIcon2 = BottomIcon2(),

        @SerializedName("bottom_select_icon2")
        var bottomSelectIcon2: BottomSelectIcon2 = BottomSelectIcon2(),

        @SerializedName("bottom_icon2_android")
        var bottomIcon2Android: BottomIcon2Android = BottomIcon2Android(),

        @SerializedName("bottom_select_icon2_android")
        var bottomSelectIcon2Android: BottomSelectIcon2Android = BottomSelectIcon2Android(),

        @SerializedName("bottom_icon3")
        var bottomIcon3: BottomIcon3 = BottomIcon3(),

        @SerializedName("bottom_select_icon3")
        var bottomSelectIcon3: BottomSelectIcon3 = BottomSelectIcon3(),

        @SerializedName("bottom_icon3_android")
        var bottomIcon3Android: BottomIcon3Android = BottomIcon3Android(),

        @SerializedName("bottom_select_icon3_android")
        var bottomSelectIcon3Android: BottomSelectIcon3Android = BottomSelectIcon3Android(),

        @SerializedName("bottom_icon4")
        var bottomIcon4: BottomIcon4 = BottomIcon4(),

        @SerializedName("bottom_select_icon4")
        var bottomSelectIcon4: BottomSelectIcon4 = BottomSelectIcon4(),

        @SerializedName("bottom_icon4_android")
        var bottomIcon4Android: BottomIcon4Android = BottomIcon4Android(),

        @SerializedName("bottom_select_icon4_android")
        var bottomSelectIcon4Android: BottomSelectIcon4Android = BottomSelectIcon4Android(),

        @SerializedName("bottom_select_font_color")
        var bottomSelectFontColor: BottomSelectFontColor = BottomSelectFontColor(),

        @SerializedName("personal_head_font_color")
        var personalHeadFontColor: PersonalHeadFontColor = PersonalHeadFontColor()
    ) : Serializable {

        // Held in Body under bottom_select_icon2. Its annotations carry an explicit field target.
        // The plain SerializedName used by later classes lands on the same backing field, because
        // that annotation cannot target a parameter, so both styles read the same keys.
        data class BottomSelectIcon2(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from nav_icon_ts. When the key is absent, all four strings stay "", so a missing
        // entry cannot be told apart from one sent with empty strings.
        data class NavIconTs(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from nav_icon_yjkm. Being a separate class, it never equals another entry type
        // holding the same four strings, because the generated equals first checks the class.
        data class NavIconYjkm(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from personal_head_bg_img, a key distinct from head_bg_img, which maps to
        // HeadBgImg.
        data class PersonalHeadBgImg(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Skin icon and colour entries, each a serializable value with an image URL, code, image id and value.
            data class BottomIcon1(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            // Read from bottom_icon2_android, a separate key from bottom_icon2, so the two entries
            // are parsed independently and may hold different values.
            data class BottomIcon2Android(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            // Mapped from bottom_select_icon3. The generated toString lists all four strings, e.g.
            // BottomSelectIcon3(imgUrl=, code=, imgId=, value=) for an empty entry.
            data class BottomSelectIcon3(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            // Filled from head_font_color. If that JSON object holds only value, then imgUrl, code
            // and imgId stay "".
            data class HeadFontColor(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            // Read from nav_icon_hotline. Gson ignores keys inside the entry object that match
            // none of the four names, so extra attributes are dropped without error.
            data class NavIconHotline(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

        // Filled from bottom_bg_color. All four fields are var, so a parsed entry can be changed
        // in place. Because hashCode depends on them, an entry kept in a HashSet or used as a
        // HashMap key must not be changed while stored.
        data class BottomBgColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        // Filled from bottom_select_font_color. Gson ignores field order, but destructuring does
        // not: val (url, code, id, value) = entry takes component1 to component4 in declared
        // order, so reordering the parameters silently changes what such code reads.
        data class BottomSelectFontColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        // Filled from bottom_select_icon4_android. A JSON null for this key is written straight
        // into the Body field by reflection, bypassing the non-null Kotlin type, so readers can
        // meet null here.
        data class BottomSelectIcon4Android(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        // Filled from head_bg_color. Gson turns a JSON number or boolean sent for one of these
        // String fields into its text, e.g. 5 becomes "5". An object or array there makes parsing
        // fail.
        data class HeadBgColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        // Filled from personal_head_font_color. copy(value = "x") builds a new entry that keeps
        // imgUrl, code and imgId. Body still refers to the old entry until the new one is assigned
        // to personalHeadFontColor.
        data class PersonalHeadFontColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable


        // Filled from status_font_color, the first Body constructor property, so Body's component1
        // returns it.
        data class StatusFontColor(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        // Filled from nav_icon_wyjf. The nav_icon_* keys each hold a single object. Of their
        // classes, only NavIconZx, NavIconBy and NavIconBsbx are reused by the lists declared
        // further down.
        data class NavIconWyjf(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        // Filled from bottom_icon4_android. Each property gets a JVM getter and setter such as
        // getImgUrl, but Gson reads and writes the backing fields directly, not through them.
        data class BottomIcon4Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        // Filled from bottom_select_icon1, one of four slot-1 keys along with bottom_icon1,
        // bottom_icon1_android and bottom_select_icon1_android.
        data class BottomSelectIcon1(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        // Filled from bottom_bg_img. imgUrl keeps the raw string received and is neither parsed
        // nor checked, so an empty or relative value reaches readers unchanged.
        data class BottomBgImg(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        // Filled from bottom_icon2. When written back out with Gson, all four keys appear even
        // when empty, since Gson by default omits only null values.
        data class BottomIcon2(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = "",
        ): Serializable

        // Filled from bottom_font_color. These nested classes are not inner, so they hold no
        // reference to Body or SkinResponse and can be built alone, e.g. BottomFontColor(value =
        // "x").
        data class BottomFontColor(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ): Serializable

        // Filled from bottom_select_icon1_android. BottomSelectIcon1Android(imgUrl = u) leaves
        // code, imgId and value at "" through the defaults.
        data class BottomSelectIcon1Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = "",
        ): Serializable

        // Filled from bottom_icon3. Java serialization stores fields by their Kotlin names, while
        // JSON uses the SerializedName keys. Renaming a property therefore breaks previously
        // serialized streams but not JSON parsing.
        data class BottomIcon3(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ): Serializable

        // Filled from bottom_icon4, the highest numbered slot mapped. A key for any further slot
        // in the reply is ignored.
        data class BottomIcon4(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ): Serializable

        // Declared in Body's class body, as is every field down to businessNavigationIconList.
        // Gson still fills these fields, but Body's equals, hashCode, toString and copy leave them
        // out, so a copied Body has version "" again.
        @SerializedName("version")
        var version: String = ""

        // Stays false when the key is absent. Gson's boolean reading also accepts a string token
        // and parses it, so "true" gives true and any other text gives false.
        @SerializedName("enabled")
        var enabled: Boolean = false

        // topIcon, topBgColor, topFontColor and topBgIcon are bare strings, unlike the entry
        // objects in the constructor. An absent key reads as "", and none of them has a code,
        // imgId or imgUrl alongside it.
        @SerializedName("topIcon")
        var topIcon: String = ""

        @SerializedName("topBgColor")
        var topBgColor: String = ""

        @SerializedName("topFontColor")
        var topFontColor: String = ""

        @SerializedName("topBgIcon")
        var topBgIcon: String = ""

        @SerializedName("bottomUnselectBgIcon")
        var bottomUnselectBgIcon: String = ""

        @SerializedName("bottomSelectBgIcon")
        var bottomSelectBgIcon: String = ""

        // Only slot 1 has a string of this kind here. The other slots exist only as entry objects.
        @SerializedName("bottomUnselectIcon1")
        var bottomUnselectIcon1: String = ""

        // serviceWx, serviceTime and serviceTel are kept as text exactly as received. No format is
        // checked or normalised here.
        @SerializedName("serviceWx")
        var serviceWx: String = ""

        @SerializedName("serviceTime")
        var serviceTime: String = ""

        @SerializedName("serviceTel")
        var serviceTel: String = ""

        // Gson reads the element type from the field's generic signature, so each array element
        // becomes a BottomIcon1Android. An absent key leaves the empty listOf(), while a parsed
        // array arrives as a mutable ArrayList behind the read-only List type.
        @SerializedName("bottomIconAndroidList")
        var bottomIconAndroidList: List<BottomIcon1Android> = listOf()

        // The JSON key headBgImg differs from head_bg_img, which fills the constructor's headBgImg
        // property, so both can arrive in one reply and are stored apart. The two Kotlin names
        // differ only in the case of one letter.
        @SerializedName("headBgImg")
        var headbgImg: List<HeadBgImg> = listOf()


        // Reads the zhinNavigationIconList key. Its elements reuse NavIconZx, the type of the
        // single nav_icon_zx entry.
        @SerializedName("zhinNavigationIconList")
        var zhinNavigationIconList: List<NavIconZx> = listOf()

        // Its elements reuse NavIconBy, the type of the single nav_icon_by entry.
        @SerializedName("buyerNavigationIconList")
        var buyerNavigationIconList: List<NavIconBy> = listOf()

        // The JSON key buyershopNavigationIconList fills a field with a different name, so
        // searching for the property name never finds the key. Its elements reuse NavIconBsbx.
        @SerializedName("buyershopNavigationIconList")
        var businessNavigationIconList: List<NavIconBsbx> = listOf()

        // The type of nav_icon_zx and of each zhinNavigationIconList element, so changing its
        // fields changes how both are parsed.
        data class NavIconZx(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        // Shared by nav_icon_by and the elements of buyerNavigationIconList.
        data class NavIconBy(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        // Shared by nav_icon_bsbx and the elements of businessNavigationIconList.
        data class NavIconBsbx(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        // Shared by bottom_icon1_android and every element of bottomIconAndroidList. The Android
        // entries for slots 2 to 4 are separate classes, so they cannot be stored in that list.
        data class BottomIcon1Android(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        // Shared by the single head_bg_img entry and each element of the list read from the
        // headBgImg key.
        data class HeadBgImg(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable


        // Filled from bottom_select_icon2_android. It is the fourth slot-2 entry, alongside
        // BottomIcon2, BottomSelectIcon2 and BottomIcon2Android.
        data class BottomSelectIcon2Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from bottom_icon3_android. hashCode combines all four strings, so two entries
        // parsed from equal JSON hash alike and collapse to one in a Set.
        data class BottomIcon3Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from bottom_select_icon3_android, parsed independently of bottom_select_icon3.
        data class BottomSelectIcon3Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        // Filled from bottom_select_icon4. Gson fills a new entry type only once Body also has a
        // property carrying its key.
        data class BottomSelectIcon4(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable
    }
}
