/*
 * Gives an OpenDoorKeyListActivity the same OpenDoorViewModel type as OpenDoorActivity, fetched
 * from the provider held by this injector whenever injectMembers is called.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.OpenDoorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDoorKeyListActivity_MembersInjector implements MembersInjector<OpenDoorKeyListActivity> {
  private final Provider<OpenDoorViewModel> viewModelProvider;

  public OpenDoorKeyListActivity_MembersInjector(Provider<OpenDoorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OpenDoorKeyListActivity> create(Provider<OpenDoorViewModel> viewModelProvider) {
    // Only stores the provider; the view model is not requested until injection, so building the
    // injector early costs no lookup.
    return new OpenDoorKeyListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OpenDoorKeyListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OpenDoorKeyListActivity instance, OpenDoorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
