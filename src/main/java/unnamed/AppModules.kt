/*
 * Declares two Koin singletons, RepoManager built with the Android context and
 * BaseViewModelFactory with its argument resolved by get(), so each is created once per container.
 */
@file:JvmName("AppModulesKt")

package unnamed

import com.quanovia.base.components.BaseViewModelFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's one Koin module: the data layer and the factory every view model comes from. */
fun appModule(): Module = module {
    single { RepoManager(androidContext()) }
    single { BaseViewModelFactory(get()) }
}
