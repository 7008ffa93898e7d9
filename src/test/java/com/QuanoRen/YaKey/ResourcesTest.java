/*
 * Checks under Robolectric that the resource table and R agree: each R constant resolves to a
 * resource of its own type and name, the application uses the given label, icon and theme, and
 * every view id occurs in some layout.
 */
package com.QuanoRen.YaKey;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantIsTheIdOfItsResource() throws Exception {
        var res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable holds int array fields, on which getInt throws.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Dotted entry names become underscores in R, so an entry Theme.Foo is compared as
                // Theme_Foo.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        var app = context.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.style.UnityThemeSelector},
                new int[] {app.labelRes, app.icon, app.theme});
    }

    @Test
    public void layoutsInflateWithEveryViewId() throws Exception {
        // One parent collects every inflated layout, so an id passes if any layout defines it.
        FrameLayout parent = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            View.inflate(context, layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
