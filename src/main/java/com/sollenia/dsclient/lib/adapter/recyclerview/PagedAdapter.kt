/*
 * Shows rows from a shared ObservableList, all from one layout, and forwards list changes as
 * adapter notifications. After the base class binds a row, rows that are
 * WorkbillEvaluateItemViewModel get their score shown on a RatingBar through fixStart. The list
 * passed in must be an ObservableArrayList, because dataList casts it during construction.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel

open class PagedAdapter<T : Any> constructor(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {

    /**
     * The shared list seen as WorkbillEvaluateItemViewModel items, the rows that carry a score.
     */
    var dataList: ObservableArrayList<WorkbillEvaluateItemViewModel> =
        list as ObservableArrayList<WorkbillEvaluateItemViewModel>

    /**
     * The callback is registered in init, so the adapter follows the list from construction on.
     * Inserted and changed ranges are forwarded one-to-one, and a move is passed on by its from
     * and to positions. Removals and whole-list changes rebind every row.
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


    /**
     * viewType is ignored, so every row uses layoutRes whatever its type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                mLayoutInflater, layoutRes, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Rows of evaluations carry a score: their layout must contain a RatingBar with id
        // ratingBar, otherwise findViewById returns null and fixStart fails.
        val ratingBar = holder.binding.root.findViewById<RatingBar>(R.id.ratingBar)
        (mCollection[position] as? WorkbillEvaluateItemViewModel)?.let { fixStart(it.score, ratingBar) }
    }

    /**
     * Rounds the score down to a half step and clamps it to the range 0 to 5. For example, 3.7
     * gives 3.5, 4.0 gives 4, -1 gives 0 and 7 gives 5.
     */
    private fun fixStart(score: Float, ratingBar: RatingBar) {
        if (score < 0.5) {
            ratingBar.rating = 0f
        } else if (score >= 0.5 && score < 1) {
            ratingBar.rating = 0.5f
        } else if (score >= 1 && score < 1.5) {
            ratingBar.rating = 1f
        } else if (score >= 1.5 && score < 2) {
            ratingBar.rating = 1.5f
        } else if (score >= 2 && score < 2.5) {
            ratingBar.rating = 2f
        } else if (score >= 2.5 && score < 3) {
            ratingBar.rating = 2.5f
        } else if (score >= 3 && score < 3.5) {
            ratingBar.rating = 3f
        } else if (score >= 3.5 && score < 4) {
            ratingBar.rating = 3.5f
        } else if (score >= 4 && score < 4.5) {
            ratingBar.rating = 4f
        } else if (score >= 4.5 && score < 5) {
            ratingBar.rating = 4.5f
        } else {
            // Scores of 5 and above land here, and so does NaN, since every comparison above is
            // false for it.
            ratingBar.rating = 5f
        }

    }
}
