/*
 * Sets OverdueCouponActivity's viewModel field to a FragmentMineCouponAvailableViewModel drawn
 * from the held provider; injectMembers does the lookup and injectViewModel does the assignment.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponAvailableViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueCouponActivity_MembersInjector implements MembersInjector<OverdueCouponActivity> {
  /**
   * This type fixes what the activity receives: its viewModel field must accept a
   * FragmentMineCouponAvailableViewModel, because no cast is made.
   */
  private final Provider<FragmentMineCouponAvailableViewModel> viewModelProvider;

  public OverdueCouponActivity_MembersInjector(Provider<FragmentMineCouponAvailableViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverdueCouponActivity> create(Provider<FragmentMineCouponAvailableViewModel> viewModelProvider) {
    return new OverdueCouponActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OverdueCouponActivity instance) {
    // One provider lookup per injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OverdueCouponActivity instance, FragmentMineCouponAvailableViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
