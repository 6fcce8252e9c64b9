/*
 * Shows a ranked list of staff cards and keeps the RecyclerView in step with an observable list by
 * forwarding each list change as an adapter notification. Each row is inflated with data binding
 * from the given layout and bound by the base class. The row's views are then filled by id
 * lookups: avatar, duty tag, the two counts, and a medal for the first three rows. Tapping either
 * count area reads the "current_type" preference: in "VISIT" mode it opens a dialog, otherwise it
 * saves the staff nickname and opens the repair screen. The list passed in must be an
 * ObservableArrayList of HouseKeeperTeamNewItemViewModel, because beanList is that same list cast
 * to this type.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel
import com.sollenia.dsclient.view.mine.MineHouseNewListActivity
import com.sollenia.dsclient.view.util.GlideUtils

import de.hdodenhof.circleimageview.CircleImageView

class PagedTeamAdapter<T> (var context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The cast returns the same list object, so beanList always shows the base class's current
     * items. If the list is not an ObservableArrayList, construction throws.
     */
    var beanList: ObservableArrayList<HouseKeeperTeamNewItemViewModel> = list as ObservableArrayList<HouseKeeperTeamNewItemViewModel>

    init {
        // The callback is registered once per adapter, so every later change to the list redraws
        // the rows without any call from outside.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // A removal rebinds every visible row, so rows after the removed range get their
                // new positions, their medals and fresh click listeners.
                notifyDataSetChanged()
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base class binds first; the lookups below then set the views it does not handle.
        super.onBindViewHolder(holder, position)

        GlideUtils.loadImageDef(context, beanList[position].attchSrc,
                holder.binding.root.findViewById<CircleImageView>(R.id.head),
                0)

        holder.binding.root.findViewById<RoundTextView>(R.id.rtv_tag1).text = beanList[position].dutyNames
        // The listener keeps this bind's position and reads beanList at that index when tapped.
        // The next rebind of the row replaces it.
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_good).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                when(PrefsUtils.getInstance().getString("current_type")){
                    "VISIT" ->{
                        showVisitDialog()
                    }
                    else ->{
                        PrefsUtils.getInstance().putString("ts_by_name", beanList[position].nickname)
                        // Both count areas follow the same path and differ only in the last tag.
                        // This area passes "STAFF_BY", and the other passes "STAFF_TS".
                        context.navigateToActivity(SubmitRepairActivity::class.java, beanList[position].staffId ,"STAFF_BY")
                    }
                }
            }
        })
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_bad).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                when(PrefsUtils.getInstance().getString("current_type")){
                    "VISIT" ->{
                        showVisitDialog()
                    }
                    else ->{
                        PrefsUtils.getInstance().putString("ts_by_name", beanList[position].nickname)
                        context.navigateToActivity(SubmitRepairActivity::class.java, beanList[position].staffId ,"STAFF_TS")
                    }
                }
            }
        })

        // A null count leaves the TextView unchanged, so a recycled row keeps the text it last
        // showed.
        if (beanList[position].tsNum != null){
            holder.binding.root.findViewById<TextView>(R.id.tv_bad).text = beanList[position].tsNum
        }
        if (beanList[position].byNum != null){
            holder.binding.root.findViewById<TextView>(R.id.tv_good).text = beanList[position].byNum
        }
        // Rank comes from position alone: position 0, 1 and 2 get the first, second and third
        // images. Position 3 or later hides the image, which clears a medal left on a recycled
        // view.
        when (position) {
            0 ->{
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).visibility = View.VISIBLE
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).setImageResource(R.mipmap.img_team_first)
            }
            1 ->{
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).visibility = View.VISIBLE
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).setImageResource(R.mipmap.img_team_second)
            }
            2 ->{
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).visibility = View.VISIBLE
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).setImageResource(R.mipmap.img_team_third)
            }
            else ->{
                holder.binding.root.findViewById<ImageView>(R.id.iv_ranking).visibility = View.GONE
            }
        }
    }

    /**
     * autoDismiss(false) means the buttons must close the dialog themselves. The key listener
     * closes it on any key event and returns true, so the event is consumed.
     */
    fun showVisitDialog(){
        val dialog = MaterialDialog.Builder(context)
                .customView(R.layout.custome_dialog_visit_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(object : DialogInterface.OnKeyListener {
                    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                        dialog!!.dismiss()
                        return true
                    }
                })
                .show()
        val view = dialog.customView
        // customView is set in the builder above, so the !! relies on that layout being present.
        val rtv_add_house : RoundTextView = view!!.findViewById(R.id.rtv_add_house)
        val tvVisit : RoundTextView = view.findViewById(R.id.tv_visit)
        rtv_add_house.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Opens the house list with the argument "1", then closes the dialog.
                context.navigateToActivity(MineHouseNewListActivity::class.java ,"1")
                dialog.dismiss()
            }
        })
        tvVisit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
    }
}
