/*
 * Binds one of the user's topic comments per row: the commenter's avatar and the creation date cut
 * to month and day. The delete icon is registered through helper.addOnClickListener. Only the head
 * URL and the creation time are read from the item.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineCommunityTopicCommentAdapter extends BaseDataBindingAdapter<MyTopicCommentItemViewModel> {

    ObservableList<MyTopicCommentItemViewModel> data;


    private TextView praise;

    public MineCommunityTopicCommentAdapter(int layoutResId, @Nullable ObservableList<MyTopicCommentItemViewModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper, MyTopicCommentItemViewModel item ) {
        String heardUrl = item.getHeadUrl();
        CircleImageView headIcon =  helper.getView(R.id.avatar);
        // Without a head URL the default picture is set as background and also loaded in place of any earlier avatar.
        if (TextUtils.isEmpty(heardUrl)) {
            headIcon.setBackgroundResource(R.drawable.profile_portait_default);
            Glide.with(mContext).load(R.drawable.profile_portait_default).into(headIcon);
        } else {
            // A non-empty URL is loaded straight into the view.
            Glide.with(mContext).load(heardUrl).into(headIcon);
        }

        helper.addOnClickListener(R.id.img_delete);
        // The time is parsed with the full "yyyy-MM-dd HH:mm:ss" pattern and then shown as
        // "MM-dd", so both the year and the time of day are dropped.
        helper.setText(R.id.date, CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd"));


    }



}
