/*
 * Builds the home screen feed as a multi-type grid list: group title rows, plus cells for
 * services, hot activities, convenience items, forum topics and another feed type, each bound from
 * a wrapper item that carries its payload object. The constructor registers a layout for each view
 * type it supports, convert() dispatches on the holder's view type to one bind method per type,
 * and each bind method casts the wrapper's payload to the model it expects. setSpanSizeLookup()
 * reads the same list to give title rows two columns and every other wrapper its own span. Taps on
 * the praise button are reported through the base adapter's child click listener, and the dial
 * button opens the phone dialer.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout;
import com.sollenia.dsclient.helper.weight.SDCircleImageView;
import com.sollenia.dsclient.model.data.CommunityNewList;
import com.sollenia.dsclient.model.data.GuanJiaBean;
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;
import com.sollenia.dsclient.view.home.viewmodel.HomeActivityBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeBaseBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeContentBean;
import com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel;
import com.sollenia.dsclient.view.home.viewmodel.SldjtListItemViewModel;
import com.sollenia.dsclient.view.util.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 首页内容
 */
public class HomeContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public static final int TYPE_HEAD = 0;
    //私人管家
    public static final int HOME_TYPE_PRIVATE_CHAMBERLAIN = 1;
    //品质社区服务
    public static final int HOME_TYPE_COMMUNITY_SERVICE = 2;
    //热门活动
    public static final int HOME_TYPE_HOT_ACTIVITY = 3;
    //便民服务
    public static final int HOME_TYPE_CONVENIENCE_SERVICES = 4;

    /**
     * View types 5 and 6 have layouts registered in the constructor, so rows of these types
     * inflate their own item layouts.
     */
    public static final int HOME_TYPE_SLDJT = 5;

    public static final int HOME_TYPE_TOPIC = 6;

    /**
     * Same list as the adapter data, read by the span lookup by position.
     */
    private List<MultiItemEntity> list;

    public HomeContentAdapter(List<MultiItemEntity> data) {
        super(data);


        list= data;
        addItemType(TYPE_HEAD, R.layout.item_home_group_title);
        addItemType(HOME_TYPE_SLDJT, R.layout.item_home_sldjt);

        addItemType(HOME_TYPE_TOPIC, R.layout.item_home_topic);


    }

    /**
     * Call after the adapter is attached to a GridLayoutManager: a HomeContentBean title row spans
     * two columns, a HomeBaseBean uses the span it carries, and anything else gets one column.
     */
    public void setSpanSizeLookup() {
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                int s=1;
                // HomeContentBean is tested first, so a title row always gets two columns whatever
                // its other fields say.
                if (list.get(i) instanceof HomeContentBean) {
                    s = 2;
                } else if (list.get(i) instanceof HomeBaseBean) {
                    s = ((HomeBaseBean) (list.get(i))).getSpan();
                }
                return s;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        // The view type comes from the item's MultiItemEntity type, so the wrapper's type must
        // match the payload class each bind method casts to, or the cast throws.
        switch (helper.getItemViewType()) {
            case TYPE_HEAD:

                HomeContentBean typeBean = (HomeContentBean) (item);
                if (typeBean != null) {
                    helper.setText(R.id.title, typeBean.getTitle());
                    helper.setText(R.id.sub_title, typeBean.getSubTitle());
                    helper.setVisible(R.id.see_more, typeBean.isShowSeeMore());

                }

                break;
            case HOME_TYPE_PRIVATE_CHAMBERLAIN:
                bindPrivateChamberlain(helper,item);

                break;
            case HOME_TYPE_COMMUNITY_SERVICE:
               bindCommunityService(helper,item);
                break;
            case HOME_TYPE_HOT_ACTIVITY:
                bindHotActivity(helper,item);
                break;
            case HOME_TYPE_CONVENIENCE_SERVICES:
                bindConvenienceSer(helper,item);
                break;
            case HOME_TYPE_SLDJT:
                bindSldjt(helper,item);
                break;
            case HOME_TYPE_TOPIC:
                bindTopic(helper,item);
                break;
            default:
                break;
        }
    }

    private void bindTopic(BaseViewHolder helper,  MultiItemEntity item) {
        HomeBaseBean bean = (HomeBaseBean) (item);
        if (bean == null) {
            return;
        }
        // The payload must be a CommunityItemNewViewModel; a null payload would throw on the next
        // line.
        CommunityItemNewViewModel communityItemViewModel = (CommunityItemNewViewModel) (bean.getObj());
        helper.setText(R.id.author, communityItemViewModel.getNickname());
        helper.setText(R.id.date, communityItemViewModel.getCreateTime());
        //小区名称
        helper.setText(R.id.tv_project_name, communityItemViewModel.getProjectName());
        helper.setText(R.id.tv_content, communityItemViewModel.getContent());
        helper.setText(R.id.view_count, communityItemViewModel.getReadCount());
        helper.setText(R.id.tv_comment_count, communityItemViewModel.getCommentCount());
        String avatar_url = communityItemViewModel.getHeadIconSrc();
        CircleImageView avatar = helper.getView(R.id.avatar);

        // An empty avatar URL clears any earlier image and sets a background drawable.
        if (TextUtils.isEmpty(avatar_url)) {
            Glide.with(mContext).clear(avatar);
            avatar.setImageDrawable(null);
            avatar.setBackgroundResource(R.drawable.profile_portait_default);
        } else {
            Glide.with(mContext)
                    .load(avatar_url)
                    .into(avatar);
        }
        TextView praiseBtn = helper.getView(R.id.tv_praise);

        // Registers the praise view with the base adapter's child click listener, so the click is
        // handled by whoever set that listener rather than here.
        helper.addOnClickListener(R.id.tv_praise);
        // Picks the pressed or default praise icon from the per-user flag; both branches set the
        // icon and the count so a recycled view never keeps another post's state.
        if (communityItemViewModel.getClickcount()) {
            Log.d("test", "cansal button ---> down");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.community_ic_support_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            praiseBtn.setText(communityItemViewModel.getPraiseCount());
        } else {
            Log.d("test", "cansal button ---xxxxxx> down");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.community_ic_support_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            praiseBtn.setText(communityItemViewModel.getPraiseCount());
        }

        //tag标签
        RoundTextView tag = helper.getView(R.id.rv_tag);
        // Tag "1" gets the app green background, any other tag value the orange one; a null tag
        // would throw here.
        int color = communityItemViewModel.getTag().equals("1") ? mContext.getResources().getColor(R.color.app_green) : mContext.getResources().getColor(R.color.color_FF8F28);
        tag.getDelegate().setBackgroundColor(color);
        tag.setText(communityItemViewModel.getTagName());


        //审核失败显示
        ImageView iv = helper.getView(R.id.iv_error);

        CommunityNewList.Body.Data  bean1=communityItemViewModel.getBean();
        //九宫格图片集合
        NineGridView nineGridView = (NineGridView)helper.getView(R.id.nineGrid);
        // Built fresh on every bind so images from a recycled holder's previous post never carry
        // over.
        ObservableArrayList<ImageInfo> imageInfo = new ObservableArrayList<>();


        if(bean1.getUrlList() != null) {
            {
                // Each URL serves as both thumbnail and full-size image, so the preview shows the
                // same file the grid shows.
                for (Object url  : bean1.getUrlList()) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(url.toString());
                    info.setBigImageUrl(url.toString());
                    imageInfo.add(info);

                    Log.i(TAG, "convert: 话题图片"+url);
                }


            }


        }



        // Overwrites the date set above with just the day: for example "2020-03-05 14:30:00" is
        // parsed to a time and printed as "2020-03-05".
        helper.setText(R.id.date, CustomDateUtils.getStringByDate(Long.valueOf(CustomDateUtils.getStringToDate(communityItemViewModel.getCreateTime(), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"));

        // State "L" shows the error image and hides the picture grid; any other state hides the
        // error image and shows the grid with a new click adapter built from this post's images.
        if(bean1.getState().equals("L")){

            iv.setVisibility(View.VISIBLE);
            nineGridView.setVisibility(View.GONE);
        }else{
            iv.setVisibility(View.GONE);
            nineGridView.setVisibility(View.VISIBLE);
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(mContext, imageInfo);
            nineGridView.setAdapter(adapter);

        }



    }

    private void bindSldjt(BaseViewHolder helper, MultiItemEntity item) {
        HomeBaseBean bean = (HomeBaseBean) (item);
        if (bean != null) {

            SldjtListItemViewModel listItemViewModel= (SldjtListItemViewModel) bean.getObj();
            // Reformats the creation time from full date-time to date only, the same way as the
            // topic cells.
            String date=CustomDateUtils.getStringByDate(Long.valueOf(CustomDateUtils.getStringToDate(listItemViewModel.getCreateTime(), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd");
            helper.setText(R.id.date,date);
            helper.setText(R.id.title,String.format("%s",listItemViewModel.getTitle()));
            helper.setText(R.id.watcher_num, listItemViewModel.getReadCount());
            helper.setText(R.id.comment_num, listItemViewModel.getCommentCount());
            ImageView sldjtImg = helper.getView(R.id.img);



            // The trailing 8 is passed through to GlideUtils as is, as with the convenience cells.
            GlideUtils.loadImageDef(mContext,listItemViewModel.getAdSrc(),sldjtImg,8);


        }
    }

    /**
     * 绑定私人管家数据
     *
     * @param helper
     * @param item
     */
    private void bindPrivateChamberlain(BaseViewHolder helper, MultiItemEntity item) {

        // The payload is taken straight from the wrapper without a null check on the wrapper, so
        // only the payload may be null here.
        GuanJiaBean bean = (GuanJiaBean) ((HomeBaseBean) (item)).getObj();
        if (bean != null) {
            helper.setText(R.id.name, bean.getNickname());
            helper.setText(R.id.tel, bean.getPhone());
            ImageView headImg = helper.getView(R.id.head);
            GlideUtils.loadImageCirc(mContext,bean.getAttchSrc(),headImg);
            // The lambda captures this bean, so a rebind replaces the listener and the button
            // dials the number shown now.
            helper.getView(R.id.tel_btn).setOnClickListener(view -> callPhone(bean.getPhone()));
        }

    }

    /**
     *
     * 品质服务
     * @param helper
     * @param item
     */
    private void bindCommunityService(BaseViewHolder helper, MultiItemEntity item) {

        // The wrapper is dereferenced before any null check; only a null payload is skipped.
        HomeBaseBean bean = (HomeBaseBean) (item);
        GuanJiaDuoWeiBean bean1 = (GuanJiaDuoWeiBean) (bean.getObj());
        if (bean1 != null) {

            helper.setText(R.id.title, bean1.getLabelName());
            helper.setText(R.id.sub_title, bean1.getIntroduce());
            ImageView iv= (ImageView) helper.getView(R.id.iv_bg_photo);
            GlideUtils.loadImageDef(mContext,bean1.getPicFileUrl(),iv,0);
            CardView cardView = helper.getView(R.id.cardView);
            // Both branches set both margins, so a recycled card never keeps the other column's
            // spacing: a card flagged for a right margin gets 10dp right and bottom, any other
            // card gets 0 right and 10dp bottom.
            if(bean.isRightMargin()){

                RecyclerView.LayoutParams layoutParams =
                        (RecyclerView.LayoutParams) cardView
                                .getLayoutParams();
                layoutParams.rightMargin = SystemUtil.dp2px(mContext,10);
                layoutParams.bottomMargin = SystemUtil.dp2px(mContext,10);

                // The changed layout params only take effect after a new layout pass, which this
                // requests.
                cardView.requestLayout();
            }else{
                RecyclerView.LayoutParams layoutParams =
                        (RecyclerView.LayoutParams) cardView
                                .getLayoutParams();
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = SystemUtil.dp2px(mContext,10);
                cardView.requestLayout();
            }

        }
    }

    /**
     * 绑定热门活动数据
     *
     * @param helper
     * @param item
     */
    private void bindHotActivity(BaseViewHolder helper, MultiItemEntity item) {


        HomeBaseBean bean = (HomeBaseBean) (item);
        if (bean != null) {

            // The title is read right after this cast, so a null payload throws before the null
            // checks further down are reached.
            HomeActivityBean.DataFactoryListBean bean1 = (HomeActivityBean.DataFactoryListBean) (bean.getObj());

            helper.setText(R.id.title, bean1.getTitle());
            String priseCount="";
            if(bean1 !=null && bean1.getActivityVo() !=null){
                if( !TextUtils.isEmpty(  bean1.getActivityVo().getPraiseCount() )    ){
                    priseCount=bean1.getActivityVo().getPraiseCount();
                }
            }

            // An empty count or "0" shows an invite text and hides the participant avatars; any
            // other count shows "N人想去" and shows the avatar row.
            if (TextUtils.isEmpty(priseCount) || priseCount.equals("0")) {
                helper.setText(R.id.people_num, "快来参加吧");
                helper.setGone(R.id.head_list, false);

            } else {
                helper.setText(R.id.people_num, String.format("%s人想去", priseCount));
                helper.setGone(R.id.head_list, true);

            }

            // The activity type tag is shown only when a type name exists; otherwise it is hidden
            // and cleared so a recycled cell does not show an old tag.
            if(bean1 !=null && bean1.getActivityVo() !=null){
                if( !TextUtils.isEmpty(  bean1.getActivityVo().getActivityTypeName() )    ){

                    helper.setGone(R.id.act_tag, true);
                    helper.setText(R.id.act_tag, String.format("%s", bean1.getActivityVo().getActivityTypeName()));

                }else{
                    helper.setGone(R.id.act_tag,false);
                    helper.setText(R.id.act_tag, "");


                }
            }else{
                helper.setGone(R.id.act_tag,false);
                helper.setText(R.id.act_tag, "");
            }





            RoundImageView goodsImg = helper.getView(R.id.img);
            GlideUtils.loadImageDef(mContext, bean1.getPicFileUrl(), goodsImg,28);

            // Avatars are only refreshed when there is at least one staff user; otherwise the
            // listener from an earlier bind stays on the layout.
            if(bean1 !=null && bean1.getActivityVo() !=null && bean1.getActivityVo().getStaffUserInfoVos() !=null && bean1.getActivityVo().getStaffUserInfoVos().size()>0){

                setLayout(helper.getView(R.id.head_list),bean1.getActivityVo().getStaffUserInfoVos());

            }



        }
    }

    /**
     * 绑定便捷服务数据
     *
     * @param helper
     * @param item
     */
    private void bindConvenienceSer(BaseViewHolder helper, MultiItemEntity item) {


        HomeBaseBean bean = (HomeBaseBean) (item);
        if (bean != null) {

            ServiceListItemViewModel listItemViewModel= (ServiceListItemViewModel) bean.getObj();
            String date=CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(listItemViewModel.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
            helper.setText(R.id.title, String.format("%s",listItemViewModel.getTitle()));
            helper.setText(R.id.date,date);

            helper.setText(R.id.watcher_num, listItemViewModel.getReadCount());

            RoundImageView goodsImg = helper.getView(R.id.img);
            GlideUtils.loadImageDef(mContext, listItemViewModel.getAdSrc(), goodsImg,8);
        }


    }

    /**
     * 设置参与人头像
     * @param data
     */
     void setLayout(SDAvatarListLayout layout, final List<HomeActivityBean.DataFactoryListBean.ActivityVoBean.StaffUserInfoVosBean> data) {
        layout.setAvatarListListener(new SDAvatarListLayout.ShowAvatarListener() {
            @Override
            public void showImageView(List<SDCircleImageView> viewList) {
                // Shows at most as many avatars as there are views, the smaller of the two sizes.
                int count = data.size() > viewList.size() ? viewList.size() : data.size();
                for (int i = viewList.size() - 1; i >= 0; i--) {
                    // Worked case with 5 views and 3 users: count is 3, so views 4, 3 and 2 pass
                    // the test (i > 1) and take users 0, 1 and 2 in that order, while views 1 and
                    // 0 are hidden.
                    if (i > viewList.size() - count - 1) {
                        ImageView view = viewList.get(i);
                        String url = data.get(viewList.size() - i - 1).getHeadUrl();
                        RequestOptions requestOptions = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.house_grey)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(mContext).load(url).apply(requestOptions).into(view);
                        viewList.get(i).setVisibility(View.VISIBLE);
                    } else {
                        viewList.get(i).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public  void callPhone(String phoneNum){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

}
