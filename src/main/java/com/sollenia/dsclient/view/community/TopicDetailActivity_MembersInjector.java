/*
 * Fills a TopicDetailActivity's viewModel field with a CommentViewModel obtained from the provider
 * passed to create or the constructor, and does so each time injectMembers is called.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class acts as a Dependency Injector
 */
public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
    private final Provider<CommentViewModel> viewModelProvider;

    public TopicDetailActivity_MembersInjector(Provider<CommentViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TopicDetailActivity> create(Provider<CommentViewModel> viewModelProvider) {
        return new TopicDetailActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TopicDetailActivity instance) {
        // The provider is called first and the field is written after, so a provider failure
        // leaves the activity untouched.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(TopicDetailActivity instance, CommentViewModel viewModel) {
        // Direct assignment into the activity's field.
        instance.viewModel = viewModel;
    }
}
