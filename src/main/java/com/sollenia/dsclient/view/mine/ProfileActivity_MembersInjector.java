/*
 * Sets ProfileActivity's viewModel field to a ProfileViewModel obtained from the provider held by
 * the injector; the static injectViewModel does the write and can be called directly.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileActivity_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The lookup happens here, not in the constructor, so the provider is not consulted until
    // injection runs.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
