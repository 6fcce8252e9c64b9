/*
 * Wires a ConvenientListViewModel into ConvenientInformationActivity for Dagger: the injector
 * keeps a provider, and injectMembers obtains a view model from it and assigns it through the
 * static injectViewModel.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.ConvenientListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvenientInformationActivity_MembersInjector implements MembersInjector<ConvenientInformationActivity> {
  private final Provider<ConvenientListViewModel> viewModelProvider;

  public ConvenientInformationActivity_MembersInjector(
      Provider<ConvenientListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConvenientInformationActivity> create(
      Provider<ConvenientListViewModel> viewModelProvider) {
    return new ConvenientInformationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConvenientInformationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the activity's viewModel field without a null check, so a null argument is
   * stored as is and any earlier value is overwritten.
   */
  public static void injectViewModel(ConvenientInformationActivity instance,
      ConvenientListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
