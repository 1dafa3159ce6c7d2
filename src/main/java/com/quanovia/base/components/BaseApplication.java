package com.quanovia.base.components;

import androidx.multidex.MultiDexApplication;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.AppModulesKt;
import unnamed.CollectionsKt;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KoinAndroidKt;
import unnamed.KoinApplicationBuilder;
import unnamed.KoinModule;
import unnamed.KoinStarter;
import unnamed.Lambda;
import unnamed.LogLevel;
import kotlin.Unit;

/**
 * This class is the extension of {@link MultiDexApplication}.
 * All application must be child from this class to inject koin modules.
 */
public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Returns the koin modules to load
     */
    public List<KoinModule> getKoinModules() {
        // Subclasses may override to add modules; the default loads only the app module.
        return CollectionsKt.l(new KoinModule[]{AppModulesKt.a()});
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
        KoinStarter.c(AppModulesKt.a());
        KoinStarter.a(AppModulesKt.a());
    }

    @Override
    public void onCreate() {
        // Must run first so the application is set up before Koin starts.
        super.onCreate();
        final class KoinConfigurer extends Lambda implements Function1 {
            public final void configureKoin(@NotNull KoinApplicationBuilder $this$startKoin) {
                Intrinsics.f($this$startKoin, "$this$startKoin");
                // Gives Koin this application as its Android context before modules are loaded.
                KoinAndroidKt.a($this$startKoin, BaseApplication.this);
                $this$startKoin.h(BaseApplication.this.getKoinModules());
                // Debug logging only in debug builds; otherwise the builder's default level stays.
                if (BaseApplication.this.isDebugMode()) {
                    $this$startKoin.i(LogLevel.DEBUG);
                }

            }

            @Override
            public Object invoke(Object builder) {
                this.configureKoin((KoinApplicationBuilder) builder);
                // Unit.a is returned as the no-value result expected of a Function1.
                return Unit.a;
            }

            public KoinConfigurer() {
                // Arity 1: invoke takes the builder.
                super(1);
            }
        }

        KoinStarter.b(new KoinConfigurer());
    }
}
