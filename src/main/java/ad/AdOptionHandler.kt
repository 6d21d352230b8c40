package ad

import android.app.Application
import com.welsalia.common.data.bean.AdOptionInfo
import org.koin.java.KoinJavaComponent
import util.SpUtils

/** Applies loaded ad options: a user who became an auditor after a good comment stays one. */
class AdOptionHandler : (AdOptionInfo?) -> Unit {
    override fun invoke(info: AdOptionInfo?) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        if (info != null && SpUtils.getBoolean(app, "sp_user_is_auditor_after_good_comment")) {
            info.appStatus = "AUDITING"
        }
    }
}
