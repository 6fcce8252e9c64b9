/*
 * Supplies PointsMallListActivity with a PointsMallViewModel by resolving the stored provider in
 * injectMembers and passing the instance to the static injectViewModel, which sets the activity's
 * viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.PointsMallViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fixed after construction; one injector can serve any number of activities, and each gets its own
 * lookup.
 */
public final class PointsMallListActivity_MembersInjector implements MembersInjector<PointsMallListActivity> {
  private final Provider<PointsMallViewModel> viewModelProvider;

  public PointsMallListActivity_MembersInjector(Provider<PointsMallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsMallListActivity> create(Provider<PointsMallViewModel> viewModelProvider) {
    return new PointsMallListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PointsMallListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PointsMallListActivity instance, PointsMallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
