package com.sollenia.dsclient.helper.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ConstantDataAdapter;
import com.sollenia.dsclient.lib.adapter.recyclerview.ContentDataAdapter;
import com.sollenia.dsclient.model.data.ConstantData;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-part filter: a single-choice list on the left and a multiple-choice grid beside it, both
 * working on the caller's own items. Submit gives the listener the chosen left item and then the
 * list of chosen grid items, leaving out whichever part has nothing chosen; reset clears every
 * choice and gives the listener no arguments.
 */
public class ChooseWayDialog extends Dialog implements View.OnClickListener {
    /**
     * The same column count goes to the grid adapter and to its layout manager, so the two agree.
     */
    private final int itemSpan = 3;
    private TextView tvTitle;
    private ConstantDataAdapter leftAdapter;
    private ContentDataAdapter contentAdapter;
    private List<ConstantData.BodyBean> mLeftLists = new ArrayList<>();
    private List<ConstantData.BodyBean> mContentLists = new ArrayList<>();
    private onResultListener mResultListener;

    public ChooseWayDialog(Context context, onResultListener listener) {
        super(context, R.style.LoadingDialogStyle);
        mResultListener = listener;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_choose_way_layout, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        contentView.findViewById(R.id.btnCancel).setOnClickListener(this);
        contentView.findViewById(R.id.btnSubmit).setOnClickListener(this);

        RecyclerView rvLeft = contentView.findViewById(R.id.rv_left);
        leftAdapter = new ConstantDataAdapter(R.layout.item_constant);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(leftAdapter);

        RecyclerView rvContent = contentView.findViewById(R.id.rv_content);
        contentAdapter = new ContentDataAdapter(R.layout.item_content, itemSpan);
        rvContent.setLayoutManager(new GridLayoutManager(context, itemSpan));
        rvContent.setAdapter(contentAdapter);
        setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            // Reset clears the flags on the caller's own objects, so the next time the dialog
            // opens nothing is chosen.
            for (ConstantData.BodyBean bean : mLeftLists) {
                bean.setChoose(false);
            }
            for (ConstantData.BodyBean bean : mContentLists) {
                bean.setChoose(false);
            }
            dismiss();
            if (mResultListener != null) {
                mResultListener.onResultListener();
            }
        } else if (id == R.id.btnSubmit) {
            dismiss();
            if (mResultListener != null) {
                List<Object> result = new ArrayList<>();
                for (ConstantData.BodyBean bean : mLeftLists) {
                    // Only the first chosen left item is taken, even if several are flagged.
                    if (bean.isChoose()) {
                        result.add(bean);
                        break;
                    }
                }
                List<ConstantData.BodyBean> chosen = new ArrayList<>();
                for (ConstantData.BodyBean bean : mContentLists) {
                    if (bean.isChoose()) {
                        chosen.add(bean);
                    }
                }
                // With no grid choice the array holds only the left item, or nothing. The first
                // argument can be either part, so callers must tell them apart by type, not by
                // position.
                if (!chosen.isEmpty()) {
                    result.add(chosen);
                }
                // toArray spreads into the varargs, so the listener gets each part as its own
                // argument.
                mResultListener.onResultListener(result.toArray());
            }
        }
    }

    /**
     * Reset passes no arguments; submit passes up to two (the left item, then the grid items).
     */
    public interface onResultListener {
        void onResultListener(Object... obj);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The caller's list is kept by reference, so the choice flags set by taps are read from its
     * own objects on submit.
     */
    public void setLeftAdapterData(List<ConstantData.BodyBean> bodyBeans) {
        // null keeps the current list and adapter data.
        if (bodyBeans != null) {
            mLeftLists = bodyBeans;
            leftAdapter.setNewData(bodyBeans);
        }
    }

    public void setContentAdapterData(List<ConstantData.BodyBean> bodyBeans) {
        if (bodyBeans != null) {
            mContentLists = bodyBeans;
            contentAdapter.setNewData(bodyBeans);
        }
    }
}
