/*
 * Injects PointsCenterActivity with a PointsCenterViewModel: injectMembers asks the provider given
 * to the constructor or to create for an instance, and injectViewModel writes it to the viewModel
 * field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsCenterActivity_MembersInjector implements MembersInjector<PointsCenterActivity> {
  private final Provider<PointsCenterViewModel> viewModelProvider;

  public PointsCenterActivity_MembersInjector(Provider<PointsCenterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsCenterActivity> create(Provider<PointsCenterViewModel> viewModelProvider) {
    return new PointsCenterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PointsCenterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PointsCenterActivity instance, PointsCenterViewModel viewModel) {
    // No check is made, so if injection runs more than once the last value wins.
    instance.viewModel = viewModel;
  }
}
