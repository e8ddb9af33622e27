/*
 * Forwards each call to a w2_2 delegate, passing the arguments through unchanged except where a
 * fixed flag is added. Instances come either from the constructor with a ready delegate or from
 * create. create passes its five arguments to w2_2.u and returns what r gives on that value. The
 * class keeps no state besides the delegate.
 */
package app.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.measurement.internal.q6_2;

import java.util.List;
import java.util.Map;

public class MeasurementBridge {

  public static MeasurementBridge create(
      final Context context,
      final String appId,
      final String appInstanceId,
      final String origin,
      Bundle bundle) {
    return w2_2.u(context, appId, appInstanceId, origin, bundle).r();
  }

  private final w2_2 delegate;

  public MeasurementBridge(w2_2 delegate) {
    this.delegate = delegate;
  }

  /**
   * Declares no members; it only lets callers hand a q6_2 to addEventListener under this class's
   * own type.
   */
  public interface EventListener extends q6_2 {}

  public void setUserId(final String userId) {
    delegate.G(userId);
  }

  public void logEvent(
      final String name,
      final String origin,
      final Bundle bundle) {
    delegate.H(name, origin, bundle);
  }

  public void clearConditionalUserProperty(final String filter) {
    delegate.I(filter);
  }

  public long getLastEventTimestamp() {
    return delegate.p();
  }

  public String getAppInstanceId() {
    return delegate.w();
  }

  public String getAppId() {
    return delegate.x();
  }

  public List<Bundle> getConditionalUserProperties(
      final String origin, final String name) {
    return delegate.B(origin, name);
  }

  public String getCurrentScreenName() {
    return delegate.y();
  }

  public String getCurrentScreenClass() {
    return delegate.z();
  }

  public String getGmpAppId() {
    return delegate.A();
  }

  public int getMaxUserProperties(final String origin) {
    return delegate.o(origin);
  }

  public Map<String, Object> getUserProperties(
      final String origin, final String name, final boolean includeInternal) {
    return delegate.C(origin, name, includeInternal);
  }

  public void setConditionalUserProperty(
      final String name,
      final String origin,
      final Bundle bundle) {
    delegate.J(name, origin, bundle);
  }

  public void setDefaultEventParameters(final Bundle parameters) {
    // The setter and getter both call q with the bundle; only the flag differs, false here and
    // true in getDefaultEventParameters, and the setter discards the return value.
    delegate.q(parameters, false);
  }

  public Bundle getDefaultEventParameters(final Bundle bundle) {
    return delegate.q(bundle, true);
  }

  public void addEventListener(final EventListener listener) {
    delegate.b(listener);
  }

  public void setConsent(final Bundle consent) {
    delegate.c(consent);
  }

  public void setConsentDefaults(final Bundle defaultedConsent) {
    delegate.d(defaultedConsent);
  }

  public void setCurrentScreen(
      final Activity activity, final String screenName, final String screenClass) {
    delegate.e(activity, screenName, screenClass);
  }

  public void setUserProperty(
      final String origin,
      final String name,
      final Object value) {
    // A fixed true is always passed as the fourth argument to g, so callers cannot choose it.
    delegate.g(origin, name, value, true);
  }

  /**
   * The only final method here, so subclasses cannot override it.
   */
  public final void setDataCollectionEnabled(boolean enabled) {
    delegate.f(enabled);
  }

}
