/*
 * Holds one shared RxJava Consumer of BaseResponse whose body is empty.
 */
package com.sollenia.dsclient.view.home

import com.sollenia.dsclient.model.data.BaseResponse

import io.reactivex.functions.Consumer

val LoadDataResponse1:Consumer<BaseResponse> =
        Consumer{}
