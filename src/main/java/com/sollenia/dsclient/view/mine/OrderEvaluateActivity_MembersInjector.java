/*
 * Gives OrderEvaluateActivity a SubmitOrderEvaluateViewModel: the injector holds a provider, and
 * injectMembers resolves it once per call and stores the result in the viewModel field through the
 * static injectViewModel.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.mine.viewmodel.SubmitOrderEvaluateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEvaluateActivity_MembersInjector implements MembersInjector<OrderEvaluateActivity> {
  private final Provider<SubmitOrderEvaluateViewModel> viewModelProvider;

  public OrderEvaluateActivity_MembersInjector(Provider<SubmitOrderEvaluateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderEvaluateActivity> create(Provider<SubmitOrderEvaluateViewModel> viewModelProvider) {
    return new OrderEvaluateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderEvaluateActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be used on its own to set the field, for instance with a view model made elsewhere.
   */
  public static void injectViewModel(OrderEvaluateActivity instance, SubmitOrderEvaluateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
