/*
 * When a NoticeList arrives with response code 0 and at least one item, stores the first item's
 * url on the HomeFragment and has Glide load that item's adSrc image into a
 * ProjectIntroImageTarget, which sets it as a view background.
 */
package com.sollenia.dsclient.view.home

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.NoticeList

import io.reactivex.functions.Consumer

class ProjectIntroConsumer(val fragment: HomeFragment) : Consumer<NoticeList> {

    override fun accept(list: NoticeList?) {

        // The list!! throws if a null list is passed, and only data[0] is read even when the list
        // holds more items.
        if (list!!.head.respCode == 0 && !list.body.data.isEmpty()) {
            fragment.projectIntroUrl = list.body.data[0].url
            val centerCrop = RequestOptions().centerCrop()
                .placeholder(R.drawable.home_activity_img)
                .error(R.drawable.home_activity_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(fragment)
                .load(list.body.data[0].adSrc)
                .apply(centerCrop).into(ProjectIntroImageTarget(this))
        }
    }
}
