/*
 * Supplies Dagger with the Retrofit instance by calling AppModule.provideRemoteClient on the
 * module fixed at construction. Every get call asks the module again, and a null return raises a
 * NullPointerException carrying the message shown. The static proxy runs the same check on any
 * module instance.
 */
package com.sollenia.dsclient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRemoteClientFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRemoteClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRemoteClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRemoteClientFactory create(AppModule module) {
    return new AppModule_ProvideRemoteClientFactory(module);
  }

  public static Retrofit proxyProvideRemoteClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
