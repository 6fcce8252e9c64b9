/*
 * Puts a SubmitTopicNewViewModel from the held provider into a SubmitTopicNewActivity's viewModel
 * field when injectMembers runs; the static injectViewModel does the actual write.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicNewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitTopicNewActivity_MembersInjector implements MembersInjector<SubmitTopicNewActivity> {
  private final Provider<SubmitTopicNewViewModel> viewModelProvider;

  public SubmitTopicNewActivity_MembersInjector(
      Provider<SubmitTopicNewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitTopicNewActivity> create(
      Provider<SubmitTopicNewViewModel> viewModelProvider) {
    return new SubmitTopicNewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitTopicNewActivity instance) {
    // The provider is asked on every call, not once at construction.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubmitTopicNewActivity instance,
      SubmitTopicNewViewModel viewModel) {
    // The activity must not be null; the view model may be null.
    instance.viewModel = viewModel;
  }
}
