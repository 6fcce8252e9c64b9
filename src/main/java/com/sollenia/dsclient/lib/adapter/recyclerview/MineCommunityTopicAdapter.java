/*
 * Binds one of the user's own community topics per row. A row shows the avatar, the praise icon
 * and count, a coloured tag label, either a nine-image grid or an error icon, and the creation
 * date cut to the day. The praise text and the delete icon are registered through
 * helper.addOnClickListener. The praise field is overwritten by each convert call, so it always
 * holds the TextView of the row bound last.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.model.data.CommunityNewList;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineCommunityTopicAdapter extends BaseDataBindingAdapter<CommunityItemNewViewModel> {

    ObservableList<CommunityItemNewViewModel> data;

    /**
     * This field refers to the row most recently passed through convert, not to any particular
     * item.
     */
    private TextView praise;

    public MineCommunityTopicAdapter(int layoutResId, @Nullable ObservableList<CommunityItemNewViewModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper, CommunityItemNewViewModel item ) {
        String heardUrl = item.getHeadIconSrc();
        CircleImageView headIcon =  helper.getView(R.id.avatar);
        // An empty head URL only sets the default picture as background and starts no Glide load.
        if (TextUtils.isEmpty(heardUrl)) {
            headIcon.setBackgroundResource(R.drawable.profile_portait_default);
        } else {
            Glide.with(mContext).load(heardUrl).into(headIcon);
        }

        praise = helper.getView(R.id.tv_praise);




        helper.addOnClickListener(R.id.tv_praise);
        helper.addOnClickListener(R.id.img_delete);


        // A true flag selects the pressed praise icon and false the default one. Both branches set
        // the count text the same way.
        if(item.getClickcount()){
            Log.d("test", "cansal button ---> down");
            Drawable left = mContext.getResources().getDrawable(R.drawable.community_ic_support_press);
            //设置drawable的边界大小
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            //这里关键在于传入drawable的地方，要参照你的布局文件（XML）进行传入
            praise.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            praise.setText(item.getPraiseCount());
        }else{
            Log.d("test", "cansal button ---xxxxxx> down");
            Drawable left = mContext.getResources().getDrawable(R.drawable.community_ic_support_default);
            //设置drawable的边界大小
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            //这里关键在于传入drawable的地方，要参照你的布局文件（XML）进行传入
            praise.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            praise.setText(item.getPraiseCount());
        }

        helper.getAdapterPosition();

        String status = "";

        ImageView iv_error = helper.getView(R.id.iv_error);



        CommunityNewList.Body.Data bean = item.getBean();

        NineGridView nineGridView = (NineGridView) helper.getView(R.id.nineGrid);
        // Each URL's toString() is used as both the thumbnail and the large image. A null list
        // leaves the grid with no images.
        ObservableArrayList<ImageInfo> mImageInfo = new ObservableArrayList<>();
        if (bean.getUrlList() != null) {
            for (Object object : bean.getUrlList()) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(object.toString());
                info.setBigImageUrl(object.toString());
                mImageInfo.add(info);
                Log.i(TAG, "convert: 话题图片"+object);
            }
        }
        // The state must not be null, since equals is later called on it.
        status = bean.getState();

        RoundTextView rtv_tag =  helper.getView(R.id.rv_tag);

        int color ;
        // Tag "1" colours the label app_green, and any other value colours it color_FF8F28. getTag
        // must not return null.
        if (item.getTag().equals("1")){
            color = mContext.getResources().getColor(R.color.app_green) ;
        } else {
            color = mContext.getResources().getColor(R.color.color_FF8F28) ;
        }

        rtv_tag.getDelegate().setBackgroundColor(color);
        rtv_tag.setText(item.getTagName());




        // State "L" shows the error icon and hides the grid without setting its adapter. Any other
        // state shows the grid with a new click adapter over the collected images.
        if (status.equals("L")) {
            iv_error.setVisibility(View.VISIBLE);
            nineGridView.setVisibility(View.GONE);
        } else {
            iv_error.setVisibility(View.GONE);
            nineGridView.setVisibility(View.VISIBLE);
            nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, mImageInfo));
        }
        // The creation time is parsed with the full "yyyy-MM-dd HH:mm:ss" pattern and then
        // formatted as "yyyy-MM-dd", which drops the time of day.
        helper.setText(R.id.date, CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
    }


    public void setPosition(int postion) {
    }

}
