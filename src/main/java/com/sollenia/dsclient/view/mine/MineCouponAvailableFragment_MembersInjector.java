/*
 * Injects a FragmentMineCouponAvailableViewModel into MineCouponAvailableFragment's viewModel
 * field through a Provider kept by the injector.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponAvailableViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCouponAvailableFragment_MembersInjector implements MembersInjector<MineCouponAvailableFragment> {
  private final Provider<FragmentMineCouponAvailableViewModel> viewModelProvider;

  public MineCouponAvailableFragment_MembersInjector(Provider<FragmentMineCouponAvailableViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineCouponAvailableFragment> create(Provider<FragmentMineCouponAvailableViewModel> viewModelProvider) {
    // A static factory returning the injector typed as MembersInjector, equivalent to the public
    // constructor.
    return new MineCouponAvailableFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineCouponAvailableFragment instance) {
    // Each call obtains a view model from the provider and writes it straight into the fragment,
    // with no caching in between.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineCouponAvailableFragment instance, FragmentMineCouponAvailableViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
