// Stands in for the vendor's crash-report screen (only its type is used).
package com.welsalia.common.module.mine.crash

import androidx.appcompat.app.AppCompatActivity

class AhzyCrashActivity : AppCompatActivity()
