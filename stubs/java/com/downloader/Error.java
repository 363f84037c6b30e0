// Stand-in for PRDownloader (com.downloader): why a download failed.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;
    private final Exception cause;

    Error(boolean serverError, int responseCode, Exception cause) {
        this.serverError = serverError;
        this.connectionError = !serverError;
        this.responseCode = responseCode;
        this.cause = cause;
    }

    public boolean isServerError() { return serverError; }

    public boolean isConnectionError() { return connectionError; }

    public int getResponseCode() { return responseCode; }

    public Exception getCause() { return cause; }
}
