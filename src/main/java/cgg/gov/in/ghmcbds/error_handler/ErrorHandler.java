/*
 * Turns a thrown error into a message for the user, chosen by exception type. The branch order
 * matters: SocketTimeoutException and Gson's MalformedJsonException both extend IOException, so
 * they must be tested before the general IOException branch. Otherwise they would get the generic
 * IO text.
 */
package cgg.gov.in.ghmcbds.error_handler;

import android.content.Context;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.utils.Utils;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import retrofit2.HttpException;

public abstract class ErrorHandler {

    public static String handleError(Throwable e, Context context) {
        String message;
        if (e instanceof HttpException) {
            // For an HTTP error, the text comes from the response's error body. requireNonNull
            // throws a NullPointerException if the exception carries no response.
            message = Utils.getErrorMessage(Objects.requireNonNull(((HttpException) e).response()).errorBody());
        } else if (e instanceof SocketTimeoutException) {
            message = context.getString(R.string.con_time_out);
        } else if (e instanceof MalformedJsonException) {
            message = context.getString(R.string.something) + "\n" + context.getString(R.string.json_reader);
        } else if (e instanceof IOException) {
            message = context.getString(R.string.something) + " :IO Exception";
        } else {
            // Every other error falls back to this branch. If getMessage() is null, the text ends
            // with "null".
            message = context.getString(R.string.server_not) + ": " + e.getMessage();
        }
        return message;
    }
}
