package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel

class ServiceBroadcastAdapter(layoutResId:Int, data:ObservableList<NoticViewModel>):BaseDataBindingAdapter<NoticViewModel>(layoutResId,data){
    override fun convert(helper: BaseDataBindingViewHolder, item: NoticViewModel) {
        val imageView = helper.getView<ImageView>(R.id.iv_red)
        // The red dot hides once the read count is positive. With a count of zero or less, the
        // tips icon is shown.
        val myRead  = item.bean?.myReadCount
        if(myRead!!>0){
            imageView.visibility=View.GONE
        } else{
            imageView.visibility=View.VISIBLE
            imageView.setImageResource(R.drawable.list_icon_tips)
        }
    }

    /**
     * This runs after the base constructor and sets data to the given list again.
     */
    init {
        this.data = data
    }


}
