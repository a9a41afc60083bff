/*
 * Checks by reflection that every static int field in each class nested in R shares its class's
 * upper 16 bits and that no value repeats across all of them.
 */
package com.sellerex.books24697;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdHasItsClassTypeAndIsUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field fixes the expected high half; for example, 0x7f020001 gives 0x7f02.
            int high = fields[0].getInt(null) >>> 16;
            for (Field f : fields) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, high, id >>> 16);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
