/*
 * Adds no methods, so an implementer must still supply all seven DownloadCallback hooks.
 */
package app.download;

public interface ExtendedDownloadCallback extends DownloadCallback {
}
