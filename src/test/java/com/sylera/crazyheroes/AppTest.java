/*
 * Robolectric tests that check the generated resource and manifest constants against what the
 * packaged app resolves. Every test reads the shared application object, so their order does not
 * matter.
 */
package com.sylera.crazyheroes;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.*;
import android.view.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class of R is one resource type, and its simple name is the type part of the
    // name.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Expected names follow package:type/entry, e.g.
        // com.sylera.crazyheroes:layout/unityads_button_pause.
        assertEquals("com.sylera.crazyheroes:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void layoutsHoldTheirViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(app);
    View play = inflater.inflate(R.layout.unityads_view_video_play, null);
    View pause = inflater.inflate(R.layout.unityads_button_pause, null);
    for (Field field : R.id.class.getFields()) {
      int id = field.getInt(null);
      // Only the pause button is looked up in the pause layout; every other id must be found in
      // the video play layout.
      assertNotNull(field.getName(), (id == R.id.unityAdsPauseButton ? pause : play).findViewById(id));
    }
  }

  @Test
  public void declaresItsPermissionSignatureProtected() throws Exception {
    // The permission name comes from the generated Manifest class.
    PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
  }

  @Test
  public void startsWithItsLabelIconBannerAndTheme() {
    // The application element's label, icon, banner and theme must match their generated
    // constants.
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }
}
