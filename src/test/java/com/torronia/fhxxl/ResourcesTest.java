/*
 * Walks the generated R constants for drawables, raw files and strings, checking that each id maps
 * back to its own name and type, then confirms the sound is not empty and the icon is the app
 * icon.
 */
package com.torronia.fhxxl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRResolvesInTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class, R.string.class}) {
            for (Field field : type.getFields()) {
                // The R fields are static, so a null receiver reads the id constant.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), app.getDrawable(id));
                }
            }
        }
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // read() returns -1 only at end of stream, so getting a first byte proves the file is
            // not empty.
            assertNotEquals(-1, sound.read());
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
