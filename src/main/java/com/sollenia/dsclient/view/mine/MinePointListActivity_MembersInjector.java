/*
 * Fills the viewModel field of MinePointListActivity with a MinePointViewModel taken from the held
 * provider; create and the constructor build the same injector, and injectMembers routes through
 * the static setter.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MinePointViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePointListActivity_MembersInjector implements MembersInjector<MinePointListActivity> {
  private final Provider<MinePointViewModel> viewModelProvider;

  public MinePointListActivity_MembersInjector(Provider<MinePointViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MinePointListActivity> create(Provider<MinePointViewModel> viewModelProvider) {
    return new MinePointListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MinePointListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MinePointListActivity instance, MinePointViewModel viewModel) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
