/*
 * Puts a knowledgeViewModel into the viewModel field of a KnowledgeShareListFragment; that type
 * sits in this package, so it needs no import.
 */
package com.sollenia.dsclient.view.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeShareListFragment_MembersInjector implements MembersInjector<KnowledgeShareListFragment> {
  private final Provider<knowledgeViewModel> viewModelProvider;

  public KnowledgeShareListFragment_MembersInjector(Provider<knowledgeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KnowledgeShareListFragment> create(Provider<knowledgeViewModel> viewModelProvider) {
    return new KnowledgeShareListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(KnowledgeShareListFragment instance) {
    // The provider is looked up once per injection, so injecting two fragments asks it twice;
    // whether they share one object depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(KnowledgeShareListFragment instance, knowledgeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
