/*
 * Shows a dialog with a title and a four-column grid of ConstantData.BodyBean items, and reports
 * the chosen ones through onResultListener. The constructor inflates the layout, wires the Cancel
 * and Submit buttons to onClick and sets up the grid. Callers then fill the grid with
 * setContentAdapterData and may set the title. On Submit, the beans whose isChoose flag is set are
 * collected from the list last passed in.
 */
package com.sollenia.dsclient.helper.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ContentDataAdapter;
import com.sollenia.dsclient.model.data.ConstantData;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceDialog extends Dialog implements View.OnClickListener {
    private View mContentView;
    private TextView tvTitle;
    private RecyclerView rvContent;
    /**
     * Column count shared by the adapter and the GridLayoutManager, so both lay out the same
     * number of items per row.
     */
    private final int itemSpan = 4;
    private ContentDataAdapter contentAdapter;
    private List<ConstantData.BodyBean> mContentLists = new ArrayList<>();

    public MultipleChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContentView = getLayoutInflater().inflate(R.layout.dialog_multiple_choice_layout, null);
        tvTitle = mContentView.findViewById(R.id.tvTitle);
        rvContent = mContentView.findViewById(R.id.rv_content);
        mContentView.findViewById(R.id.btnCancel).setOnClickListener(this);
        mContentView.findViewById(R.id.btnSubmit).setOnClickListener(this);
        setContentView(mContentView);

        initContentAdapter();
    }

    public MultipleChoiceDialog(Context context) {
        this(context, R.style.LoadingDialogStyle);
    }

    /**
     * Only this constructor sets the listener; dialogs built through the others just close when
     * either button is pressed.
     */
    public MultipleChoiceDialog(Context context, onResultListener mReleaseListener) {
        this(context, R.style.LoadingDialogStyle);
        this.mReleaseListener = mReleaseListener;
    }

    private onResultListener mReleaseListener;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                if (mReleaseListener != null) {
                    // Called with no arguments, so a listener can tell a cancel from a submit by
                    // obj.length being zero.
                    mReleaseListener.onResultListener();
                }
                break;
            case R.id.btnSubmit:
                dismiss();
                if (mReleaseListener != null) {
                    List<ConstantData.BodyBean> updateList = new ArrayList<>();
                    for (int i = 0; i < mContentLists.size(); i++) {
                        if (mContentLists.get(i).isChoose()) {
                            updateList.add(mContentLists.get(i));
                        }
                    }
                    // The list is passed as a single varargs element, so the listener finds it at
                    // obj[0]; it is empty when nothing is chosen.
                    mReleaseListener.onResultListener(updateList);
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface onResultListener {
        void onResultListener(Object... obj);
    }

    /**
     * Writes to the layout's own title view; a call with a String picks this overload rather than
     * the dialog's window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    private void initContentAdapter() {
        if (contentAdapter == null) {
            contentAdapter = new ContentDataAdapter(R.layout.item_content, itemSpan);
        }
        GridLayoutManager manager = new GridLayoutManager(getContext(), itemSpan);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(contentAdapter);
    }

    public void setContentAdapterData(List<ConstantData.BodyBean> bodyBeans) {
        // Null or empty input is ignored, leaving the previous list and adapter data in place.
        // Otherwise the same list object is kept, so Submit reads the choice flags from these very
        // beans.
        if (bodyBeans != null && bodyBeans.size() > 0 && contentAdapter != null) {
            mContentLists = bodyBeans;
            contentAdapter.setNewData(bodyBeans);
        }
    }
}
