/*
 * Sets MoreServiceActivity's viewModel to a MoreServiceViewModel: injectMembers pulls one from the
 * provider stored at construction and hands it to the static injectViewModel.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MoreServiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreServiceActivity_MembersInjector implements MembersInjector<MoreServiceActivity> {
  /**
   * The provider is kept unresolved until injection time, so building the injector creates no view
   * model.
   */
  private final Provider<MoreServiceViewModel> viewModelProvider;

  public MoreServiceActivity_MembersInjector(Provider<MoreServiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoreServiceActivity> create(Provider<MoreServiceViewModel> viewModelProvider) {
    return new MoreServiceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MoreServiceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct assignment that overwrites any value already in the field.
   */
  public static void injectViewModel(MoreServiceActivity instance, MoreServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
