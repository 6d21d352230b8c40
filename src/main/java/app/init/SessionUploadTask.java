/*
 * Reads session parameters from the shared MonitorClient, encodes them as UTF-8 JSON, and passes
 * the bytes with a session URL to iz.b. Any failure during encoding or sending is swallowed inside
 * run().
 */
package app.init;

import android.content.Context;

import apmcore.MonitorClient;
import com.bytedance.b.iz.l.iz;

import event.EventData;
import event.JsonEncoder;

import java.util.Map;

public final class SessionUploadTask implements Runnable {


    public SessionUploadTask(EventData eventData) {
    }

    @Override
    public void run() {
        MonitorClient monitorClient = AppState.monitorClient;
        // This call sits outside the try, so a null monitorClient makes run() throw.
        Map params = monitorClient.getSessionParams();
        try {
            byte[] data = JsonEncoder.encode(params).toString().getBytes("UTF-8");
            // The aid value comes from the params map; if the key is missing, the text null is
            // appended.
            String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" + params.get("aid");
            try {
                iz.b(url, data, iz.b.GZIP, true);
            } catch (Throwable e) {
                Context appContext = AppState.appContext;
                e.getMessage();
            }
        } catch (Throwable e) {
            // ignore
        }
    }
}
