/*
 * Describes one download as read-only values. These cover names and the owner, candidate URLs, a
 * backup URL and IP list, request headers, the save path and file name, sizes and timestamps, and
 * retry and priority settings. Flags say whether the download is Wi-Fi only, resumable,
 * multi-threaded, segmented, paused or complete. getConnection maps a string argument to a
 * Connection.
 */
package app.download;

import app.download.model.DownloadConfig;
import app.download.model.DownloadStatusInfo;
import app.net.Connection;

import com.ss.android.socialbase.downloader.yo.m_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface DownloadRecord {
    String getName();

    boolean isWifiOnly();

    String getOwner();

    String getMarker();

    String getTaskId();

    DownloadConfig getConfig();

    DownloadStatusInfo getStatus();

    boolean isValid();

    String getMimeHint();

    boolean isAutoRetry();

    int getRetryTimes();

    long getSize();

    /**
     * Plain headers come as a String-to-String map, while getAuthHeaders and getExtras return JSON
     * objects.
     */
    Map<String, String> getHeaders();

    boolean isPaused();

    long getLastModified();

    m_2 getMessenger();

    JSONObject getAuthHeaders();

    boolean isVerified();

    JSONObject getExtras();

    int getPriority();

    String getMimeType();

    String getEtag();

    String getPackage();

    String getTitle();

    String getDescription();

    int getBackupCount();

    boolean isOverwrite();

    List<String> getUrls();

    String getSavePath();

    boolean isSegmented();

    String getFileName();

    long getTotalBytes();

    Connection getConnection(String string);

    boolean isCompleted();

    boolean isResumable();

    String getBackupUrl();

    List<String> getIps();

    boolean isMultiThread();

    int getQueueIndex();
}
