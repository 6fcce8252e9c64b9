/*
 * Shows community posts from a shared ObservableList, all from one layout, and forwards list
 * changes as adapter notifications. After the base class binds a row, onBindViewHolder logs the
 * post content. It then writes the content into tv_content as HTML, with a coloured label in front
 * chosen by the post's tag.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel

open class PagedCommunityAdapter<T : Any> constructor(
    var context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) :
    BaseViewAdapter<T>(context, list) {

    /**
     * Construction fails unless list is an ObservableArrayList. Rows of another element type fail
     * only when onBindViewHolder reads content from them.
     */
    var imageList: ObservableArrayList<CommunityItemNewViewModel> =
        list as ObservableArrayList<CommunityItemNewViewModel>

    /**
     * List changes are forwarded as in the other paged adapters: ranges one-to-one, moves by their
     * from and to positions, and removals or whole-list changes as a full rebind.
     */
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                contributorViewModels: ObservableList<T>,
                fromPosition: Int, toPosition: Int, itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyDataSetChanged()
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                mLayoutInflater, layoutRes, parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Tag "1" picks the first label; any other tag, or a null bean, picks the second. The
        // content is appended after the label inside the HTML string passed to Html.fromHtml.
        Log.i("content", imageList[position].content)

        (holder.binding.root.findViewById<TextView>(R.id.tv_content)).text=Html.fromHtml( when(imageList[position].bean?.tag){
            "1" -> {
                "<font color='#FF841A'>#话题# </font>"+imageList[position].content
            }
            else -> {
                "<font color='#FF841A'>#闲置# </font>"+imageList[position].content
            }
        })


    }


}
