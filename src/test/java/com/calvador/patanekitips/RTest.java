/*
 * Checks that every generated R constant resolves to a resource whose full name is the package,
 * the type's simple name and the field name. It walks each nested R class by reflection.
 */
package com.calvador.patanekitips;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays and attribute positions
            // rather than resource IDs.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    assertEquals("com.calvador.patanekitips:" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourceName(field.getInt(null)));
                }
            }
        }
    }
}
