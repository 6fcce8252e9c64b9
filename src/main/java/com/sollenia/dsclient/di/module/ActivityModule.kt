/*
 * Provides the activity given to the constructor as a Dagger binding and names FragmentComponent
 * as a subcomponent of this graph.
 */
package com.sollenia.dsclient.di.module

import com.sollenia.dsclient.di.component.FragmentComponent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import dagger.Module
import dagger.Provides

@Module(subcomponents = [FragmentComponent::class])
class ActivityModule constructor(private val activity: RxAppCompatActivity){

    @Provides
    fun provideActivity() = activity
}
