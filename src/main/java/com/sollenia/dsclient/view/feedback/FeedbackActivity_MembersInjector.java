/*
 * Dagger members injector for FeedbackActivity. injectMembers asks the provider for a
 * FeedbackViewModel and writes it straight into the activity's viewModel field, so the field is
 * set only after an existing activity instance is injected.
 */
package com.sollenia.dsclient.view.feedback;

import com.sollenia.dsclient.view.feedback.viewmodel.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackViewModel> viewModelProvider) {
    return new FeedbackActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModel must stay non-private and visible
   * within this package.
   */
  public static void injectViewModel(FeedbackActivity instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
