// Stands in for the vendor's Koin module: Moshi, the vendor API and the vendor view models.
package com.welsalia.common

import app.viewmodel.AccountSettingViewModelFactory
import app.viewmodel.ComplaintViewModelFactory
import app.viewmodel.MineViewModelFactory
import app.viewmodel.WeChatLoginViewModelFactory
import com.squareup.moshi.Moshi
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.BaseApiClient
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val commonModule = module {
    single { Moshi.Builder().build() }
    single<AhzyApi> { BaseApiClient().genAhzyRetrofit().create(AhzyApi::class.java) }
    viewModel { AccountSettingViewModelFactory(this, it) }
    viewModel { MineViewModelFactory(this, it) }
    viewModel { ComplaintViewModelFactory(this, it) }
    viewModel { WeChatLoginViewModelFactory(this, it) }
}
