/*
 * Supplies a TransitedListActivity with a TransireViewModel for Dagger's members injection by
 * writing the Provider's value into the activity's viewModel field.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.TransireViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitedListActivity_MembersInjector implements MembersInjector<TransitedListActivity> {
  private final Provider<TransireViewModel> viewModelProvider;

  public TransitedListActivity_MembersInjector(Provider<TransireViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransitedListActivity> create(Provider<TransireViewModel> viewModelProvider) {
    return new TransitedListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransitedListActivity instance) {
    // get() is called on every injection; this injector keeps no value between calls.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransitedListActivity instance, TransireViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
