/*
 * Sldjt completion callback as a BiConsumer of Unit and Throwable; ignores both arguments.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.BiConsumer

object SldjtDoneErrorConsumer : BiConsumer<Unit, Throwable> {
    override fun accept(t1: Unit?, t2: Throwable?) {
    }
}
