/*
 * Main screen view model; adds nothing to AhzyMainViewModel's behavior.
 */
package com.solveto.deliveryanderrandservices.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app)
