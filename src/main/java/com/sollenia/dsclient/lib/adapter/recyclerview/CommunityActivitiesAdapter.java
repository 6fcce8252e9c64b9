/*
 * Renders community activity cards. The item status picks a tag image over the cover, the banner
 * loads through GlideUtils, and the activity type decides which date range, label text and extra
 * views appear. Row binding itself comes from BaseDataBindingAdapter, and convert adds these view
 * updates on each bind. Tapping a row shows a toast with its data position.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel;
import com.sollenia.dsclient.view.util.GlideUtils;

public class CommunityActivitiesAdapter extends BaseDataBindingAdapter<CommunityActivityItemModel> {
    public CommunityActivitiesAdapter(int layoutId, @Nullable ObservableList<CommunityActivityItemModel> data) {
        // Always inflates item_community_activity, whatever layoutId is passed. The click listener
        // is set here, before any holder exists, so the base adapter attaches it to every row it
        // creates.
        super(R.layout.item_community_activity, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mContext, "点击了" + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper, CommunityActivityItemModel item) {
        // The amount block is hidden first on every bind because holders are recycled; only
        // activity type 1 with a non-empty amount shows it again.
        LinearLayout amount =  helper.getView(R.id.ll_money);
        amount.setVisibility(View.GONE);

        // Status 5 uses label 1, and statuses 6 and 7 share label 2; all three keep the date
        // shown. Status 8 uses label 3 and passes false to setGone, which removes the date from
        // layout. Any other status hides only the tag image.
        String status = item.getStatus();
        switch (status) {
            case "5":
                helper.setImageResource(R.id.tag_img, R.drawable.community_img_label_1);
                helper.setVisible(R.id.tag_img, true);
                helper.setGone(R.id.date, true);
                break;
            case "6":
            case "7":
                helper.setImageResource(R.id.tag_img, R.drawable.community_img_label_2);
                helper.setVisible(R.id.tag_img, true);
                helper.setGone(R.id.date, true);
                break;

            case "8": {
                helper.setImageResource(R.id.tag_img, R.drawable.community_img_label_3);
                helper.setVisible(R.id.tag_img, true);
                helper.setGone(R.id.date, false);
                break;
            }
            default:
                helper.setVisible(R.id.tag_img, false);
                break;

        }
        GlideUtils.loadImageDef(mContext,item.getBannerUrl(),(ImageView) helper.getView(R.id.cover_img),10,R.drawable.def_img_31);
        // Rows without a bean stop after the banner, so their date text and attend view are not
        // updated.
        if (item.getBean() == null){
            return;
        }
        // Start and end stay empty when the bean has no value for them. Otherwise each is parsed
        // with the pattern yyyy-MM-dd HH:mm:ss and reformatted as month and day, and both serve as
        // fallbacks for the type-specific times below.
        String startTime="";
        String endTime="";
        if (!TextUtils.isEmpty(item.getBean().getStartTime())){
            startTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
        }
        if (!TextUtils.isEmpty(item.getBean().getEndTime())) {
            endTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
        }
        switch (item.getActivityType()) {
            // Type 1 shows the enrollment window, falling back to the activity start or end when
            // an enrollment time is empty. It also shows attend and reveals the amount block when
            // an amount is set.
            case "1":{//有报名时间、报名结束时间
                String enrollStartTime = "";
                if (!TextUtils.isEmpty(item.getBean().getEnrollStartTime())) {
                    enrollStartTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getEnrollStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
                }else {
                    enrollStartTime = startTime;
                }
                String enrollEndTime = "";
                if (!TextUtils.isEmpty(item.getBean().getEnrollEndTime())) {
                    enrollEndTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getEnrollEndTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
                }else {
                    enrollEndTime = endTime;
                }
                helper.setGone(R.id.attend, true);
                helper.setText(R.id.date, String.format("报名时间：%s-%s", enrollStartTime, enrollEndTime));
                if (!TextUtils.isEmpty(item.getActivityAmount())) {
                    amount.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Type 10 shows the voting window under the activity-time label, with the same
            // fallback to start and end.
            case "10"://显示投票开始、结束时间

                String voteStartTime = "";
                if (!TextUtils.isEmpty(item.getBean().getVoteStartTime())) {
                    voteStartTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getVoteStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
                }else {
                    voteStartTime = startTime;
                }
                String voteEndTime = "";
                if (!TextUtils.isEmpty(item.getBean().getVoteEndTime())) {
                    voteEndTime = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.getBean().getVoteEndTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日");
                }else {
                    voteEndTime = endTime;
                }
                helper.setGone(R.id.attend, true);

                helper.setText(R.id.date, String.format("活动时间：%s-%s", voteStartTime, voteEndTime));
                break;
            // Other types hide attend and show start to end; when both are empty the text is just
            // the label followed by a dash.
            default:
                helper.setGone(R.id.attend, false);
                helper.setText(R.id.date, String.format("活动时间：%s-%s", startTime, endTime));
                break;

        }


    }

}
