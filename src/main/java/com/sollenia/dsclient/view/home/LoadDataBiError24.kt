/*
 * Holds one shared RxJava BiConsumer of Boolean and Throwable whose body is empty.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.BiConsumer

val LoadDataBiError24:BiConsumer<Boolean,Throwable> =
        BiConsumer<Boolean,Throwable>{del,t->
        }
