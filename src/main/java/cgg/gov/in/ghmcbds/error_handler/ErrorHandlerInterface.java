/*
 * Callback pair for reporting a failure, either as a Throwable or as a ready message, each with a
 * Context to show it in.
 */
package cgg.gov.in.ghmcbds.error_handler;

import android.content.Context;

public interface ErrorHandlerInterface {
    void handleError(Throwable e, Context context);
    void handleError(String message, Context context);
}
