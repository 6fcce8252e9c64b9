package com.sollenia.dsclient.view.splash;

import com.sollenia.dsclient.view.splash.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's SplashViewModel, asking the provider once each time injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment, so the field must not become private.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
