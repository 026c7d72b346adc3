/*
 * Walks the generated styleable class by reflection and checks that each int index, looked up in
 * the int array its name starts with, yields the matching attribute id: framework attributes need
 * top byte 0x01, and others must equal their attr constant.
 */
package cartoon.rabbit.bear.dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {
    private static final String FRAMEWORK = "android_";

    @Test
    public void everyIndexPointsAtItsAttribute() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field array = arrayFor(index.getName());
            assertNotNull("no array for " + index.getName(), array);
            // For an index named Foo_bar with array Foo, this leaves bar by dropping the array
            // name and its underscore.
            String attribute = index.getName().substring(array.getName().length() + 1);
            int value = ((int[]) array.get(null))[index.getInt(null)];
            if (attribute.startsWith(FRAMEWORK)) {
                assertEquals(index.getName(), 0x01, value >>> 24);
            } else {
                assertEquals(index.getName(), R.attr.class.getField(attribute).getInt(null), value);
            }
        }
    }

    private static Field arrayFor(String indexName) {
        for (Field array : R.styleable.class.getFields()) {
            // The first array whose name plus an underscore prefixes the index is returned, and
            // null makes the caller's assertNotNull fail.
            if (array.getType() == int[].class && indexName.startsWith(array.getName() + "_")) {
                return array;
            }
        }
        return null;
    }
}
