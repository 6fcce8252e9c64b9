/*
 * Exposes the Application given to the constructor and builds a Retrofit client for a fixed base
 * URL and a UserService. All three are singletons for the app-wide component.
 */
package com.sollenia.dsclient.di.module

import android.app.Application
import com.sollenia.dsclient.lib.network.NetMgr
import com.sollenia.dsclient.model.remote.api.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AppModule(val app: Application) {

    @Singleton
    @Provides
    fun provideApp() = app

    @Singleton
    @Provides
    fun provideRemoteClient(): Retrofit = NetMgr.getRetrofit("http://ownerproxy.example/ownerproxy/")

    @Singleton
    @Provides
    fun provideUserService() : UserService = provideRemoteClient().create(UserService::class.java)

}
