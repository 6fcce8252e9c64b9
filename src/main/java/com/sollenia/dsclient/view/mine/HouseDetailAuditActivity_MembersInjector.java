/*
 * Injects a MineHouseNewListViewModel into HouseDetailAuditActivity's viewModel field from a
 * Provider held by the injector.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailAuditActivity_MembersInjector implements MembersInjector<HouseDetailAuditActivity> {
  private final Provider<MineHouseNewListViewModel> viewModelProvider;

  public HouseDetailAuditActivity_MembersInjector(Provider<MineHouseNewListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseDetailAuditActivity> create(Provider<MineHouseNewListViewModel> viewModelProvider) {
    // A static factory matching the constructor; it exposes the result only as a MembersInjector.
    return new HouseDetailAuditActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailAuditActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseDetailAuditActivity instance, MineHouseNewListViewModel viewModel) {
    // Stores the argument unchecked, so a null from the caller leaves the activity with a null
    // view model.
    instance.viewModel = viewModel;
  }
}
