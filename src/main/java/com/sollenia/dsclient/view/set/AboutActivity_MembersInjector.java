package com.sollenia.dsclient.view.set;

import com.sollenia.dsclient.view.splash.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * AboutActivity receives a SplashViewModel, the same type SplashActivity gets.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public AboutActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<SplashViewModel> viewModelProvider) {
    return new AboutActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write, so viewModel must stay non-private.
   */
  public static void injectViewModel(AboutActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
