/*
 * Handles an image upload response: when its respCode is 0, stores the returned file name in the
 * activity's imageListMap under this local path.
 */
package com.sollenia.dsclient.view.rentalsale

import com.sollenia.dsclient.model.data.ImageHead
import io.reactivex.functions.Consumer

internal class ImageUploadConsumer(
        private val finalPath: String,
        private val activity: RentalApplyActivity) : Consumer<ImageHead> {
    override fun accept(head: ImageHead?) {
        if (head!!.head.respCode == 0) {
            activity.imageListMap[finalPath] = head.body.fileName
        }
    }
}
