/*
 * Robolectric tests that each generated resource id maps back to the package-qualified name built
 * from its nested R class and field, and that the application's label, icon, banner and network
 * security config use these resources.
 */
package net.rennerix.conjugator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // For example, R.drawable.banner must resolve to
                // "net.rennerix.conjugator:drawable/banner".
                assertEquals("net.rennerix.conjugator:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                // String entries are skipped because they have no backing file to open as a
                // stream.
                if (type != R.string.class) resources.openRawResource(id).close();
            }
        }
    }

    @Test
    public void applicationUsesItsResources() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Conjugator", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}
