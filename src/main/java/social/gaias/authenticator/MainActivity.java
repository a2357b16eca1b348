/*
 * Hosts the Capacitor web app in an activity whose window content is kept out of screenshots and
 * screen recordings.
 */
package social.gaias.authenticator;

import android.os.Bundle;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity{

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Using FLAG_SECURE as both value and mask changes only that flag and leaves other window
    // flags untouched.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }
}
