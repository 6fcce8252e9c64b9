/*
 * Receives the Drawable that Glide finishes loading for ProjectProgressConsumer and sets it as the
 * background of the rlProjectProgress view, reached through that consumer's fragment binding.
 */
package com.sollenia.dsclient.view.home

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class ProjectProgressImageTarget(private val owner: ProjectProgressConsumer) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        owner.fragment.mBinding.rlProjectProgress.background = resource
    }
}
