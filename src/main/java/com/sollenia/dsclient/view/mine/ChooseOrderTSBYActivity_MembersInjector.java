/*
 * Injects an InviteVisitorViewModel into ChooseOrderTSBYActivity's viewModel field, the same view
 * model type InviteVisitorListActivity receives.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.InviteVisitorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOrderTSBYActivity_MembersInjector implements MembersInjector<ChooseOrderTSBYActivity> {
  private final Provider<InviteVisitorViewModel> viewModelProvider;

  public ChooseOrderTSBYActivity_MembersInjector(Provider<InviteVisitorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseOrderTSBYActivity> create(Provider<InviteVisitorViewModel> viewModelProvider) {
    return new ChooseOrderTSBYActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseOrderTSBYActivity instance) {
    // Provider lookup and field write happen in one step; a caller that already holds a view model
    // can skip the provider and call injectViewModel directly.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseOrderTSBYActivity instance, InviteVisitorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
