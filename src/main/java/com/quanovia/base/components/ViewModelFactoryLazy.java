/*
 * Supplies the BaseViewModelFactory for a lazy property: on invoke it gets the Koin container from
 * the given component callbacks and resolves the factory from the root scope.
 */
package com.quanovia.base.components;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier factoryQualifier = this.qualifier;
        Function0 factoryParameters = this.parameters;
        // Each call resolves again, so the factory is looked up once only when this is wrapped in
        // LazyKt.lazy; with a null qualifier the unqualified definition is resolved.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseViewModelFactory.class), factoryQualifier, factoryParameters);
    }

    public ViewModelFactoryLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
