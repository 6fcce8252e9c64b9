/*
 * Injects a CommunityNewViewModel, from the community view model package, into
 * MineActivityListActivity's viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivityListActivity_MembersInjector implements MembersInjector<MineActivityListActivity> {
  /**
   * Held unresolved until injection, so constructing the injector obtains no view model.
   */
  private final Provider<CommunityNewViewModel> viewModelProvider;

  public MineActivityListActivity_MembersInjector(Provider<CommunityNewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineActivityListActivity> create(Provider<CommunityNewViewModel> viewModelProvider) {
    return new MineActivityListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineActivityListActivity instance) {
    // Pairs one provider lookup with one field write; calling injectMembers again replaces the
    // field with a fresh result of get.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineActivityListActivity instance, CommunityNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
