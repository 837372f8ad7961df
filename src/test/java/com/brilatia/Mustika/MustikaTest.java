/*
 * Robolectric tests checking that BuildConfig matches the package manager's record of the running
 * app, and that each generated R field resolves to the resource of its own type and name.
 */
package com.brilatia.Mustika;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MustikaTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void buildConfigDescribesTheInstalledApp() throws Exception {
    var info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdResolvesToTheResourceOfItsName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // getResourceName returns package:type/entry, so only the part after the colon is
        // compared; style field names use underscores where style names have dots, so
        // R.style.Theme_App must resolve to style/Theme.App.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, context.getResources().getResourceName(field.getInt(null)).split(":")[1]);
      }
    }
    assertEquals("Mustika", context.getString(R.string.activity_name));
  }
}
