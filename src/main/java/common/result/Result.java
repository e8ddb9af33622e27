/*
 * Contract for objects that report a Google Play services Status.
 */
package common.result;

import com.google.android.gms.common.api.Status;

public interface Result {
    public abstract Status getStatus();
}
