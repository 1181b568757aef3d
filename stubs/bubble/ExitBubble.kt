// Stands in for the float-window view the application installs through CommonLib.install.
package bubble

import android.app.Application
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import org.koin.java.KoinJavaComponent

class ExitBubble : SearchAdWebViewLayout(KoinJavaComponent.get(Application::class.java))
