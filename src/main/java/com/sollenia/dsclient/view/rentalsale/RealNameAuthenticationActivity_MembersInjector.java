/*
 * Sets a RealNameAuthenticationActivity's viewModel to a RealNameAuthenticationViewModel from a
 * Provider, so the activity is handed the view model instead of creating it.
 */
package com.sollenia.dsclient.view.rentalsale;

import com.sollenia.dsclient.view.rentalsale.viewmodel.RealNameAuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationActivity_MembersInjector implements MembersInjector<RealNameAuthenticationActivity> {
  private final Provider<RealNameAuthenticationViewModel> viewModelProvider;

  public RealNameAuthenticationActivity_MembersInjector(
      Provider<RealNameAuthenticationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RealNameAuthenticationActivity> create(
      Provider<RealNameAuthenticationViewModel> viewModelProvider) {
    // This has the same effect as calling the constructor, returned as the MembersInjector
    // interface type.
    return new RealNameAuthenticationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationActivity instance) {
    // The value is requested on each call, so its lifetime follows the provider's scope, not this
    // injector's.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This static form lets a caller set the field directly with a ready view model, skipping the
   * provider.
   */
  public static void injectViewModel(RealNameAuthenticationActivity instance,
      RealNameAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
