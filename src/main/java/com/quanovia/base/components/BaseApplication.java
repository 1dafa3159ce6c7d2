package com.quanovia.base.components;

import androidx.multidex.MultiDexApplication;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import unnamed.AppHolder;
import unnamed.AppModulesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This class is the extension of {@link MultiDexApplication}.
 * All application must be child from this class to inject koin modules.
 */
public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Returns the koin modules to load
     */
    public List<Module> getKoinModules() {
        // Subclasses may override to add modules; the default loads only the app module.
        return CollectionsKt.listOf(new Module[]{AppModulesKt.appModule()});
    }

    /**
     * Returns whether the app runs in debug mode
     */
    public abstract boolean isDebugMode();

    /**
     * Hands the app module to koin again
     * */
    public final void registerModules() {
        // Both calls receive the app module, in this order.
        GlobalContextExtKt.unloadKoinModules(AppModulesKt.appModule());
        GlobalContextExtKt.loadKoinModules(AppModulesKt.appModule());
    }

    @Override
    public void onCreate() {
        // Must run first so the application is set up before Koin starts.
        super.onCreate();
        AppHolder.app = this;
        final class KoinConfigurer extends Lambda implements Function1 {
            public final void configureKoin(@NotNull KoinApplication $this$startKoin) {
                Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
                // Gives Koin this application as its Android context before modules are loaded.
                KoinExtKt.androidContext($this$startKoin, BaseApplication.this);
                $this$startKoin.modules(BaseApplication.this.getKoinModules());
                // Debug logging only in debug builds; otherwise the builder's default level stays.
                if (BaseApplication.this.isDebugMode()) {
                    $this$startKoin.printLogger(Level.DEBUG);
                }

            }

            @Override
            public Object invoke(Object builder) {
                this.configureKoin((KoinApplication) builder);
                // Unit.INSTANCE is returned as the no-value result expected of a Function1.
                return Unit.INSTANCE;
            }

            public KoinConfigurer() {
                // Arity 1: invoke takes the builder.
                super(1);
            }
        }

        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinConfigurer());
    }

    /**
     * Called only where the process is emulated (Robolectric starts the app anew in one process); Koin, started
     * process-wide in onCreate, ends with the app so the next start can begin it again.
     */
    @Override
    public void onTerminate() {
        GlobalContextExtKt.stopKoin();
        super.onTerminate();
    }
}
