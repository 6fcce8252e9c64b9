/*
 * Holds one shared RxJava Consumer of Throwable whose body is empty.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

val LoadDataError26: Consumer<Throwable> =
        Consumer{}
