/*
 * Checks that each public field of the drawable and raw resource classes names a resource entry
 * with the same name, and that the resource behind it loads. The helper walks the fields and hands
 * each id to the test's own load check.
 */
package com.ralnomex.mini_car_race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    private static void eachId(Class<?> type, IntConsumer load) throws Exception {
        for (Field field : type.getFields()) {
            // A null receiver works only for static int fields; any other field throws and fails
            // the test.
            int id = field.getInt(null);
            // This ties each id to the entry name it was declared under.
            assertEquals(field.getName(), resources().getResourceEntryName(id));
            load.accept(id);
        }
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        eachId(R.drawable.class, id -> assertNotNull(resources().getDrawable(id, null)));
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        eachId(R.raw.class, id -> assertNotNull(resources().openRawResource(id)));
    }
}
