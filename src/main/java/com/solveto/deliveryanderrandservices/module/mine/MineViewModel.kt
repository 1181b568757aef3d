package com.solveto.deliveryanderrandservices.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The mine tab's view model: the signed-in user, the login flag and the update flag all come from
 * the vendor's AhzyMineViewModel, which fragment_mine binds.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
