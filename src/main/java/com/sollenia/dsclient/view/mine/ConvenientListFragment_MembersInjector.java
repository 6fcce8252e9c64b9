/*
 * Injects a ConvenientListViewModel, from the house view model package, into
 * ConvenientListFragment's viewModel field through a stored Provider.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.house.viewmodel.ConvenientListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvenientListFragment_MembersInjector implements MembersInjector<ConvenientListFragment> {
  private final Provider<ConvenientListViewModel> viewModelProvider;

  public ConvenientListFragment_MembersInjector(Provider<ConvenientListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConvenientListFragment> create(Provider<ConvenientListViewModel> viewModelProvider) {
    return new ConvenientListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConvenientListFragment instance) {
    // get is called only here, at injection time; building the injector with create or the
    // constructor obtains no view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConvenientListFragment instance, ConvenientListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
