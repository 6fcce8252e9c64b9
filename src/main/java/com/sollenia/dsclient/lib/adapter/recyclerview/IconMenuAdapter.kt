/*
 * Supplies rows for a PowerMenu popup. Each MyPowerMenuItem title is shown in app green when its
 * index equals the menu's selected position and in dark text otherwise.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MyPowerMenuItem
import com.skydoves.powermenu.MenuBaseAdapter

class IconMenuAdapter : MenuBaseAdapter<MyPowerMenuItem>() {

    override fun getView(
        index: Int,
        view: View?,
        viewGroup: ViewGroup
    ): View {
        val context: Context = viewGroup.context
        var mView: View? = view
        // Reuses the recycled row when one is given and inflates item_status_type only when none
        // is supplied.
        if (mView == null) {
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mView = inflater.inflate(R.layout.item_status_type, viewGroup, false)
        }
        val item: MyPowerMenuItem = getItem(index) as MyPowerMenuItem
        val title = mView!!.findViewById<TextView>(R.id.item_title)
        title.text = item.title
        if (item.isSelected) {
        }
        // The highlight follows the base adapter's selectedPosition, not the item's own isSelected
        // flag.
        title.setTextColor(if (selectedPosition == index)context.resources.getColor(R.color.app_green) else context.resources.getColor(R.color.base_login_black))
        // The base adapter's getView receives the already bound row and produces the returned
        // view.
        return super.getView(index, mView, viewGroup)
    }
}
