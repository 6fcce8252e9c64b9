/*
 * Root singleton Dagger graph built from AppModule; plus() creates a separate ActivityComponent,
 * with fresh activity-scoped state, on each call.
 */
package com.sollenia.dsclient.di.component

import android.app.Application

import com.sollenia.dsclient.di.module.ActivityModule
import com.sollenia.dsclient.di.module.AppModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {

    fun inject(app: Application)
    fun plus(module:ActivityModule) : ActivityComponent
}
