/*
 * Gives MineCouponActivity a MineOrderHistoryListViewModel, the same view model type used by
 * MineOderHbListFragment, via a stored Provider.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCouponActivity_MembersInjector implements MembersInjector<MineCouponActivity> {
  private final Provider<MineOrderHistoryListViewModel> viewModelProvider;

  public MineCouponActivity_MembersInjector(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineCouponActivity> create(Provider<MineOrderHistoryListViewModel> viewModelProvider) {
    return new MineCouponActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineCouponActivity instance) {
    // Calls get when injecting, not when the injector is built, then assigns the result to the
    // activity's viewModel field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineCouponActivity instance, MineOrderHistoryListViewModel viewModel) {
    // Replaces any view model already in the field.
    instance.viewModel = viewModel;
  }
}
