/*
 * Sets a CommunityNewFragment's viewModel to a CommunityNewViewModel drawn from the provider given
 * at construction; injectMembers is the only method here that calls the provider.
 */
package com.sollenia.dsclient.view.community;

import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class acts as a Dependency Injector
 */
public final class CommunityNewFragment_MembersInjector implements MembersInjector<CommunityNewFragment> {
    /**
     * Never reassigned after construction, so every injection through this object uses the same
     * provider.
     */
    private final Provider<CommunityNewViewModel> viewModelProvider;

    public CommunityNewFragment_MembersInjector(Provider<CommunityNewViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CommunityNewFragment> create(Provider<CommunityNewViewModel> viewModelProvider) {
        return new CommunityNewFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CommunityNewFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(CommunityNewFragment instance, CommunityNewViewModel viewModel) {
        // Works on any CommunityNewFragment, whether or not the call goes through injectMembers.
        instance.viewModel = viewModel;
    }
}
