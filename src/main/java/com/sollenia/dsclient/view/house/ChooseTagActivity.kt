/*
 * Lets the user pick up to eight tags from a list held by the injected view model and returns the
 * picked ones to the caller. initView injects the view model and lays out two wrapping lists: all
 * tags, and the chosen tags. It mirrors every change of the view model's two observable lists into
 * the matching adapter, preloads chosen tags from the launching intent, and wires taps: a tap in
 * the full list adds a tag, a tap in the chosen list removes it. loadData requests the tags, and
 * the back and confirm buttons return the chosen list as JSON with RESULT_OK.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableList
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityChooseTagBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.lib.adapter.recyclerview.ChooseTagAdapter
import com.sollenia.dsclient.model.data.TopicTagBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.ChooseTagViewModel
import javax.inject.Inject

class ChooseTagActivity : BaseActivity<ActivityChooseTagBinding>(), Presenter {

    @Inject
    lateinit var viewModel: ChooseTagViewModel

    /**
     * Built on first access and reads viewModel.tagList, so it must not be touched before
     * component.inject in initView has set viewModel.
     */
    val mAdapter: ChooseTagAdapter by lazy {
        ChooseTagAdapter(viewModel.tagList)
    }

    /**
     * Backed by editTagList, which is both what the screen shows as chosen and what onClick sends
     * back. The same lazy rule applies; true is passed only for this list.
     */
    val mEditTagAdapter: ChooseTagAdapter by lazy {
        ChooseTagAdapter(viewModel.editTagList, true)
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // Must run before anything reads viewModel, including the lazy adapters assigned just
        // below; otherwise the lateinit property throws.
        component.inject(this)
        mBinding.clickPresenter = this
        mBinding.contentRecycler.run {
            // Rows flow left to right and wrap onto new lines, and canScrollVertically returns
            // false so this RecyclerView never scrolls vertically itself.
            layoutManager =
                object : FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = mAdapter

        }
        mBinding.editRecycler.run {
            layoutManager =
                object : FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = mEditTagAdapter
        }

        // Forwards each change of tagList to mAdapter as a matching range notification, so only
        // affected rows rebind, and onChanged falls back to a full refresh.
        viewModel.tagList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // Reported as a single-item move, and itemCount is not used.
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }


        })

        // Same forwarding for editTagList. Tags added by taps and by the restore step below reach
        // the screen through this callback, which is why it is registered before them.
        viewModel.editTagList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {
                mEditTagAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mEditTagAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                mEditTagAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mEditTagAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mEditTagAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }


        })


        // Restore the tags already chosen by the caller, passed in as JSON
        if (intent != null && intent.getStringExtra("data").isNotEmpty()) {
            val data = intent.getStringExtra("data")
            var type = object : TypeToken<ArrayList<TopicTagBean>>() {

            }.type
            // A JSON array of two objects yields two TopicTagBean entries, appended after anything
            // already in editTagList.
            var result = Gson().fromJson(data, type) as List<TopicTagBean>
            viewModel.editTagList.addAll(result)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.tagList.size)
                return@setOnItemClickListener
            val item: TopicTagBean = viewModel.tagList.get(position) as TopicTagBean
            // contains relies on TopicTagBean equality, so a tag already chosen is ignored with a
            // toast.
            if (viewModel.editTagList.contains(item)) {
                toast("您已选择了此标签")
                return@setOnItemClickListener
            }
            val size = viewModel.editTagList.size
            // With eight tags already chosen, a ninth tap is rejected with a toast. Because the
            // duplicate check runs first, a duplicate tap at eight gets the duplicate message
            // instead.
            if (size == 8) {
                toast("最多选择8个标签~~")
                return@setOnItemClickListener
            }

            viewModel.editTagList.add(item)
        }
        mEditTagAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.editTagList.size)
                return@setOnItemClickListener
            val item: TopicTagBean = viewModel.editTagList.get(position) as TopicTagBean
            // remove deletes the first element equal to item, and the list callback then notifies
            // the adapter of the removed row.
            viewModel.editTagList.remove(item)
        }
    }

    override fun loadData() {
        // The project id comes from preferences and defaults to "110" when none is stored, and the
        // results are sorted ascending.
        val params: MutableMap<String, Any> = HashMap()
        params["draw"] = 1
        params["projectId"] = PrefsUtils.getInstance().getString("project_id", "110")
        params["sortDirection"] = "asc"

        // bindToLifecycle ties the subscription to the activity lifecycle. A respCode of 0 is the
        // success branch, and the empty error handler drops any failure without effect on the
        // screen.
        val d = viewModel.getTags(params).compose(bindToLifecycle()).doFinally {

        }.subscribe({
            if (it!!.head.respCode == 0) {
                Log.i("", "")
            }
        }, { })
        d.isDisposed
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_tag
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // When isFast() returns true, the click is ignored entirely.
        if (isFast()) {
            return
        }
        when (v?.id) {
            // Back and confirm both serialize editTagList with Gson into the "data" extra, the
            // same key and format initView reads. A caller can therefore pass the result back in
            // to restore the selection.
            R.id.back, R.id.btn_sure -> {
                val result = StringBuilder()
                val data = Intent()
                val gson = Gson()
                data.putExtra("data",gson.toJson(viewModel.editTagList))
                setResult(Activity.RESULT_OK, data)
                finish()

            }

            R.id.add_transire -> {
                // Opens TransitedAddActivity without waiting for a result, so nothing here changes
                // when it returns.
                startActivity(Intent(mContext,TransitedAddActivity::class.java))
            }

        }


    }

    /**
     * Uses only the default behaviour, so the system back key finishes without setting a result,
     * unlike the on-screen back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
