/*
 * Supplies InviteVisitorListActivity with an InviteVisitorViewModel, the type also given to
 * ChooseOrderTSBYActivity, through a Provider and a direct field write.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.InviteVisitorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteVisitorListActivity_MembersInjector implements MembersInjector<InviteVisitorListActivity> {
  private final Provider<InviteVisitorViewModel> viewModelProvider;

  public InviteVisitorListActivity_MembersInjector(Provider<InviteVisitorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteVisitorListActivity> create(Provider<InviteVisitorViewModel> viewModelProvider) {
    return new InviteVisitorListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InviteVisitorListActivity instance) {
    // Fetches from the provider at injection time, so a failure while producing the view model
    // surfaces from injectMembers rather than from the constructor.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InviteVisitorListActivity instance, InviteVisitorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
