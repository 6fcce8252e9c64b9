/*
 * Fills HouseDetailForOwnerActivity's viewModel with a HouseDetailForOwnerViewModel pulled from
 * the stored Provider when injectMembers runs.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.HouseDetailForOwnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailForOwnerActivity_MembersInjector implements MembersInjector<HouseDetailForOwnerActivity> {
  /**
   * The only state of the injector, fixed at construction.
   */
  private final Provider<HouseDetailForOwnerViewModel> viewModelProvider;

  public HouseDetailForOwnerActivity_MembersInjector(Provider<HouseDetailForOwnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseDetailForOwnerActivity> create(Provider<HouseDetailForOwnerViewModel> viewModelProvider) {
    return new HouseDetailForOwnerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailForOwnerActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HouseDetailForOwnerActivity instance, HouseDetailForOwnerViewModel viewModel) {
    // Reachable without a Provider, so a caller that already holds a view model can set the field
    // itself with the same single assignment.
    instance.viewModel = viewModel;
  }
}
