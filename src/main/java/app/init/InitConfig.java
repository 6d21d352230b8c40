/*
 * Read-only settings that SdkInitializer.init hands to the MonitorClient constructor, exposed as
 * strings, maps and a tag list.
 */
package app.init;

import java.util.List;
import java.util.Map;

public interface InitConfig {

    String getAppKey();
    String getChannel();
    Map<String, Object> getHeaderParams();
    String getUpdateVersion();

    Map<String, Object> getCustomParams();
    List<String> getTags();
    Map<String, Integer> getIntParams();
}
