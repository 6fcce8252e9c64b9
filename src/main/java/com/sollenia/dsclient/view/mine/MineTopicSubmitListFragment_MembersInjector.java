/*
 * Sets the viewModel field of MineTopicSubmitListFragment to a CommunityViewModel from the held
 * provider, the same view model type that MineTopicCommentListFragment receives.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTopicSubmitListFragment_MembersInjector implements MembersInjector<MineTopicSubmitListFragment> {
  private final Provider<CommunityViewModel> viewModelProvider;

  public MineTopicSubmitListFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<MineTopicSubmitListFragment> create(Provider<CommunityViewModel> viewModelProvider) {
    return new MineTopicSubmitListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineTopicSubmitListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private.
   */
  public static void injectViewModel(MineTopicSubmitListFragment instance, CommunityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
