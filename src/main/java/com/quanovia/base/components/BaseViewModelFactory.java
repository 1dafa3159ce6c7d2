/*
 * Builds view models by reflection through each requested class's public constructor that takes
 * one RepoManager, passing in the factory's shared repoManager. A missing constructor or a failed
 * construction reaches the caller as the caught throwable itself, not wrapped in another
 * exception.
 */
package com.quanovia.base.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RepoManager;

public final class BaseViewModelFactory implements ViewModelProvider.Factory {

    public final RepoManager repoManager;

    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        try {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            Constructor<T> constructor = modelClass.getConstructor(RepoManager.class);
            return constructor.newInstance(this.repoManager);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; checked
            // exceptions such as NoSuchMethodException pass through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public BaseViewModelFactory(@NotNull RepoManager repoManager) {
        Intrinsics.checkNotNullParameter(repoManager, "repoManager");
        this.repoManager = repoManager;
    }
}
