/*
 * Injects a ChooseTagViewModel into a ChooseTagActivity: create wraps the provider in an injector,
 * injectMembers fetches one view model per call, and injectViewModel stores it on the activity's
 * field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.ChooseTagViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTagActivity_MembersInjector implements MembersInjector<ChooseTagActivity> {
  private final Provider<ChooseTagViewModel> viewModelProvider;

  public ChooseTagActivity_MembersInjector(Provider<ChooseTagViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseTagActivity> create(
      Provider<ChooseTagViewModel> viewModelProvider) {
    return new ChooseTagActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseTagActivity instance) {
    // get() is called once per injection, so injecting the same activity twice replaces the
    // earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseTagActivity instance, ChooseTagViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
