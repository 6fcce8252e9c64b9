/*
 * Supplies MineFragment with a MineViewModel by taking it from the Provider and assigning the
 * viewModel field.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  public MineFragment_MembersInjector(Provider<MineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineViewModel> viewModelProvider) {
    return new MineFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The view model is requested at injection time; whether repeated calls get the same instance
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineFragment instance, MineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
