/*
 * Backs a repair-request screen: it holds bindable phone and visibility state for data binding and
 * wraps four repository calls (image upload, creating a work order, listing bookable time slots,
 * submitting a rating). Each call method builds its request, sends it through the repository,
 * applies the async extension and returns the Single without subscribing, so nothing is sent until
 * the caller subscribes. The bindable properties are independent of the network calls.
 */
package com.sollenia.dsclient.view.house.viewmodel

import android.view.View
import androidx.databinding.Bindable
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.BookingTime
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.RequestBean.RequestBookingTime
import com.sollenia.dsclient.model.data.RequestBean.RequestScore
import com.sollenia.dsclient.model.data.RequestBean.RequestWorkOrder
import com.sollenia.dsclient.model.data.WorkOrder
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SubmitRepairViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel(){

    /**
     * Setting this notifies BR.nowPhone so any view bound to the phone refreshes.
     */
    @get:Bindable
    var nowPhone: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.nowPhone)
        }

    @get:Bindable
    var showView = true
        set(value){
            field = value
            notifyPropertyChanged(BR.showView)
            notifyPropertyChanged(BR.showVisibility)
        }

    // Always derived from showView; the stored value is never read
    @get:Bindable("showVisibility")
    var showVisibility: Int = 0
        get() = if(showView)  View.VISIBLE else View.GONE
        set(value){
            field = value
        }

    /**
     * Returns the server's ImageHead for the uploaded file; callers can then use the result when
     * creating a work order.
     */
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        // The file at path is sent as form part "upfile" under its own file name with media type
        // multipart/form-data; the path must point to a readable file.
        return repo.submitImg("uploadimage","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","2", MultipartBody.Part.createFormData("upfile",File(path).name, RequestBody.create(MediaType.parse("multipart/form-data"),File(path))))
            .async()
            .doOnSubscribe { }
            .doFinally { }
    }

    /**
     * Arguments are passed by position into RequestWorkOrder.Body, so their order here must match
     * that constructor.
     */
    fun attemptToGetAddWorkbill(type :String, content:String, fileNames:List<String>, houseId:String, linkPhone:String, fixBeginTime:String, fixEndTime:String,targetStaffId: String): Single<WorkOrder> {
        return repo.getAddWorkbill(RequestWorkOrder(RequestWorkOrder.Body(type, content, fileNames, houseId, linkPhone, fixBeginTime, fixEndTime,targetStaffId)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * Sends only the date string; its format is whatever the server expects, as no parsing happens
     * here.
     */
    fun attemptToGetdoQueryWorkbillWorktimeList(date: String):Single<BookingTime>{
        return repo.getdoQueryWorkbillWorktimeList(RequestBookingTime(RequestBookingTime.Body(date)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * The comment and five scores go positionally into RequestScore.Body, so score1 to score5 must
     * stay in that order.
     */
    fun attemptToGetAddWorkbillScore(comment: String, score1: String, score2: String, score3: String, score4: String, score5: String): Single<BaseResponse> {
        return repo.getAddWorkbillScore(RequestScore(RequestScore.Body(comment, score1,score2,score3,score4,score5)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }
    }
}
