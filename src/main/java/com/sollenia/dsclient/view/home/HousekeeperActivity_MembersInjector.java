/*
 * Supplies a HousekeeperActivity with a HouseViewModel from the house package. injectMembers reads
 * the provider and passes the result to injectViewModel, which writes the viewModel field.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousekeeperActivity_MembersInjector implements MembersInjector<HousekeeperActivity> {
  private final Provider<HouseViewModel> viewModelProvider;

  public HousekeeperActivity_MembersInjector(Provider<HouseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HousekeeperActivity> create(Provider<HouseViewModel> viewModelProvider) {
    return new HousekeeperActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HousekeeperActivity instance) {
    // The instance is used without a check, so passing null fails with a NullPointerException when
    // the field is set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HousekeeperActivity instance, HouseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
