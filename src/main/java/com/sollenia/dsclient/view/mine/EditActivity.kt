/*
 * Lets the user edit one text value and hands it back to the calling activity. The caller supplies
 * the current text under "etInput" and a title under "type". The title chooses the hint and helper
 * text. Tapping complete returns the edited text under the same "etInput" key with RESULT_OK.
 */
package com.sollenia.dsclient.view.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.EditActivityBinding
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.EditViewModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class EditActivity : BaseActivity<EditActivityBinding>() {

    @Inject
    lateinit var viewModel: EditViewModel

    var etInputStr: String = ""

    var title: String = ""

    override fun initView() {
        // Both extras must be present, since the extras bundle is force-unwrapped.
        etInputStr = intent?.extras!!.getString("etInput")
        title = intent?.extras!!.getString("type")
        // Injection must precede the binding assignment below, which reads viewModel.
        component.inject(this@EditActivity)
        mBinding.vm = viewModel
        mBinding.presenter = this@EditActivity
        initBackToolbar(mBinding.toolbar, mBinding.tvComplete, mBinding.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.toolbarTitle.text = title
        mBinding.tvComplete.visibility = View.VISIBLE
        mBinding.etInput.setText(etInputStr)
        // Titles other than these three keep the hint and helper text from the layout.
        when (title) {
            "设置职业" -> {
                mBinding.etInput.setHint("请输入职业")
                mBinding.hintText.text = "最多15个字符"
            }
            "设置爱好" -> {
                mBinding.etInput.setHint("请输入爱好")
                mBinding.hintText.text = "最多15个字符，支持中英文、数字、下划线。"
            }
            "设置姓名" -> {
                mBinding.etInput.setHint("请输入昵称")
                mBinding.hintText.text = "最多15个字符，支持中英文、数字、下划线。"
            }
        }
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.edit_activity
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // When isFast() reports true the click is ignored, after the base class has already
        // handled it.
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_close -> {
                mBinding.etInput.setText("")
            }
            R.id.tv_complete -> {
                var intent: Intent = Intent()
                setResult(Activity.RESULT_OK, intent.putExtra("etInput", mBinding.etInput.text.toString()))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This page name matches the one in onPause, so the start and end calls pair up.
        MobclickAgent.onPageStart("资料编辑")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("资料编辑")
        MobclickAgent.onPause(this)
    }

}
