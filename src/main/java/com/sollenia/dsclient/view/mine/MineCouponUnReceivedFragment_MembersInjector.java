/*
 * Fills MineCouponUnReceivedFragment's viewModel with a FragmentMineCouponUnReceivedViewModel read
 * from the stored Provider.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponUnReceivedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCouponUnReceivedFragment_MembersInjector implements MembersInjector<MineCouponUnReceivedFragment> {
  private final Provider<FragmentMineCouponUnReceivedViewModel> viewModelProvider;

  public MineCouponUnReceivedFragment_MembersInjector(Provider<FragmentMineCouponUnReceivedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineCouponUnReceivedFragment> create(Provider<FragmentMineCouponUnReceivedViewModel> viewModelProvider) {
    return new MineCouponUnReceivedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineCouponUnReceivedFragment instance) {
    // Provider lookup happens on each injectMembers call, so constructing the injector early
    // obtains nothing.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineCouponUnReceivedFragment instance, FragmentMineCouponUnReceivedViewModel viewModel) {
    // A direct field write: the fragment's field must be visible to this package, and the value is
    // stored without any null check.
    instance.viewModel = viewModel;
  }
}
