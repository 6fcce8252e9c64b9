/*
 * Gives MineTopicCommentListFragment its CommunityViewModel: the constructor keeps a provider, and
 * each injectMembers call gets one instance from it and stores it in the fragment's viewModel
 * field through injectViewModel.
 */
package com.sollenia.dsclient.view.mine;

import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTopicCommentListFragment_MembersInjector implements MembersInjector<MineTopicCommentListFragment> {
  private final Provider<CommunityViewModel> viewModelProvider;

  public MineTopicCommentListFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineTopicCommentListFragment> create(Provider<CommunityViewModel> viewModelProvider) {
    return new MineTopicCommentListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineTopicCommentListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set with any CommunityViewModel without building an injector
   * first.
   */
  public static void injectViewModel(MineTopicCommentListFragment instance, CommunityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
