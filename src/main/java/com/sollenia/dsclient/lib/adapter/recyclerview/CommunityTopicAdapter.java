/*
 * Binds community topic rows on top of BaseDataBindingAdapter. convert loads the author avatar,
 * shows the praise count with a pressed or default icon, formats the creation date, and fills a
 * nine-image grid from the post's URL list. A tap on tv_praise is reported through the adapter's
 * child click listener rather than handled here. Posts whose bean state is L show an error image
 * in place of the grid.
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
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.model.data.CommunityNewList;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityTopicAdapter extends BaseDataBindingAdapter<CommunityItemNewViewModel> {

  ObservableList<CommunityItemNewViewModel> data;
  /**
   * Overwritten on each convert, so it refers to the praise view of the most recently bound row.
   */
  private TextView praise;

  public CommunityTopicAdapter(int layoutId, @Nullable ObservableList<CommunityItemNewViewModel> data) {
    // Always inflates item_community_topic, whatever layoutId is passed.
    super(R.layout.item_community_topic, data);

  }

  @Override
  protected void convert(BaseDataBindingViewHolder helper, CommunityItemNewViewModel item) {
    String headIconSrc = item.getHeadIconSrc();
    CircleImageView avatar = (CircleImageView) helper.getView(R.id.avatar);
    // Without an avatar URL, any pending load and previous image are cleared and the default
    // background is set.
    if (TextUtils.isEmpty(headIconSrc)) {
      Glide.with(mContext).clear(avatar);
      avatar.setImageDrawable(null);
      avatar.setBackgroundResource(R.drawable.profile_portait_default);
    } else {
      Glide.with(mContext)
          .load(headIconSrc)
          .into(avatar);
    }

    //点赞
    praise = (TextView) helper.getView(R.id.tv_praise);
    // Registers tv_praise as a child view whose clicks go to the OnItemChildClickListener set on
    // this adapter.
    helper.addOnClickListener(R.id.tv_praise);
    // getClickcount true picks the pressed icon and false the default one; both branches set the
    // same count text.
    if (item.getClickcount()) {
      Log.d("test","cansal button ---> down");
      Drawable drawable = mContext.getResources().getDrawable(R.drawable.community_ic_support_press);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      praise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      praise.setText(item.getPraiseCount());
    } else {
      Log.d("test","cansal button ---xxxxxx> down");
      Drawable drawable = mContext.getResources().getDrawable(R.drawable.community_ic_support_default);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      praise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      praise.setText(item.getPraiseCount());
    }
    helper.getAdapterPosition();
    ImageView error = (ImageView) helper.getView(R.id.iv_error);
    CommunityNewList.Body.Data bean = item.getBean();

    NineGridView nine = (NineGridView) helper.getView(R.id.nineGrid);
    // Rebuilt on every bind. Each URL's toString serves as both thumbnail and full image, and a
    // null URL list leaves the grid with no images.
    ObservableArrayList<ImageInfo> imageInfo = new ObservableArrayList<>();
    if(bean.getUrlList()!=null){
      for (Object o : bean.getUrlList()) {
        ImageInfo info = new ImageInfo();
        info.setThumbnailUrl(o.toString());
        info.setBigImageUrl(o.toString());
        imageInfo.add(info);
        Log.i(TAG, "convert: 话题图片"+o);
      }
    }

    // The create time is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as a date only.
    helper.setText(R.id.date,CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));

    // The grid adapter is attached only in the non-L branch, so an L row shows the error image and
    // leaves the grid gone.
    if (bean.getState().equals("L")) {
      error.setVisibility(View.VISIBLE);
      nine.setVisibility(View.GONE);
    } else {
      error.setVisibility(View.GONE);
      nine.setVisibility(View.VISIBLE);
      NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(mContext, imageInfo);
      nine.setAdapter(adapter);
    }

  }

  public void setPosition(int pos) {

  }


}
