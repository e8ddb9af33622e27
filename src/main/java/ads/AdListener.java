/*
 * Serializable callback interface over a View type, with hooks named for an ad loading, refreshing
 * and attaching to a frame.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public interface AdListener<AdView extends View> extends Serializable {

	public void onAdLoaded(AdView adView);

	public void onAdRefreshed(AdView adView);

	public void onAdAttached(ViewGroup frame);

}
