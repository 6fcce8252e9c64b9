/*
 * Fills the viewModel field of a WXEntryActivity with a LoginViewModel: create wraps a provider,
 * injectMembers takes one instance from it on each call and hands it to the static
 * injectViewModel, which can also be called directly with a ready view model.
 */
package com.rallatro.hb.hbUserclient.wxapi;

import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public WXEntryActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<LoginViewModel> viewModelProvider) {
    return new WXEntryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Calls get() again for every activity, so whether activities share a view model depends on
    // the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WXEntryActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
