package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SkinResponse(
    var body: Body = Body()
): Serializable {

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
        var personalHeadFontColor: PersonalHeadFontColor = PersonalHeadFontColor(),
    ) : Serializable
}
