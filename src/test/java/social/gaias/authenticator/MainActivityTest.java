package social.gaias.authenticator;

import static org.junit.Assert.*;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsSecureAppUrl() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("social.gaias.authenticator");
    assertNotNull(launch);
    // recreate() after setup() makes both checks hold after the activity is rebuilt, not only on
    // first creation.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().recreate().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    // Masking the window flags with FLAG_SECURE gives nonzero only when that bit is set.
    assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
  }
}
