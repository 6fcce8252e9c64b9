/*
 * Gives ChooseRoomNumListActivity a ChooseCommunityListViewModel through its viewModel field,
 * sourced from the Provider passed to the constructor or create.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRoomNumListActivity_MembersInjector implements MembersInjector<ChooseRoomNumListActivity> {
  private final Provider<ChooseCommunityListViewModel> viewModelProvider;

  public ChooseRoomNumListActivity_MembersInjector(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseRoomNumListActivity> create(Provider<ChooseCommunityListViewModel> viewModelProvider) {
    // A static factory equal to calling the constructor; it returns the injector typed as
    // MembersInjector, so callers see only injectMembers.
    return new ChooseRoomNumListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseRoomNumListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseRoomNumListActivity instance, ChooseCommunityListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
