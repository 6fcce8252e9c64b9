/*
 * Sets the viewModel field of an SlDJTListActivity through Dagger's MembersInjector contract: the
 * provider is kept from construction, and each injectMembers call takes one SlDjTListViewModel
 * from it and writes it through injectViewModel.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.mine.viewmodel.SlDjTListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlDJTListActivity_MembersInjector implements MembersInjector<SlDJTListActivity> {
  private final Provider<SlDjTListViewModel> viewModelProvider;

  public SlDJTListActivity_MembersInjector(Provider<SlDjTListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SlDJTListActivity> create(
      Provider<SlDjTListViewModel> viewModelProvider) {
    return new SlDJTListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SlDJTListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and assigns the field directly, so it works without an injector and needs viewModel
   * visible within this package.
   */
  public static void injectViewModel(SlDJTListActivity instance, SlDjTListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
