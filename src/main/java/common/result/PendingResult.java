/*
 * Abstract type, generic over Result, whose nested callback receives a non-null Google Play
 * services Status.
 */
package common.result;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {

    public interface ResultCallback {
        public void onResult(@RecentlyNonNull Status status);
    }

}
