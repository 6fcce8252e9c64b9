/*
 * Injects an OpenDoorViewModel into an OpenDoorActivity's viewModel field. The stored provider is
 * read once per injection, and the value is passed to the static injectViewModel.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.OpenDoorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDoorActivity_MembersInjector implements MembersInjector<OpenDoorActivity> {
  private final Provider<OpenDoorViewModel> viewModelProvider;

  public OpenDoorActivity_MembersInjector(Provider<OpenDoorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OpenDoorActivity> create(Provider<OpenDoorViewModel> viewModelProvider) {
    return new OpenDoorActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OpenDoorActivity instance) {
    // Nothing is cached in the injector, so each call may yield a different view model, as the
    // provider decides.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OpenDoorActivity instance, OpenDoorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
