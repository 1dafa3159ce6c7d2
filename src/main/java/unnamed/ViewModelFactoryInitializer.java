/*
 * A zero-argument Kotlin function object whose invoke looks up the factory in the root scope of
 * the Koin instance reached through the given component callbacks. The qualifier and parameter
 * supplier are passed through unchanged, so nulls select the unqualified definition with no
 * parameters.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.quanovia.base.components.BaseViewModelFactory;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the {@link BaseViewModelFactory} from the dependency container on first use.
 */
public final class ViewModelFactoryInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke(){
        // Each call does a fresh lookup, and only a wrapping lazy caches the result. Koin throws
        // if no matching definition is registered.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseViewModelFactory.class),qualifier, parameters);
    }

    public ViewModelFactoryInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // The arity passed to Lambda is 0, matching invoke's zero arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
