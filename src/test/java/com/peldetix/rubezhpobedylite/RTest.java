/*
 * Checks by reflection that every declared field in each of the six nested classes of R holds a
 * packed id built from the sorted positions of its class and its name.
 */
package com.peldetix.rubezhpobedylite;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsPackageTypeAndEntryInNameOrder() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
        assertEquals(6, types.length);
        for (int t = 0; t < types.length; t++) {
            Field[] fields = types[t].getDeclaredFields();
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (int e = 0; e < fields.length; e++) {
                // Shift binds before OR, so t=1, e=2 gives 0x7f000000 | 0x20000 | 2 = 0x7f020002.
                int expected = 0x7f000000 | (t + 1) << 16 | e;
                assertEquals(types[t].getSimpleName() + "." + fields[e].getName(), expected, fields[e].getInt(null));
            }
        }
    }
}
