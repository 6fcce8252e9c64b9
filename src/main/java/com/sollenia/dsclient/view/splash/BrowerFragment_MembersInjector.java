package com.sollenia.dsclient.view.splash;

import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BrowerFragment gets a BrowerViewModel, the same type ShopBrowerFragment receives.
 */
public final class BrowerFragment_MembersInjector implements MembersInjector<BrowerFragment> {
  private final Provider<BrowerViewModel> viewModelProvider;

  public BrowerFragment_MembersInjector(Provider<BrowerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BrowerFragment> create(Provider<BrowerViewModel> viewModelProvider) {
    return new BrowerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BrowerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment, one provider instance per injection.
   */
  public static void injectViewModel(BrowerFragment instance, BrowerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
