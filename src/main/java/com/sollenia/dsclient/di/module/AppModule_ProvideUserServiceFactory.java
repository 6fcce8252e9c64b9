/*
 * Feeds Dagger a UserService taken from AppModule.provideUserService on the module given to the
 * constructor or create. Nothing is cached here, so each get reaches the module, and a null from
 * the module raises a NullPointerException. proxyProvideUserService applies the same null check to
 * a caller-supplied module.
 */
package com.sollenia.dsclient.di.module;

import com.sollenia.dsclient.model.remote.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  public AppModule_ProvideUserServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return Preconditions.checkNotNull(
        module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUserServiceFactory create(AppModule module) {
    return new AppModule_ProvideUserServiceFactory(module);
  }

  public static UserService proxyProvideUserService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
