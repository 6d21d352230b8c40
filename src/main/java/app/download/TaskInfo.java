/*
 * Declares the descriptive fields of a download task: titles, names, version, icon, headers,
 * referer, MIME type and extras, plus progress, resumability, install state, a tag, and a settable
 * file name.
 */
package app.download;

import org.json.JSONObject;

public interface TaskInfo {
    String getTitle();

    String getPackageName();

    String getFileName();

    void setFileName(String fileName);

    String getEtag();

    String getVersionName();

    String getDescription();

    String getIconUrl();

    JSONObject getHeaders();

    String getReferer();

    String getMimeType();

    JSONObject getExtras();

    boolean isResumable();

    int getProgress();

    boolean isInstalled();

    Object getTag();

    void reset();
}
